/*
 * Reads and writes the JSON response of the nodes subscription as nested NodesSubscription values,
 * going down through Data, Simulation, Environment, Node, Contents, Entry and Molecule, with one
 * adapter object per level. Each fromJson collects the fields it knows into local variables. It
 * hands nested objects to the next adapter through obj() and arrays through obj().list(), then
 * builds the value, failing through missingField if any field was absent. Every field at every
 * level is required, and status, concentration and name are read with StringAdapter into non-null
 * strings. toJson walks the same tree and writes fields in the order of each RESPONSE_NAMES list.
 */
package it.zenvetec.alchemist.boundary.graphql.client.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj

import it.zenvetec.alchemist.boundary.graphql.client.NodesSubscription

object NodesSubscription_ResponseAdapter {
  object Data : Adapter<NodesSubscription.Data> {
    val RESPONSE_NAMES = listOf("simulation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NodesSubscription.Data {
      var _simulation: NodesSubscription.Simulation? = null
      // selectName returns the position of the field name in RESPONSE_NAMES; any other result
      // means there are no further known fields and ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _simulation = Simulation.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NodesSubscription.Data(
        simulation = _simulation ?: missingField(reader, "simulation")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NodesSubscription.Data
    ) {
      writer.name("simulation")
      Simulation.obj().toJson(writer, customScalarAdapters, value.simulation)
    }
  }

  object Simulation : Adapter<NodesSubscription.Simulation> {
    /**
     * The positions in this list fix the branches below: "status" is 0, "time" is 1 and
     * "environment" is 2.
     */
    val RESPONSE_NAMES = listOf("status", "time", "environment")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NodesSubscription.Simulation {
      var _status: String? = null
      var _time: Double? = null
      var _environment: NodesSubscription.Environment? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter produces a non-null String, so _status can stay null only when the field
          // is absent.
          0 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _time = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _environment = Environment.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the stream held {"time": 3.0, "environment": {...}} without status, _status stays null
      // and missingField reports "status" before time or environment are checked.
      return NodesSubscription.Simulation(
        status = _status ?: missingField(reader, "status"),
        time = _time ?: missingField(reader, "time"),
        environment = _environment ?: missingField(reader, "environment")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NodesSubscription.Simulation
    ) {
      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("time")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.time)
      writer.name("environment")
      Environment.obj().toJson(writer, customScalarAdapters, value.environment)
    }
  }

  object Environment : Adapter<NodesSubscription.Environment> {
    val RESPONSE_NAMES = listOf("nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NodesSubscription.Environment {
      var _nodes: List<NodesSubscription.Node>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is read as a Node object; an empty array yields an empty list and
          // passes the missingField check below.
          0 -> _nodes = Node.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return NodesSubscription.Environment(
        nodes = _nodes ?: missingField(reader, "nodes")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NodesSubscription.Environment
    ) {
      writer.name("nodes")
      Node.obj().list().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  object Node : Adapter<NodesSubscription.Node> {
    val RESPONSE_NAMES = listOf("contents")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NodesSubscription.Node {
      var _contents: NodesSubscription.Contents? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // contents is a single nested object rather than an array, so the adapter is wrapped
          // only in obj().
          0 -> _contents = Contents.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NodesSubscription.Node(
        contents = _contents ?: missingField(reader, "contents")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NodesSubscription.Node
    ) {
      writer.name("contents")
      Contents.obj().toJson(writer, customScalarAdapters, value.contents)
    }
  }

  object Contents : Adapter<NodesSubscription.Contents> {
    val RESPONSE_NAMES = listOf("entries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NodesSubscription.Contents {
      var _entries: List<NodesSubscription.Entry>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // entries is an array of Entry objects, read through the same obj().list() pattern as
          // nodes, so every element must be a JSON object.
          0 -> _entries = Entry.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return NodesSubscription.Contents(
        entries = _entries ?: missingField(reader, "entries")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NodesSubscription.Contents
    ) {
      writer.name("entries")
      Entry.obj().list().toJson(writer, customScalarAdapters, value.entries)
    }
  }

  object Entry : Adapter<NodesSubscription.Entry> {
    val RESPONSE_NAMES = listOf("molecule", "concentration")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NodesSubscription.Entry {
      var _molecule: NodesSubscription.Molecule? = null
      var _concentration: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // molecule is an object decoded by its own adapter, while concentration arrives as a
          // plain string; both are required when the Entry is built below.
          0 -> _molecule = Molecule.obj().fromJson(reader, customScalarAdapters)
          1 -> _concentration = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NodesSubscription.Entry(
        molecule = _molecule ?: missingField(reader, "molecule"),
        concentration = _concentration ?: missingField(reader, "concentration")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NodesSubscription.Entry
    ) {
      writer.name("molecule")
      Molecule.obj().toJson(writer, customScalarAdapters, value.molecule)
      // Field names are written in the same order as RESPONSE_NAMES, so serialized output always
      // has molecule before concentration.
      writer.name("concentration")
      StringAdapter.toJson(writer, customScalarAdapters, value.concentration)
    }
  }

  object Molecule : Adapter<NodesSubscription.Molecule> {
    val RESPONSE_NAMES = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NodesSubscription.Molecule {
      var _name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent name fails through missingField, so every decoded Molecule carries a name.
      return NodesSubscription.Molecule(
        name = _name ?: missingField(reader, "name")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NodesSubscription.Molecule
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
