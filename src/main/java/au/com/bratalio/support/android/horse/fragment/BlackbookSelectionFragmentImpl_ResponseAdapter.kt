/*
 * Converts between JSON and the BlackbookSelectionFragment data classes, with one Adapter object
 * per class. Each fromJson reads fields by name into locals, and each toJson writes them back in a
 * fixed order. The top adapter hands every object field to its own nested adapter, wrapped by obj
 * and nullable, so data flows down from the fragment to selection, event and meeting, and to the
 * five blackbook entries. Adapters for types that hold a spread fragment first read their own
 * fields, then rewind the reader, then let the spread fragment's adapter read the same object. The
 * adapters keep no mutable state; only the reader position is shared.
 */
package au.com.bratalio.support.android.horse.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Reads the fields of blackbookSelectionFragment from the object the reader is in. The objects that
 * spread another fragment (selection, event, meeting and the five entries) are read buffered,
 * because their adapters rewind to read the same object again through the spread fragment.
 */
object BlackbookSelectionFragmentImpl_ResponseAdapter {
  /**
   * Top-level adapter that hands each key to the adapter for that field and never rewinds, because
   * this fragment spreads nothing at its own level.
   */
  object BlackbookSelectionFragment : Adapter<au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment> {
    /**
     * selectName returns the index of a name in this list, so this order must match the when
     * branches 0 to 5. Swapping two names without swapping their branches would put each value in
     * the other field.
     */
    val RESPONSE_NAMES: List<String> = listOf("selection", "horse", "jockey", "trainer", "sire", "dam")

    /**
     * Expects the reader inside the fragment's object. Keys may arrive in any order, and a key
     * never seen leaves its local null, so an absent key and an explicit JSON null give the same
     * result. Example: an object holding only horse and selection:null yields horse from
     * Horse.fromJson and the other five fields null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment {
      // Each local starts null and is overwritten whenever its key appears; if a key came twice,
      // the later value would win.
      var selection: au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Selection? = null
      var horse: au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Horse? = null
      var jockey: au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Jockey? = null
      var trainer: au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Trainer? = null
      var sire: au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Sire? = null
      var dam: au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Dam? = null
      // Loops until selectName returns a value outside 0..5, which it does once no wanted name is
      // left in the object; names not in the list are passed over by selectName.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers this object so that Selection.fromJson can rewind inside it.
          // nullable() turns a JSON null into null without calling Selection at all. The five
          // lines below do the same for the entry adapters, which also rewind.
          0 -> selection = Selection.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> horse = Horse.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> jockey = Jockey.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> trainer = Trainer.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> sire = Sire.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> dam = Dam.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All six fields pass straight through and none is required, so an empty object builds a
      // fragment of six nulls.
      return au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment(
        selection = selection,
        horse = horse,
        jockey = jockey,
        trainer = trainer,
        sire = sire,
        dam = dam
      )
    }

    /**
     * Assumes the caller has already opened the object. All six names are written even when their
     * values are null, so the output always has every key, with null for an entry that isn't
     * blackbooked.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment) {
      writer.name("selection")
      Selection.obj(true).nullable().toJson(writer, customScalarAdapters, value.selection)
      writer.name("horse")
      Horse.obj(true).nullable().toJson(writer, customScalarAdapters, value.horse)
      writer.name("jockey")
      Jockey.obj(true).nullable().toJson(writer, customScalarAdapters, value.jockey)
      writer.name("trainer")
      Trainer.obj(true).nullable().toJson(writer, customScalarAdapters, value.trainer)
      writer.name("sire")
      Sire.obj(true).nullable().toJson(writer, customScalarAdapters, value.sire)
      writer.name("dam")
      Dam.obj(true).nullable().toJson(writer, customScalarAdapters, value.dam)
    }
  }

  /**
   * Reads one selection in two passes over the same buffered object: first its own four fields,
   * then, after rewind, the spread SelectionBaseFragment.
   */
  object Selection : Adapter<au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Selection> {
    /**
     * Only these four keys are captured in the first pass; the rest of the object is left to the
     * SelectionBaseFragment pass.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "event", "competitor", "lastRun")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Selection {
      var __typename: String? = null
      var event: au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Event? = null
      var competitor: au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Competitor? = null
      var lastRun: au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.LastRun? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter does not accept null, and __typename!! below throws if the key never
          // appeared, so every selection object must carry a non-null __typename.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // event is buffered because Event.fromJson rewinds too.
          1 -> event = Event.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // competitor and lastRun spread nothing and never rewind, so plain obj() without
          // buffering is enough.
          2 -> competitor = Competitor.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> lastRun = LastRun.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the first key of this buffered object; without it, SelectionBaseFragment
      // would start at the end and find none of its fields. This relies on the caller having
      // wrapped this adapter with obj(true).
      reader.rewind()
      val selectionBaseFragment =
          SelectionBaseFragmentImpl_ResponseAdapter.SelectionBaseFragment.fromJson(reader, customScalarAdapters)
      // __typename!! is the only required value. event, competitor and lastRun may be null, while
      // selectionBaseFragment is always built by the second pass.
      return au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Selection(
        __typename = __typename!!,
        event = event,
        competitor = competitor,
        lastRun = lastRun,
        selectionBaseFragment = selectionBaseFragment
      )
    }

    /**
     * Writes the four own fields, then SelectionBaseFragment writes its fields into the same open
     * object, giving one flat object like the one fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Selection) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("event")
      Event.obj(true).nullable().toJson(writer, customScalarAdapters, value.event)
      writer.name("competitor")
      Competitor.obj().nullable().toJson(writer, customScalarAdapters, value.competitor)
      writer.name("lastRun")
      LastRun.obj().nullable().toJson(writer, customScalarAdapters, value.lastRun)
      SelectionBaseFragmentImpl_ResponseAdapter.SelectionBaseFragment.toJson(writer, customScalarAdapters,
          value.selectionBaseFragment)
    }
  }

  /**
   * Same two-pass read as Selection: __typename and meeting first, then EventBaseFragment over the
   * same object after rewind.
   */
  object Event : Adapter<au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Event> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "meeting")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Event {
      var __typename: String? = null
      var meeting: au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Meeting? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered because Meeting.fromJson rewinds inside the meeting object.
          1 -> meeting = Meeting.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required before EventBaseFragment reads; it returns to the event's first key, not the
      // meeting's.
      reader.rewind()
      val eventBaseFragment =
          EventBaseFragmentImpl_ResponseAdapter.EventBaseFragment.fromJson(reader, customScalarAdapters)
      return au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Event(
        __typename = __typename!!,
        meeting = meeting,
        eventBaseFragment = eventBaseFragment
      )
    }

