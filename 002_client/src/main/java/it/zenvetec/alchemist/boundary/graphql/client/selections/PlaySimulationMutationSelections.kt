/*
 * Holds the compiled selection for the play mutation: one top-level play field, a non-null string,
 * with no arguments or nested selections.
 */
package it.zenvetec.alchemist.boundary.graphql.client.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import it.zenvetec.alchemist.boundary.graphql.client.type.GraphQLString

object PlaySimulationMutationSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "play",
      type = CompiledGraphQL.`_notNull`(GraphQLString.type)
    )
    .build()
  )
}
