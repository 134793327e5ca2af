package alrifen.adapter

import au.com.bratalio.repository.horse.GetRaceAlriFenQuery
import au.com.bratalio.repository.horse.fragment.EventBaseFragmentAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Adapter for the event of GetRaceAlriFenQuery. It handles ten named fields plus
 * EventBaseFragment, whose fields are read from and written to this same JSON object.
 */
object EventAdapter: Adapter<GetRaceAlriFenQuery.Event> {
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
      // Each branch number is the field's position in RESPONSE_NAMES: for example, "selections" is
      // 6 and "meeting" is 9. Reordering either side breaks the mapping.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
        1 -> winningTime = Adapters.i.fromJson(reader, customScalarAdapters)
        2 -> sectionalTime = Adapters.i.fromJson(reader, customScalarAdapters)
        3 -> sectionalDistance = Adapters.k.fromJson(reader, customScalarAdapters)
        // The list fields share one chain shape. Only selections wraps its item adapter with Adapters.c
        // instead of Adapters.d, and toJson repeats each chain exactly.
        4 -> prizeMoney = Adapters.b(Adapters.a(Adapters.b(Adapters.d(PrizeMoneyAdapter, false, 1, null)))).fromJson(reader, customScalarAdapters)
        5 -> entryConditions = Adapters.b(Adapters.a(Adapters.b(Adapters.d(EntryConditionAdapter, false, 1, null)))).fromJson(reader, customScalarAdapters)
        6 -> selections = Adapters.b(Adapters.a(Adapters.b(Adapters.c(SelectionAdapter, true)))).fromJson(reader, customScalarAdapters)
        7 -> exoticResult = Adapters.b(Adapters.a(Adapters.b(Adapters.d(ExoticResultAdapter, false, 1, null)))).fromJson(reader, customScalarAdapters)
        8 -> comments = Adapters.b(Adapters.a(Adapters.b(Adapters.d(CommentAdapter, false, 1, null)))).fromJson(reader, customScalarAdapters)
        9 -> meeting = Adapters.b(Adapters.d(MeetingAdapter, false, 1, null)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // the base fragment is read from the same object
    reader.a0()
    val eventBaseFragment = EventBaseFragmentAdapter.fromJson(reader, customScalarAdapters)

    // typename!! throws NullPointerException when "__typename" never appeared. Every other field,
    // including whole lists, may be null.
    return GetRaceAlriFenQuery.Event(
      typename = typename!!,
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
   * Keys are written in RESPONSE_NAMES order, then the fragment's fields with no key of their own.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceAlriFenQuery.Event) {
    writer.j1("__typename")
    Adapters.a.toJson(writer, customScalarAdapters, value.typename)

    writer.j1("winningTime")
    Adapters.i.toJson(writer, customScalarAdapters, value.winningTime)

    writer.j1("sectionalTime")
    Adapters.i.toJson(writer, customScalarAdapters, value.sectionalTime)

    writer.j1("sectionalDistance")
    Adapters.k.toJson(writer, customScalarAdapters, value.sectionalDistance)

    writer.j1("prizeMoney")
    Adapters.b(Adapters.a(Adapters.b(Adapters.d(PrizeMoneyAdapter, false, 1, null)))).toJson(writer, customScalarAdapters, value.prizeMoney)

    writer.j1("entryConditions")
    Adapters.b(Adapters.a(Adapters.b(Adapters.d(EntryConditionAdapter, false, 1, null)))).toJson(writer, customScalarAdapters, value.entryConditions)

    writer.j1("selections")
    Adapters.b(Adapters.a(Adapters.b(Adapters.c(SelectionAdapter, true)))).toJson(writer, customScalarAdapters, value.selections)

    writer.j1("exoticResult")
    Adapters.b(Adapters.a(Adapters.b(Adapters.d(ExoticResultAdapter, false, 1, null)))).toJson(writer, customScalarAdapters, value.exoticResult)

    writer.j1("comments")
    Adapters.b(Adapters.a(Adapters.b(Adapters.d(CommentAdapter, false, 1, null)))).toJson(writer, customScalarAdapters, value.comments)

    writer.j1("meeting")
    Adapters.b(Adapters.d(MeetingAdapter, false, 1, null)).toJson(writer, customScalarAdapters, value.meeting)

    EventBaseFragmentAdapter.toJson(writer, customScalarAdapters, value.eventBaseFragment)
  }

  /**
   * A new field goes here and into both fromJson and toJson, with its branch number equal to its
   * index.
   */
  private val RESPONSE_NAMES = listOf("__typename", "winningTime", "sectionalTime", "sectionalDistance", "prizeMoney", "entryConditions", "selections", "exoticResult", "comments", "meeting")
}
