/*
 * Describes a GraphQL mutation with no variables that asks the server to terminate the simulation
 * and returns the string held in the terminate field. It follows the same pattern as the status
 * query. The companion constants supply the id, text and name, the response adapter builds Data
 * from the JSON reply, and rootField roots the selection tree at the schema's Mutation type.
 */
package it.zenvetec.alchemist.boundary.graphql.client

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import it.zenvetec.alchemist.boundary.graphql.client.adapter.TerminateSimulationMutation_ResponseAdapter
import it.zenvetec.alchemist.boundary.graphql.client.selections.TerminateSimulationMutationSelections

class TerminateSimulationMutation : Mutation<TerminateSimulationMutation.Data> {

  override val ignoreErrors: Boolean = false

  data class Data(
    val terminate: String,
  ) : Mutation.Data

  /**
   * With no variables, every instance is equal to every other, and hashCode agrees by hashing only
   * the class.
   */
  override fun equals(`other`: Any?): Boolean = `other` != null && `other`::class == this::class

  override fun hashCode(): Int = this::class.hashCode()
  override fun id(): String = OPERATION_ID
  override fun document(): String = OPERATION_DOCUMENT
  override fun name(): String = OPERATION_NAME
  /**
   * Left empty because the mutation document declares no variables.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  /**
   * Reads the reply's terminate field into Data as a non-null String.
   */
  override fun adapter(): Adapter<Data> = TerminateSimulationMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = it.zenvetec.alchemist.boundary.graphql.client.type.Mutation.type
    )
    .selections(TerminateSimulationMutationSelections.__root)
    .build()
    }

  companion object {
    /**
     * Returned by id() as this operation's identifier.
     */
    const val OPERATION_ID: String =
        "4942f66f5c96b35d1d02d3136e10028c81003b9513a57061300ca05c5264b2cd"

    val OPERATION_DOCUMENT: String
      get() = "mutation TerminateSimulation { terminate }"
    const val OPERATION_NAME: String = "TerminateSimulation"
  }
}
