/*
 * Converts between JSON and the SelectionBaseFragment object tree, with one adapter object per
 * type. The top-level adapter reads and writes its own scalar fields and passes nested objects to
 * the Competitor, Result, Jockey and Trainer adapters. Jockey and Trainer in turn pass their stats
 * to Stats and Stats1. Each fromJson collects values into local variables in a loop keyed by
 * RESPONSE_NAMES and builds the result only after the loop, so keys may arrive in any order. Each
 * toJson writes every field in a fixed order, nulls included, and nested objects go through obj()
 * and nullable() in both directions.
 */
package au.com.bratalio.support.android.horse.fragment

import au.com.bratalio.support.android.horse.type.ClassChange
import au.com.bratalio.support.android.horse.type.GraphQLBoolean
import au.com.bratalio.support.android.horse.type.adapter.ClassChange_ResponseAdapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The adapters hold no mutable state; their only property is the fixed RESPONSE_NAMES list, so
 * each object can be reused across calls.
 */
object SelectionBaseFragmentImpl_ResponseAdapter {
  /**
   * Handles only the body of the fragment object. It never calls beginObject or endObject itself,
   * so the caller must already have the reader or writer positioned inside the object.
   */
  object SelectionBaseFragment  : Adapter<au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment> {
    /**
     * A name's position in this list is the index that selectName returns and that the when
     * branches in fromJson match on. Reordering or inserting a name means renumbering those
     * branches, or values land in the wrong variables. The spelling must match the JSON keys
     * exactly.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "barrierNumber",
      "competitorNumber",
      "isEmergency",
      "classChange",
      "gearChanges",
      "status",
      "competitor",
      "result",
      "jockey",
      "trainer",
      "blinkersFirstTime"
    )

    /**
     * Loops over the object's keys and assigns each recognised value to its local variable,
     * stopping at the first selectName result outside 0..11. A key missing from the input leaves
     * its variable null. A key that appears twice keeps the last value read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment {
      // Every local starts as null, including id, so a missing required key can be detected when
      // the object is built.
      var _id: String? = null
      var _barrierNumber: String? = null
      var _competitorNumber: Int? = null
      var _isEmergency: Boolean? = null
      var _classChange: ClassChange? = null
      var _gearChanges: String? = null
      var _status: String? = null
      var _competitor: au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment.Competitor? = null
      var _result: au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment.Result? = null
      var _jockey: au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment.Jockey? = null
      var _trainer: au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment.Trainer? = null
      var _blinkersFirstTime: Boolean? = null
      while (true) {
        // Matches the next key against RESPONSE_NAMES. For example, the key "status" yields 6 and
        // is read with NullableStringAdapter.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only id uses the non-null StringAdapter; every other field here goes through a
          // nullable adapter.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _barrierNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _competitorNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // isEmergency is read with whatever adapter customScalarAdapters holds for
          // GraphQLBoolean.type, not a fixed built-in adapter, so the registered adapter decides
          // how the value is parsed. nullable() lets a JSON null through as null.
          3 -> _isEmergency = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          // nullable() checks for JSON null first and only calls ClassChange_ResponseAdapter on a
          // non-null value.
          4 -> _classChange = ClassChange_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> _gearChanges = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() opens the nested JSON object, runs the Competitor adapter below inside it, and
          // closes it. nullable() is checked first, so {"competitor": null} sets _competitor to
          // null without entering Competitor.fromJson.
          7 -> _competitor = Competitor.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> _result = Result.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _jockey = Jockey.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> _trainer = Trainer.obj().nullable().fromJson(reader, customScalarAdapters)
          // Looked up the same way as isEmergency, through the adapter registered for
          // GraphQLBoolean.type.
          11 -> _blinkersFirstTime = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built only after the loop ends. id is the one required field: if the key never appeared,
      // _id!! throws NullPointerException and no fragment is returned, while every other field may
      // stay null.
      return au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment(
        id = _id!!,
        barrierNumber = _barrierNumber,
        competitorNumber = _competitorNumber,
        isEmergency = _isEmergency,
        classChange = _classChange,
        gearChanges = _gearChanges,
        status = _status,
        competitor = _competitor,
        result = _result,
        jockey = _jockey,
        trainer = _trainer,
        blinkersFirstTime = _blinkersFirstTime
      )
    }

    /**
     * Writes each key and then its value, in the same order as RESPONSE_NAMES. Null fields go
     * through nullable(), which writes JSON null instead of leaving the key out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment) {
      // Each name() call must directly precede its value; dropping or swapping a pair would attach
      // a value to the wrong key.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("barrierNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.barrierNumber)
      writer.name("competitorNumber")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.competitorNumber)
      writer.name("isEmergency")
      // Uses the same registered adapter as fromJson, so both directions encode the value the same
      // way.
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isEmergency)
      writer.name("classChange")
      ClassChange_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.classChange)
      writer.name("gearChanges")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gearChanges)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("competitor")
      // obj() writes the braces around the nested Competitor fields, and nullable() writes a bare
      // null when competitor is null.
      Competitor.obj().nullable().toJson(writer, customScalarAdapters, value.competitor)
      writer.name("result")
      Result.obj().nullable().toJson(writer, customScalarAdapters, value.result)
      writer.name("jockey")
      Jockey.obj().nullable().toJson(writer, customScalarAdapters, value.jockey)
      writer.name("trainer")
      Trainer.obj().nullable().toJson(writer, customScalarAdapters, value.trainer)
      writer.name("blinkersFirstTime")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.blinkersFirstTime)
    }
  }

  /**
   * Adapter for the nested competitor object. It is used here only through obj(), which supplies
   * the surrounding braces.
   */
  object Competitor  : Adapter<au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment.Competitor> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name"
    )

