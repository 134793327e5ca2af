/*
 * Converts a blackbook entity, which may be a Competitor, Jockey, Trainer or CompetitorBreeding,
 * between JSON and the BlackbookEntityFragment model classes through Apollo's Adapter interface.
 * The top adapter reads __typename first. It then rewinds the reader, and each type-specific
 * adapter whose type name matches parses the same object again from its start. The Competitor,
 * Jockey and Trainer branches hold a stats object that is read in buffered form, so its adapter
 * can rewind and hand the whole object to BlackbookStatsFragmentImpl_ResponseAdapter; the
 * CompetitorBreeding branch reads its four stats numbers directly. Writing goes the other way:
 * each adapter adds its names and values to an object that the caller or an obj() wrapper has
 * already opened.
 */
package au.com.bratalio.support.android.horse.fragment

import au.com.bratalio.support.android.horse.type.EntityType
import au.com.bratalio.support.android.horse.type.adapter.EntityType_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object BlackbookEntityFragmentImpl_ResponseAdapter {
  /**
   * Entry adapter for the fragment. fromJson needs a reader that supports rewind, because it
   * rewinds once for each type condition that matches __typename.
   */
  object BlackbookEntityFragment :
      Adapter<au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment> {
    /**
     * Only __typename is picked out at this level; the type-specific fields are read later by the
     * branch adapters after a rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment {
      var __typename: String? = null
      // selectName gives the index of the next listed name found in the current object, and any
      // other result ends the loop, so __typename stays null when the object has no such field.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The type checks below cannot run without a type name, so a missing __typename fails the
      // whole parse here with IllegalStateException instead of returning a fragment with no
      // branch.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      var onCompetitor: au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.OnCompetitor? = null
      // The check compares __typename with one type name. For example, a __typename of Jockey
      // leaves onCompetitor null, and of the four branches only onJockey gets parsed.
      if (possibleTypes("Competitor").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // The loop above has already read past the object's fields, so rewinding returns to the
        // start of the object and lets the branch adapter see id, name and the rest from the
        // beginning.
        reader.rewind()
        onCompetitor = OnCompetitor.fromJson(reader, customScalarAdapters)
      }

      // Each check repeats the same pattern with its own rewind, so the order of the four checks
      // does not change which branches are filled.
      var onJockey: au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.OnJockey? = null
      if (possibleTypes("Jockey").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onJockey = OnJockey.fromJson(reader, customScalarAdapters)
      }

      var onTrainer: au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.OnTrainer? = null
      if (possibleTypes("Trainer").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onTrainer = OnTrainer.fromJson(reader, customScalarAdapters)
      }

      var onCompetitorBreeding: au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.OnCompetitorBreeding? = null
      if (possibleTypes("CompetitorBreeding").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onCompetitorBreeding = OnCompetitorBreeding.fromJson(reader, customScalarAdapters)
      }

      // Each check names a different type and __typename is a single string, so at most one branch
      // is non-null; a type name outside the four gives a fragment with all four branches null.
      return au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment(
        __typename = __typename,
        onCompetitor = onCompetitor,
        onJockey = onJockey,
        onTrainer = onTrainer,
        onCompetitorBreeding = onCompetitorBreeding
      )
    }

    /**
     * Writes __typename and then the fields of the branch that is set into the same JSON object,
     * without opening an object of its own, so the caller must already have begun one.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A null branch writes nothing, so the output holds __typename plus the fields of the one
      // branch that was set.
      if (value.onCompetitor != null) {
        OnCompetitor.toJson(writer, customScalarAdapters, value.onCompetitor)
      }
      if (value.onJockey != null) {
        OnJockey.toJson(writer, customScalarAdapters, value.onJockey)
      }
      if (value.onTrainer != null) {
        OnTrainer.toJson(writer, customScalarAdapters, value.onTrainer)
      }
      if (value.onCompetitorBreeding != null) {
        OnCompetitorBreeding.toJson(writer, customScalarAdapters, value.onCompetitorBreeding)
      }
    }
  }

  /**
   * Adapter for the Competitor branch. It reads the same object the parent adapter rewound, not a
   * nested object.
   */
  object OnCompetitor :
      Adapter<au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.OnCompetitor> {
    /**
     * The position of each name in this list is the number matched in fromJson's when, so this
     * list and the when branches must change together; the same holds for every RESPONSE_NAMES
     * below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "smallImageUrl",
      "slug",
      "horseCountry",
      "stats"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.OnCompetitor {
      var id: String? = null
      var name: String? = null
      var smallImageUrl: String? = null
      var slug: String? = null
      var horseCountry: au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.HorseCountry? = null
      var stats: au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.Stats? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id uses the non-null StringAdapter, while name, smallImageUrl and slug go through
          // NullableStringAdapter and accept JSON null.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> smallImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() makes HorseCountry read a nested JSON object, and nullable() turns a JSON null
          // into a null horseCountry.
          4 -> horseCountry = HorseCountry.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Stats.fromJson calls rewind inside the stats object, so that object is read through
          // the buffered form obj(true).
          5 -> stats = Stats.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.OnCompetitor(
        id = id!!,
        name = name,
        smallImageUrl = smallImageUrl,
        slug = slug,
        horseCountry = horseCountry,
        stats = stats
      )
    }

    /**
     * Writes all six fields, nulls included, in the order of RESPONSE_NAMES. The obj() wrappers
     * write horseCountry and stats as nested objects, or as null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.OnCompetitor) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("smallImageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.smallImageUrl)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("horseCountry")
      HorseCountry.obj().nullable().toJson(writer,
          customScalarAdapters, value.horseCountry)
      writer.name("stats")
      Stats.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.stats)
    }
  }

  /**
   * Adapter for the nested horseCountry object. Only iso3 is read, and a missing or null iso3
   * gives null rather than an error.
   */
  object HorseCountry :
      Adapter<au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.HorseCountry> {
    val RESPONSE_NAMES: List<String> = listOf(
      "iso3"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.HorseCountry {
      var iso3: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> iso3 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.HorseCountry(
        iso3 = iso3
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.HorseCountry) {
      writer.name("iso3")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iso3)
    }
  }

  /**
   * Adapter for a Competitor's stats object. Its fields beyond __typename come from the
   * BlackbookStatsFragment adapter, not from this object's own name list.
   */
  object Stats :
      Adapter<au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.Stats> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.Stats {
      var __typename: String? = null
      // The loop captures only __typename; it does not fill any of the fragment's fields.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // rewind goes back to the start of the buffered stats object, so the fragment adapter reads
      // every field, __typename included, from the beginning. This depends on OnCompetitor reading
      // stats through obj(true).
      reader.rewind()
      val blackbookStatsFragment = BlackbookStatsFragmentImpl_ResponseAdapter.BlackbookStatsFragment.fromJson(reader,
          customScalarAdapters)

      // __typename!! is checked only after the fragment has been parsed, so an error from the
      // fragment adapter surfaces before a missing __typename would.
      return au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.Stats(
        __typename = __typename!!,
        blackbookStatsFragment = blackbookStatsFragment
      )
    }

    /**
     * Writes __typename, then lets the fragment adapter keep writing its fields into the same
     * object that the obj wrapper opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.Stats) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BlackbookStatsFragmentImpl_ResponseAdapter.BlackbookStatsFragment.toJson(writer,
          customScalarAdapters, value.blackbookStatsFragment)
    }
  }

  /**
   * Jockey branch. It has the same shape as OnCompetitor but reads only id, name and stats, and
   * its stats go through Stats1.
   */
  object OnJockey :
      Adapter<au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.OnJockey> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "stats"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.OnJockey {
      var id: String? = null
      var name: String? = null
      var stats: au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.Stats1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Stats1 rewinds inside the stats object, so it is read through the buffered obj(true)
          // form.
          2 -> stats = Stats1.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // A Jockey object without an id fails here at id!! with NullPointerException.
      return au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.OnJockey(
        id = id!!,
        name = name,
        stats = stats
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.OnJockey) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("stats")
      Stats1.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.stats)
    }
  }

  /**
   * Applies the same steps as Stats to the Jockey stats class: read __typename, rewind, then parse
   * the whole object with the BlackbookStatsFragment adapter.
   */
  object Stats1 :
      Adapter<au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.Stats1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.Stats1 {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without this rewind, the fragment adapter would start after the fields the loop has
      // already read.
      reader.rewind()
      val blackbookStatsFragment = BlackbookStatsFragmentImpl_ResponseAdapter.BlackbookStatsFragment.fromJson(reader,
          customScalarAdapters)

      return au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.Stats1(
        __typename = __typename!!,
        blackbookStatsFragment = blackbookStatsFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.Stats1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BlackbookStatsFragmentImpl_ResponseAdapter.BlackbookStatsFragment.toJson(writer,
          customScalarAdapters, value.blackbookStatsFragment)
    }
  }

  /**
   * Trainer branch, the same in form as OnJockey, with Stats2 for the stats object and the same
   * id!! requirement.
   */
  object OnTrainer :
      Adapter<au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.OnTrainer> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "stats"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.OnTrainer {
      var id: String? = null
      var name: String? = null
      var stats: au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.Stats2? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered, like the other stats reads that are followed by a rewind.
          2 -> stats = Stats2.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.OnTrainer(
        id = id!!,
        name = name,
        stats = stats
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.OnTrainer) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("stats")
      Stats2.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.stats)
    }
  }

  /**
   * Applies the same read, rewind and delegate steps as Stats and Stats1 to the Trainer stats
   * class.
   */
  object Stats2 :
      Adapter<au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.Stats2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.Stats2 {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Returns to the start of the buffered object so the fragment adapter sees all of its
      // fields.
      reader.rewind()
      val blackbookStatsFragment = BlackbookStatsFragmentImpl_ResponseAdapter.BlackbookStatsFragment.fromJson(reader,
          customScalarAdapters)

      return au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.Stats2(
        __typename = __typename!!,
        blackbookStatsFragment = blackbookStatsFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.Stats2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BlackbookStatsFragmentImpl_ResponseAdapter.BlackbookStatsFragment.toJson(writer,
          customScalarAdapters, value.blackbookStatsFragment)
    }
  }

  /**
   * Breeding branch. Unlike the other three, its stats are plain fields read by Stats3, so neither
   * buffering nor rewind is used.
   */
  object OnCompetitorBreeding :
      Adapter<au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.OnCompetitorBreeding> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "entityType",
      "country",
      "stats"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.OnCompetitorBreeding {
      var id: String? = null
      var name: String? = null
      var entityType: EntityType? = null
      var country: String? = null
      var stats: au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.Stats3? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // entityType is read with EntityType_ResponseAdapter made nullable, so a JSON null gives
          // a null entityType.
          2 -> entityType = EntityType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          3 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Stats3 never rewinds, so the plain obj() form is enough here.
          4 -> stats = Stats3.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // As in the other branches, a missing id throws NullPointerException at id!!.
      return au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.OnCompetitorBreeding(
        id = id!!,
        name = name,
        entityType = entityType,
        country = country,
        stats = stats
      )
    }

    /**
     * Writes the fields in RESPONSE_NAMES order, and entityType goes through the same nullable
     * adapter that reads it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.OnCompetitorBreeding) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("entityType")
      EntityType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.entityType)
      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
      writer.name("stats")
      Stats3.obj().nullable().toJson(writer, customScalarAdapters,
          value.stats)
    }
  }

  /**
   * Reads the four numeric breeding stats. Each may be missing or null, and both cases give null
   * in the model.
   */
  object Stats3 :
      Adapter<au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.Stats3> {
    val RESPONSE_NAMES: List<String> = listOf(
      "totalRuns",
      "winPercentage",
      "wetWinPercentage",
      "dryWinPercentage"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.Stats3 {
      var totalRuns: Int? = null
      var winPercentage: Double? = null
      var wetWinPercentage: Double? = null
      var dryWinPercentage: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // totalRuns is read as an Int and the three percentages as Doubles. The code does not
          // check their ranges, so any numbers the server sends pass through unchanged.
          0 -> totalRuns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> winPercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> wetWinPercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> dryWinPercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.Stats3(
        totalRuns = totalRuns,
        winPercentage = winPercentage,
        wetWinPercentage = wetWinPercentage,
        dryWinPercentage = dryWinPercentage
      )
    }

    /**
     * Writes all four names even when their values are null, so the output always has the same
     * keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.Stats3) {
      writer.name("totalRuns")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalRuns)
      writer.name("winPercentage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.winPercentage)
      writer.name("wetWinPercentage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.wetWinPercentage)
      writer.name("dryWinPercentage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.dryWinPercentage)
    }
  }
}
