/*
 * Holds the compiled selection tree for the simulation status query. A non-null simulation field
 * at the root nests a single status field. The nested list is declared first so it is initialized
 * before __root uses it.
 */
package it.zenvetec.alchemist.boundary.graphql.client.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import it.zenvetec.alchemist.boundary.graphql.client.type.GraphQLString
import it.zenvetec.alchemist.boundary.graphql.client.type.SimulationSurrogate

object SimulationStatusQuerySelections {
  /**
   * status is the only field read, typed as a non-null string.
   */
  private val __simulation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = CompiledGraphQL.`_notNull`(GraphQLString.type)
    )
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "simulation",
      type = CompiledGraphQL.`_notNull`(SimulationSurrogate.type)
    )
    .selections(__simulation)
    .build()
  )
}
