/*
 * Reads and writes the JSON response of the concentration subscription as nested
 * ConcentrationSubscription values, with one adapter object per level. Data holds simulation,
 * Simulation holds time and environment, Environment holds a list of nodes, and each Node holds
 * one optional getConcentration string. Parsing goes top-down, and each adapter hands the nested
 * object or array to the next one through obj() or obj().list(), which open and close the JSON
 * object or array around the inner call. The toJson methods mirror this and write fields in a
 * fixed order, whatever order they were read in. No adapter keeps state between calls.
 */
package it.zenvetec.alchemist.boundary.graphql.client.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj

import it.zenvetec.alchemist.boundary.graphql.client.ConcentrationSubscription

object ConcentrationSubscription_ResponseAdapter {
  object Data : Adapter<ConcentrationSubscription.Data> {
    /**
     * A field's position in this list is the value selectName returns for it, so "simulation" maps
     * to branch 0.
     */
    val RESPONSE_NAMES = listOf("simulation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConcentrationSubscription.Data {
      var _simulation: ConcentrationSubscription.Simulation? = null
      // The loop reads fields until selectName gives anything other than a known index, which ends
      // it; a field that appears twice overwrites the earlier value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _simulation = Simulation.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A required field that never appeared makes missingField fail, so a Data with a null
      // simulation is never built.
      return ConcentrationSubscription.Data(
        simulation = _simulation ?: missingField(reader, "simulation")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConcentrationSubscription.Data
    ) {
      writer.name("simulation")
      Simulation.obj().toJson(writer, customScalarAdapters, value.simulation)
    }
  }

  object Simulation : Adapter<ConcentrationSubscription.Simulation> {
    val RESPONSE_NAMES = listOf("time", "environment")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConcentrationSubscription.Simulation {
      var _time: Double? = null
      var _environment: ConcentrationSubscription.Environment? = null
      while(true) {
        // For fields {"environment": ..., "time": 2.5} the first pass gets index 1 and the second
        // index 0, so the order of the input fields does not matter.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _time = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _environment = Environment.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ConcentrationSubscription.Simulation(
        time = _time ?: missingField(reader, "time"),
        environment = _environment ?: missingField(reader, "environment")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConcentrationSubscription.Simulation
    ) {
      writer.name("time")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.time)
      writer.name("environment")
      Environment.obj().toJson(writer, customScalarAdapters, value.environment)
    }
  }

  object Environment : Adapter<ConcentrationSubscription.Environment> {
    val RESPONSE_NAMES = listOf("nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConcentrationSubscription.Environment {
      var _nodes: List<ConcentrationSubscription.Node>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and decodes each element as a Node object; an empty array
          // gives an empty list, which still counts as present.
          0 -> _nodes = Node.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ConcentrationSubscription.Environment(
        nodes = _nodes ?: missingField(reader, "nodes")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConcentrationSubscription.Environment
    ) {
      writer.name("nodes")
      Node.obj().list().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  object Node : Adapter<ConcentrationSubscription.Node> {
    val RESPONSE_NAMES = listOf("getConcentration")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConcentrationSubscription.Node {
      var _getConcentration: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // getConcentration is typed as nullable, so a JSON null is accepted here and stored as
          // null.
          0 -> _getConcentration = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the other levels there is no missingField check, so an absent getConcentration also
      // yields a Node whose value is null.
      return ConcentrationSubscription.Node(
        getConcentration = _getConcentration
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConcentrationSubscription.Node
    ) {
      writer.name("getConcentration")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.getConcentration)
    }
  }
}
