/*
 * Converts the simulation status query's response between JSON and SimulationStatusQuery objects
 * across two levels. Data reads the "simulation" field by handing the reader to the Simulation
 * adapter wrapped with obj(), and that adapter reads the nested "status" string. toJson walks the
 * same path outward. Both levels fail through missingField when their single field is absent.
 */
package it.zenvetec.alchemist.boundary.graphql.client.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj

import it.zenvetec.alchemist.boundary.graphql.client.SimulationStatusQuery

object SimulationStatusQuery_ResponseAdapter {
  object Data : Adapter<SimulationStatusQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("simulation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimulationStatusQuery.Data {
      var _simulation: SimulationStatusQuery.Simulation? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the nested adapter open and close the inner JSON object around
          // Simulation.fromJson, so Simulation itself only reads name/value pairs.
          0 -> _simulation = Simulation.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SimulationStatusQuery.Data(
          simulation = _simulation ?: missingField(reader, "simulation")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SimulationStatusQuery.Data) {
      writer.name("simulation")
      Simulation.obj().toJson(writer, customScalarAdapters, value.simulation)
    }
  }

  object Simulation : Adapter<SimulationStatusQuery.Simulation> {
    val RESPONSE_NAMES: List<String> = listOf("status")

    /**
     * For {"status":"x"}, selectName returns 0 and the string "x" is stored. The next call finds
     * no further match and ends the loop, which gives Simulation(status = "x").
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimulationStatusQuery.Simulation {
      var _status: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SimulationStatusQuery.Simulation(
          status = _status ?: missingField(reader, "status")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SimulationStatusQuery.Simulation) {
      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }
}
