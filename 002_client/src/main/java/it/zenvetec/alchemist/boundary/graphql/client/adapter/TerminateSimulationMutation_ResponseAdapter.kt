/*
 * Reads and writes the terminate mutation's response data, an object with one required string
 * field, "terminate". fromJson loops over the object's names and keeps only that field's value,
 * and toJson emits the same single pair.
 */
package it.zenvetec.alchemist.boundary.graphql.client.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField

import it.zenvetec.alchemist.boundary.graphql.client.TerminateSimulationMutation

object TerminateSimulationMutation_ResponseAdapter {
  object Data : Adapter<TerminateSimulationMutation.Data> {
    /**
     * Index 0 in this list is what the when branch in fromJson matches, so the list order and that
     * branch must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("terminate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TerminateSimulationMutation.Data {
      var _terminate: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _terminate = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without "terminate" reaches missingField here instead of building Data with a
      // null value.
      return TerminateSimulationMutation.Data(
          terminate = _terminate ?: missingField(reader, "terminate")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TerminateSimulationMutation.Data) {
      writer.name("terminate")
      StringAdapter.toJson(writer, customScalarAdapters, value.terminate)
    }
  }
}
