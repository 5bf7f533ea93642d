/*
 * Holds the compiled selection for the pause mutation: a single top-level pause field, typed as a
 * non-null string, with no arguments and no nested selections.
 */
package it.zenvetec.alchemist.boundary.graphql.client.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import it.zenvetec.alchemist.boundary.graphql.client.type.GraphQLString

object PauseSimulationMutationSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pause",
      type = CompiledGraphQL.`_notNull`(GraphQLString.type)
    )
    .build()
  )
}
