/*
 * Turns an event JSON object into GetRaceAlriFenQuery.Event and back. fromJson walks the object
 * once for the ten listed keys, handing nested objects and lists to the other adapters in this
 * package. It then rewinds the same reader so that EventBaseFragmentAdapter can read the object
 * again from its start. toJson writes the listed keys and then lets the fragment adapter append
 * its fields to the same object. Because of the rewind, the reader must be able to replay the
 * object, which GetRaceAlriFenDataAdapter arranges by wrapping this adapter with obj(true).
 */
package alrifen.adapter

import au.com.bratalio.repository.horse.GetRaceAlriFenQuery
import au.com.bratalio.repository.horse.fragment.EventBaseFragmentAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Adapter for the event of GetRaceAlriFenQuery. It handles ten named fields plus
 * EventBaseFragment, whose fields are read from and written to this same JSON object.
 */
object EventAdapter: Adapter<GetRaceAlriFenQuery.Event> {
  /**
   * Each field starts null and is set only when its key appears, so absent keys stay null in the
   * result. The exception is __typename, whose !! below throws if the key never appeared.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceAlriFenQuery.Event {
    var typename: String? = null
    var winningTime: String? = null
    var sectionalTime: String? = null
    var sectionalDistance: Int? = null
    var prizeMoney: List<GetRaceAlriFenQuery.PrizeMoney?>? = null
    var entryConditions: List<GetRaceAlriFenQuery.EntryCondition?>? = null
    var selections: List<GetRaceAlriFenQuery.Selection?>? = null
    var exoticResult: List<GetRaceAlriFenQuery.ExoticResult?>? = null
    var comments: List<GetRaceAlriFenQuery.Comment?>? = null
    var meeting: GetRaceAlriFenQuery.Meeting? = null
    
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // __typename uses the non-null StringAdapter, unlike every other scalar read here.
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> winningTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> sectionalTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> sectionalDistance = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // The list fields share one chain shape. Only selections wraps its item adapter with obj(true)
        // instead of obj(), and toJson repeats each chain exactly.
        4 -> prizeMoney = PrizeMoneyAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        // For "entryConditions": [null, {"type": "x"}] the chain yields a list holding null and an
        // EntryCondition with type x and a null description, while "entryConditions": null yields
        // a null list.
        5 -> entryConditions = EntryConditionAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        6 -> selections = SelectionAdapter.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
        7 -> exoticResult = ExoticResultAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        8 -> comments = CommentAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        // meeting is a single nullable object, so its chain has no list step.
        9 -> meeting = MeetingAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // the base fragment is read from the same object
    reader.rewind()
    // Without the rewind the reader would already be at the end of the object, and the fragment
    // adapter would find no keys to read.
    val eventBaseFragment = EventBaseFragmentAdapter.fromJson(reader, customScalarAdapters)

    return GetRaceAlriFenQuery.Event(
      __typename = typename!!,
      winningTime = winningTime,
      sectionalTime = sectionalTime,
      sectionalDistance = sectionalDistance,
      prizeMoney = prizeMoney,
      entryConditions = entryConditions,
      selections = selections,
      exoticResult = exoticResult,
      comments = comments,
      meeting = meeting,
      eventBaseFragment = eventBaseFragment
    )
  }

  /**
   * Keys follow RESPONSE_NAMES order. Opening and closing the object is left to the caller's obj()
   * wrapper.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceAlriFenQuery.Event) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    writer.name("winningTime")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.winningTime)

    writer.name("sectionalTime")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.sectionalTime)

    writer.name("sectionalDistance")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.sectionalDistance)

    writer.name("prizeMoney")
    PrizeMoneyAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.prizeMoney)

    writer.name("entryConditions")
    EntryConditionAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.entryConditions)

    writer.name("selections")
    SelectionAdapter.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.selections)

    writer.name("exoticResult")
    ExoticResultAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.exoticResult)

    writer.name("comments")
    CommentAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.comments)

    writer.name("meeting")
    MeetingAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.meeting)

    // The fragment is written last, after the named keys, so its fields land inside this same JSON
    // object.
    EventBaseFragmentAdapter.toJson(writer, customScalarAdapters, value.eventBaseFragment)
  }

  /**
   * The order must match the when branches in fromJson, so index 9 is "meeting". Inserting a name
   * means renumbering every later branch.
   */
  private val RESPONSE_NAMES = listOf("__typename", "winningTime", "sectionalTime", "sectionalDistance", "prizeMoney", "entryConditions", "selections", "exoticResult", "comments", "meeting")
}
