/*
 * Describes the parameterless PauseSimulation GraphQL mutation for the Apollo Kotlin client. The
 * client sends the text from document() with id() and name(), and writes no variables. The reply
 * is decoded through adapter() into Data, whose single pause string is the whole response.
 * rootField roots the generated selections at the schema's Mutation type.
 */
package it.zenvetec.alchemist.boundary.graphql.client

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import it.zenvetec.alchemist.boundary.graphql.client.adapter.PauseSimulationMutation_ResponseAdapter
import it.zenvetec.alchemist.boundary.graphql.client.selections.PauseSimulationMutationSelections

/**
 * pause the simulation
 */
class PauseSimulationMutation : Mutation<PauseSimulationMutation.Data> {
  override val ignoreErrors: Boolean = false

  /**
   * Since no variables exist, every instance stands for the same request, so equality and hashCode
   * depend only on the class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  /**
   * The data class, the document text and this adapter must all use the same pause field name, or
   * decoding the reply no longer lines up.
   */
  public override fun adapter(): Adapter<Data> = PauseSimulationMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField =
      CompiledField.Builder(
          name = "data",
          type = it.zenvetec.alchemist.boundary.graphql.client.type.Mutation.type
        )
        .selections(PauseSimulationMutationSelections.__root)
        .build()

  public data class Data(
    /**
     * A field to pause the simulation
     */
    public val pause: String,
  ) : Mutation.Data

  public companion object {
    public const val OPERATION_ID: String =
        "80e9e064d0812e6d09c71249a324a8ddd5c6ca1fe10f75d03f4324aa1c5b2e7d"

    public val OPERATION_DOCUMENT: String
      get() = "mutation PauseSimulation { pause }"

    public const val OPERATION_NAME: String = "PauseSimulation"
  }
}
