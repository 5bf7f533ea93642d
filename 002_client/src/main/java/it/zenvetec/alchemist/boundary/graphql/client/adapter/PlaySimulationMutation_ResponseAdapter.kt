/*
 * Maps the play mutation's response data between JSON and PlaySimulationMutation.Data, whose only
 * field is the string "play".
 */
package it.zenvetec.alchemist.boundary.graphql.client.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField

import it.zenvetec.alchemist.boundary.graphql.client.PlaySimulationMutation

object PlaySimulationMutation_ResponseAdapter {
  object Data : Adapter<PlaySimulationMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("play")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaySimulationMutation.Data {
      var _play: String? = null
      // The loop runs until selectName returns something other than 0, the index of "play" in
      // RESPONSE_NAMES, and only that key's value is stored.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _play = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PlaySimulationMutation.Data(
          play = _play ?: missingField(reader, "play")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlaySimulationMutation.Data) {
      // Only the name and value are written here, so beginning and ending the enclosing JSON
      // object falls to whoever calls toJson.
      writer.name("play")
      StringAdapter.toJson(writer, customScalarAdapters, value.play)
    }
  }
}
