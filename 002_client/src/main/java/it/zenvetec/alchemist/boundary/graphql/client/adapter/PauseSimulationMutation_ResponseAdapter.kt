/*
 * Decodes and encodes the pause mutation's response data, a JSON object whose single "pause" field
 * holds a string. fromJson scans the names of the current object and keeps the value found under
 * "pause", failing through missingField when it never appears. toJson writes that one name and
 * value back.
 */
package it.zenvetec.alchemist.boundary.graphql.client.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField

import it.zenvetec.alchemist.boundary.graphql.client.PauseSimulationMutation

object PauseSimulationMutation_ResponseAdapter {
  object Data : Adapter<PauseSimulationMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("pause")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PauseSimulationMutation.Data {
      var _pause: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If "pause" occurs twice, the later value overwrites the earlier one, so
          // {"pause":"a","pause":"b"} yields pause = "b".
          0 -> _pause = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PauseSimulationMutation.Data(
          pause = _pause ?: missingField(reader, "pause")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PauseSimulationMutation.Data) {
      writer.name("pause")
      StringAdapter.toJson(writer, customScalarAdapters, value.pause)
    }
  }
}