    /**
     * Writes the event's own keys first, then EventBaseFragment's keys into the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Event) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("meeting")
      Meeting.obj(true).nullable().toJson(writer, customScalarAdapters, value.meeting)
      EventBaseFragmentImpl_ResponseAdapter.EventBaseFragment.toJson(writer, customScalarAdapters,
          value.eventBaseFragment)
    }
  }

  /**
   * Meeting's only own field is __typename; all other data comes from MeetingBaseFragment after
   * rewind.
   */
  object Meeting : Adapter<au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Meeting> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Meeting {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind, MeetingBaseFragment would begin after the last key the loop passed.
      reader.rewind()
      val meetingBaseFragment =
          MeetingBaseFragmentImpl_ResponseAdapter.MeetingBaseFragment.fromJson(reader, customScalarAdapters)
      return au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Meeting(
        __typename = __typename!!,
        meetingBaseFragment = meetingBaseFragment
      )
    }

    /**
     * Mirrors fromJson: the meeting's own __typename, then the base fragment's fields flat in the
     * same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Meeting) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MeetingBaseFragmentImpl_ResponseAdapter.MeetingBaseFragment.toJson(writer, customScalarAdapters,
          value.meetingBaseFragment)
    }
  }

  /**
   * Single-pass adapter: it has no spread fragment, so there is no rewind and its caller reads it
   * unbuffered. Every field is nullable, so an absent key and a JSON null both leave it null.
   */
  object Competitor : Adapter<au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Competitor> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "smallImageUrl", "sire", "dam")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Competitor {
      var id: String? = null
      var name: String? = null
      var smallImageUrl: String? = null
      var sire: String? = null
      var dam: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> smallImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> sire = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> dam = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Competitor(
        id = id,
        name = name,
        smallImageUrl = smallImageUrl,
        sire = sire,
        dam = dam
      )
    }

