/*
 * Describes a GraphQL query with no variables that fetches the status string of the current
 * simulation, for the Apollo client to send and decode. The client takes the operation's id, text
 * and name from the companion constants. It turns the JSON reply into Data through the response
 * adapter, while rootField supplies the selection tree rooted at the schema's Query type.
 */
package it.zenvetec.alchemist.boundary.graphql.client

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import it.zenvetec.alchemist.boundary.graphql.client.adapter.SimulationStatusQuery_ResponseAdapter
import it.zenvetec.alchemist.boundary.graphql.client.selections.SimulationStatusQuerySelections

class SimulationStatusQuery : Query<SimulationStatusQuery.Data> {

  override val ignoreErrors: Boolean = false

  data class Data(
    val simulation: Simulation,
  ) : Query.Data

  data class Simulation(
    val status: String,
  )

  /**
   * The query takes no variables, so any two instances are equal, and hashCode matches this by
   * hashing only the class.
   */
  override fun equals(`other`: Any?): Boolean = `other` != null && `other`::class == this::class

  override fun hashCode(): Int = this::class.hashCode()
  override fun id(): String = OPERATION_ID
  override fun document(): String = OPERATION_DOCUMENT
  override fun name(): String = OPERATION_NAME
  /**
   * Writes nothing, since the document declares no variables.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  /**
   * Decodes the reply's data object into Data, where both simulation and its status are non-null.
   */
  override fun adapter(): Adapter<Data> = SimulationStatusQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = it.zenvetec.alchemist.boundary.graphql.client.type.Query.type
    )
    .selections(SimulationStatusQuerySelections.__root)
    .build()
    }

  companion object {
    /**
     * Returned by id() as this operation's identifier.
     */
    const val OPERATION_ID: String =
        "d3800136ad3c6ad6c592620e85a8fcb53abf07b2eb6d147ad249056c1a116b35"

    val OPERATION_DOCUMENT: String
      get() = "query SimulationStatus { simulation { status } }"
    const val OPERATION_NAME: String = "SimulationStatus"
  }
}