    /**
     * Uses the same loop as the fragment adapter. For example, {"name":"X","id":"7"} is read as
     * index 1, then index 0, and builds Competitor(id = "7", name = "X").
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment.Competitor {
      var _id: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // _id!! throws NullPointerException if the competitor object had no id key.
      return au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment.Competitor(
        id = _id!!,
        name = _name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment.Competitor) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Result has no required field, so an empty object yields a Result with all four fields null.
   * That differs from "result": null, which gives a null Result.
   */
  object Result  : Adapter<au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment.Result> {
    val RESPONSE_NAMES: List<String> = listOf(
      "status",
      "finishPosition",
      "margin",
      "finishTime"
    )

    /**
     * No !! appears here, so missing keys never make this method fail; they just leave the
     * matching field null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment.Result {
      var _status: String? = null
      var _finishPosition: Int? = null
      var _margin: Double? = null
      var _finishTime: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _finishPosition = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // margin is read as a Double, while finishTime stays a String exactly as it appears in
          // the JSON.
          2 -> _margin = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _finishTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment.Result(
        status = _status,
        finishPosition = _finishPosition,
        margin = _margin,
        finishTime = _finishTime
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment.Result) {
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("finishPosition")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.finishPosition)
      writer.name("margin")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.margin)
      writer.name("finishTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.finishTime)
    }
  }

  /**
   * Jockey and Trainer use the same key names and reading logic but build different classes. Each
   * passes its stats to its own adapter: Stats here, Stats1 under Trainer.
   */
  object Jockey  : Adapter<au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment.Jockey> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "initials",
      "lastName",
      "slug",
      "stats"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment.Jockey {
      var _id: String? = null
      var _name: String? = null
      var _initials: String? = null
      var _lastName: String? = null
      var _slug: String? = null
      var _stats: au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment.Stats? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _initials = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The nested stats object is read through obj() and nullable(), just like the fragment's
          // own nested objects.
          5 -> _stats = Stats.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As with the other adapters, a jockey with no id key makes _id!! throw.
      return au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment.Jockey(
        id = _id!!,
        name = _name,
        initials = _initials,
        lastName = _lastName,
        slug = _slug,
        stats = _stats
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment.Jockey) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("initials")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.initials)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("stats")
      Stats.obj().nullable().toJson(writer, customScalarAdapters, value.stats)
    }
  }

  /**
   * All three stats fields are optional, and an empty object gives a Stats with every field null.
   */
  object Stats  : Adapter<au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment.Stats> {
    val RESPONSE_NAMES: List<String> = listOf(
      "lastYearRuns",
      "lastYearPlaces",
      "winPercentage"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment.Stats {
      var _lastYearRuns: Int? = null
      // Both the list and each of its entries may be null, for example null, [] or [1, null, 3].
      var _lastYearPlaces: List<Int?>? = null
      var _winPercentage: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _lastYearRuns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and runs NullableIntAdapter on each element, and the outer
          // nullable() lets the whole array be null. For example, [2, null] gives listOf(2, null).
          1 -> _lastYearPlaces = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          2 -> _winPercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is required, so this method never throws on a missing key.
      return au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment.Stats(
        lastYearRuns = _lastYearRuns,
        lastYearPlaces = _lastYearPlaces,
        winPercentage = _winPercentage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment.Stats) {
      writer.name("lastYearRuns")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.lastYearRuns)
      writer.name("lastYearPlaces")
      // Writes the list as a JSON array element by element, with null entries as null. A null list
      // is written as a single null.
      NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.lastYearPlaces)
      writer.name("winPercentage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.winPercentage)
    }
  }

  /**
   * Mirrors Jockey, except that stats goes to Stats1, so a change to one of the two adapters does
   * not carry over to the other.
   */
  object Trainer  : Adapter<au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment.Trainer> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "initials",
      "lastName",
      "slug",
      "stats"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment.Trainer {
      var _id: String? = null
      var _name: String? = null
      var _initials: String? = null
      var _lastName: String? = null
      var _slug: String? = null
      var _stats: au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment.Stats1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _initials = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Stats1 is used here instead of Stats because Trainer.stats has the type
          // SelectionBaseFragment.Stats1.
          5 -> _stats = Stats1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A trainer with no id key makes _id!! throw, just as for Jockey and Competitor.
      return au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment.Trainer(
        id = _id!!,
        name = _name,
        initials = _initials,
        lastName = _lastName,
        slug = _slug,
        stats = _stats
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment.Trainer) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("initials")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.initials)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("stats")
      Stats1.obj().nullable().toJson(writer, customScalarAdapters, value.stats)
    }
  }

  /**
   * Has the same key names and reading logic as Stats but builds SelectionBaseFragment.Stats1, so
   * a field change has to be made in both adapters.
   */
  object Stats1  : Adapter<au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment.Stats1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "lastYearRuns",
      "lastYearPlaces",
      "winPercentage"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment.Stats1 {
      var _lastYearRuns: Int? = null
      var _lastYearPlaces: List<Int?>? = null
      var _winPercentage: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _lastYearRuns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Like Stats, this reads an array that may be null and whose entries may each be null.
          1 -> _lastYearPlaces = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          2 -> _winPercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment.Stats1(
        lastYearRuns = _lastYearRuns,
        lastYearPlaces = _lastYearPlaces,
        winPercentage = _winPercentage
      )
    }

    /**
     * Writes all three keys in RESPONSE_NAMES order, with null values written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment.Stats1) {
      writer.name("lastYearRuns")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.lastYearRuns)
      writer.name("lastYearPlaces")
      NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.lastYearPlaces)
      writer.name("winPercentage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.winPercentage)
    }
  }
}
