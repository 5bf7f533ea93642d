/*
 * Describes the parameterless PlaySimulation GraphQL mutation for the Apollo Kotlin client. A
 * request carries the document(), id() and name() strings and no variables. The reply is decoded
 * by adapter() into Data holding the single play string. rootField anchors the generated
 * selections at the schema's Mutation type.
 */
package it.zenvetec.alchemist.boundary.graphql.client

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import it.zenvetec.alchemist.boundary.graphql.client.adapter.PlaySimulationMutation_ResponseAdapter
import it.zenvetec.alchemist.boundary.graphql.client.selections.PlaySimulationMutationSelections

/**
 * play the simulation
 */
class PlaySimulationMutation : Mutation<PlaySimulationMutation.Data> {
  override val ignoreErrors: Boolean = false

  /**
   * With no variables to tell instances apart, equality is decided by class alone, and hashCode
   * follows the same rule.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Empty because the mutation declares no variables, so the writer receives nothing.
   */
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  public override fun adapter(): Adapter<Data> = PlaySimulationMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField =
      CompiledField.Builder(
          name = "data",
          type = it.zenvetec.alchemist.boundary.graphql.client.type.Mutation.type
        )
        .selections(PlaySimulationMutationSelections.__root)
        .build()

  public data class Data(
    /**
     * A field to play the simulation
     */
    public val play: String,
  ) : Mutation.Data

  public companion object {
    public const val OPERATION_ID: String =
        "6d48549b7fa494fcba46c5616aa4aaf6c0ba449d8790358f26f2b710ea84ff01"

    public val OPERATION_DOCUMENT: String
      get() = "mutation PlaySimulation { play }"

    public const val OPERATION_NAME: String = "PlaySimulation"
  }
}
