/*
 * Describes, as a tree of compiled selections, what a concentration subscription reads: the
 * simulation time and, for every node in the environment, one concentration value. The private
 * lists are built from the deepest level up. Each is declared before the list that embeds it,
 * because object properties initialize in textual order. Only __root is public.
 */
package it.zenvetec.alchemist.boundary.graphql.client.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import it.zenvetec.alchemist.boundary.graphql.client.type.EnvironmentSurrogate
import it.zenvetec.alchemist.boundary.graphql.client.type.GraphQLFloat
import it.zenvetec.alchemist.boundary.graphql.client.type.GraphQLString
import it.zenvetec.alchemist.boundary.graphql.client.type.NodeSurrogate
import it.zenvetec.alchemist.boundary.graphql.client.type.SimulationSurrogate

object ConcentrationSubscriptionSelections {
  /**
   * Each node calls getConcentration with a molecule argument, built as an object whose name comes
   * from the operation variable moleculeName. Unlike the other fields here, the result type is a
   * nullable string.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getConcentration",
      type = GraphQLString.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(NodeSurrogate.__getConcentration_molecule)
        .value(mapOf(
          "name" to CompiledVariable("moleculeName")
        ))
        .build()
    ))
    .build()
  )

  /**
   * nodes is typed as a non-null list of non-null nodes, so an empty environment gives an empty
   * list rather than null.
   */
  private val __environment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nodes",
      type = CompiledGraphQL.`_notNull`(CompiledGraphQL.`_list`(CompiledGraphQL.`_notNull`(NodeSurrogate.type)))
    )
    .selections(__nodes)
    .build()
  )

  private val __simulation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "time",
      type = CompiledGraphQL.`_notNull`(GraphQLFloat.type)
    )
    .build(),
    CompiledField.Builder(
      name = "environment",
      type = CompiledGraphQL.`_notNull`(EnvironmentSurrogate.type)
    )
    .selections(__environment)
    .build()
  )

  /**
   * This is the public entry point. It wraps time and environment under a non-null simulation
   * field.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "simulation",
      type = CompiledGraphQL.`_notNull`(SimulationSurrogate.type)
    )
    .selections(__simulation)
    .build()
  )
}