    /**
     * Writes all five keys, nulls included, in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Competitor) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("smallImageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.smallImageUrl)
      writer.name("sire")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sire)
      writer.name("dam")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dam)
    }
  }

  /**
   * Single-pass like Competitor; isFavourite stays null when the key is missing or null in the
   * response.
   */
  object LastRun : Adapter<au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.LastRun> {
    val RESPONSE_NAMES: List<String> = listOf("isFavourite")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.LastRun {
      var isFavourite: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isFavourite = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.LastRun(
        isFavourite = isFavourite
      )
    }

    /**
     * Writes isFavourite even when it is null, so the key is always present.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.LastRun) {
      writer.name("isFavourite")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFavourite)
    }
  }

  /**
   * Pattern shared by all five entry adapters below: take __typename, rewind, then let
   * BlackbookEntryFragment read the whole object. Each entry therefore holds its type name beside
   * the common entry fields.
   */
  object Horse : Adapter<au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Horse> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Horse {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing __typename makes the !! in the return throw a NullPointerException; a JSON
          // null already fails inside StringAdapter.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the entry's first key so that BlackbookEntryFragment sees every field,
      // including those the loop passed over.
      reader.rewind()
      val blackbookEntryFragment =
          BlackbookEntryFragmentImpl_ResponseAdapter.BlackbookEntryFragment.fromJson(reader, customScalarAdapters)
      return au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Horse(
        __typename = __typename!!,
        blackbookEntryFragment = blackbookEntryFragment
      )
    }

    /**
     * Writes __typename first, then BlackbookEntryFragment writes its fields into the same object
     * the caller opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Horse) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BlackbookEntryFragmentImpl_ResponseAdapter.BlackbookEntryFragment.toJson(writer, customScalarAdapters,
          value.blackbookEntryFragment)
    }
  }

  /**
   * Jockey entry; uses the same two-pass read and the same write as Horse.
   */
  object Jockey : Adapter<au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Jockey> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Jockey {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in Horse, this rewind must come after the loop and before BlackbookEntryFragment reads.
      reader.rewind()
      val blackbookEntryFragment =
          BlackbookEntryFragmentImpl_ResponseAdapter.BlackbookEntryFragment.fromJson(reader, customScalarAdapters)
      return au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Jockey(
        __typename = __typename!!,
        blackbookEntryFragment = blackbookEntryFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Jockey) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BlackbookEntryFragmentImpl_ResponseAdapter.BlackbookEntryFragment.toJson(writer, customScalarAdapters,
          value.blackbookEntryFragment)
    }
  }

  /**
   * Trainer entry; read and written exactly like Horse.
   */
  object Trainer : Adapter<au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Trainer> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Trainer {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val blackbookEntryFragment =
          BlackbookEntryFragmentImpl_ResponseAdapter.BlackbookEntryFragment.fromJson(reader, customScalarAdapters)
      return au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Trainer(
        __typename = __typename!!,
        blackbookEntryFragment = blackbookEntryFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Trainer) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BlackbookEntryFragmentImpl_ResponseAdapter.BlackbookEntryFragment.toJson(writer, customScalarAdapters,
          value.blackbookEntryFragment)
    }
  }

  /**
   * Sire entry, read like Horse; it is distinct from Competitor.sire, which is only a nullable
   * string.
   */
  object Sire : Adapter<au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Sire> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Sire {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val blackbookEntryFragment =
          BlackbookEntryFragmentImpl_ResponseAdapter.BlackbookEntryFragment.fromJson(reader, customScalarAdapters)
      return au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Sire(
        __typename = __typename!!,
        blackbookEntryFragment = blackbookEntryFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Sire) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BlackbookEntryFragmentImpl_ResponseAdapter.BlackbookEntryFragment.toJson(writer, customScalarAdapters,
          value.blackbookEntryFragment)
    }
  }

  /**
   * Dam entry, read like Horse; Competitor.dam is a separate nullable string.
   */
  object Dam : Adapter<au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Dam> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Dam {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Last of the five rewinds; like the others, it needs the obj(true) wrapping used for dam in
      // BlackbookSelectionFragment.fromJson.
      reader.rewind()
      val blackbookEntryFragment =
          BlackbookEntryFragmentImpl_ResponseAdapter.BlackbookEntryFragment.fromJson(reader, customScalarAdapters)
      return au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Dam(
        __typename = __typename!!,
        blackbookEntryFragment = blackbookEntryFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Dam) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BlackbookEntryFragmentImpl_ResponseAdapter.BlackbookEntryFragment.toJson(writer, customScalarAdapters,
          value.blackbookEntryFragment)
    }
  }
}
