/*
 * Describes the compiled selection tree for a nodes subscription: the simulation status and time,
 * and each node's full contents. Those contents are a list of entries, each pairing a molecule
 * name with a concentration string. The lists are built from the deepest level up, each declared
 * before its parent because object properties initialize in textual order. Unlike the
 * concentration selection, no argument or variable appears, so all entries of all nodes are
 * requested.
 */
package it.zenvetec.alchemist.boundary.graphql.client.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import it.zenvetec.alchemist.boundary.graphql.client.type.EnvironmentSurrogate
import it.zenvetec.alchemist.boundary.graphql.client.type.GraphQLFloat
import it.zenvetec.alchemist.boundary.graphql.client.type.GraphQLString
import it.zenvetec.alchemist.boundary.graphql.client.type.MoleculeSurrogate
import it.zenvetec.alchemist.boundary.graphql.client.type.MoleculeToConcentrationEntry
import it.zenvetec.alchemist.boundary.graphql.client.type.MoleculeToConcentrationMap
import it.zenvetec.alchemist.boundary.graphql.client.type.NodeSurrogate
import it.zenvetec.alchemist.boundary.graphql.client.type.SimulationSurrogate

object NodesSubscriptionSelections {
  private val __molecule: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = CompiledGraphQL.`_notNull`(GraphQLString.type)
    )
    .build()
  )

  /**
   * An entry nests the molecule's name selection under molecule and reads concentration as a
   * non-null string. Each entry therefore arrives as a name paired with a text value.
   */
  private val __entries: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "molecule",
      type = CompiledGraphQL.`_notNull`(MoleculeSurrogate.type)
    )
    .selections(__molecule)
    .build(),
    CompiledField.Builder(
      name = "concentration",
      type = CompiledGraphQL.`_notNull`(GraphQLString.type)
    )
    .build()
  )

  /**
   * contents is a map type, read here through its entries field, which is typed as a non-null list
   * of non-null entries.
   */
  private val __contents: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "entries",
      type = CompiledGraphQL.`_notNull`(CompiledGraphQL.`_list`(CompiledGraphQL.`_notNull`(MoleculeToConcentrationEntry.type)))
    )
    .selections(__entries)
    .build()
  )

  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contents",
      type = CompiledGraphQL.`_notNull`(MoleculeToConcentrationMap.type)
    )
    .selections(__contents)
    .build()
  )

  private val __environment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nodes",
      type = CompiledGraphQL.`_notNull`(CompiledGraphQL.`_list`(CompiledGraphQL.`_notNull`(NodeSurrogate.type)))
    )
    .selections(__nodes)
    .build()
  )

  /**
   * status, time and environment are all declared non-null strings, floats or objects. Of the
   * three, only environment carries nested selections.
   */
  private val __simulation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = CompiledGraphQL.`_notNull`(GraphQLString.type)
    )
    .build(),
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
   * This is the only public list, rooted at a non-null simulation field.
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
