/*
 * Defines a parameterless GraphQL subscription for the Apollo Kotlin client. It streams the
 * simulation's status and time, and for each node of its environment, the molecule names and
 * concentrations that node holds. The client sends the text from document() together with id() and
 * name(), and writes no variables. Each incoming payload is decoded through adapter() into a Data
 * tree whose nesting of Simulation, Environment, Node, Contents, Entry and Molecule follows the
 * selection set in OPERATION_DOCUMENT.
 */
package it.zenvetec.alchemist.boundary.graphql.client

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import it.zenvetec.alchemist.boundary.graphql.client.adapter.NodesSubscription_ResponseAdapter
import it.zenvetec.alchemist.boundary.graphql.client.selections.NodesSubscriptionSelections

class NodesSubscription : Subscription<NodesSubscription.Data> {
  override val ignoreErrors: Boolean = false

  /**
   * The operation takes no variables, so any two instances describe the same request and equality
   * depends on the class alone; hashCode below is kept consistent with it.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the document declares no variables, so nothing is written whatever
   * withDefaultValues says.
   */
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  public override fun adapter(): Adapter<Data> = NodesSubscription_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField =
      CompiledField.Builder(
          name = "data",
          type = it.zenvetec.alchemist.boundary.graphql.client.type.Subscription.type
        )
        .selections(NodesSubscriptionSelections.__root)
        .build()

  public data class Data(
    public val simulation: Simulation,
  ) : Subscription.Data

  public data class Simulation(
    public val status: String,
    public val time: Double,
    public val environment: Environment,
  )

  public data class Environment(
    public val nodes: List<Node>,
  )

  public data class Node(
    public val contents: Contents,
  )

  public data class Contents(
    public val entries: List<Entry>,
  )

  /**
   * The concentration is kept as a String as decoded, not parsed into a number, while the
   * simulation time above is a Double.
   */
  public data class Entry(
    public val molecule: Molecule,
    public val concentration: String,
  )

  public data class Molecule(
    public val name: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "cc550025b768bafd5d1308ca56f57ab8aa919cd5a8e297b9231d58b8a4cb7385"

    /**
     * The field nesting in this text must match the data classes and the response adapter, since
     * each payload is read along exactly this shape.
     */
    public val OPERATION_DOCUMENT: String
      get() = "subscription NodesSubscription { simulation { status time environment { nodes { contents { entries { molecule { name } concentration } } } } } }"

    public const val OPERATION_NAME: String = "NodesSubscription"
  }
}
