/*
 * Reads and writes the response of GetTipsMeetingsQuery as JSON through a tree of adapters. Data
 * holds MeetingsGrouped lists, whose meetings hold events; each event holds selections and
 * comments, and each selection holds a competitor, a result and selection comments. Every fromJson
 * loops on selectName, storing each known key in a local variable until the object ends, then
 * builds the model; fields marked with !! must be present or the call throws. Meeting, Event and
 * Competitor also rewind the reader and read the same object through a base fragment adapter. For
 * that reason each is wrapped with obj(true) where it is used, which buffers the object in memory.
 * toJson writes keys in RESPONSE_NAMES order, followed by any fragment fields.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetTipsMeetingsQuery
import au.com.bratalio.support.android.horse.fragment.CompetitorBaseFragmentImpl_ResponseAdapter
import au.com.bratalio.support.android.horse.fragment.EventBaseFragmentImpl_ResponseAdapter
import au.com.bratalio.support.android.horse.fragment.MeetingBaseFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GetTipsMeetingsQuery_ResponseAdapter {
  object Data : Adapter<GetTipsMeetingsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("meetingsGrouped")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTipsMeetingsQuery.Data {
      // Data has only meetingsGrouped. A missing key leaves it null rather than throwing.
      var meetingsGrouped: List<GetTipsMeetingsQuery.MeetingsGrouped?>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // meetingsGrouped accepts a null list and null elements. MeetingsGrouped needs no
          // buffering because its fromJson reads each key once and never rewinds.
          0 -> meetingsGrouped = MeetingsGrouped.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetTipsMeetingsQuery.Data(
        meetingsGrouped = meetingsGrouped
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTipsMeetingsQuery.Data) {
      writer.name("meetingsGrouped")
      MeetingsGrouped.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.meetingsGrouped)
    }
  }

  object MeetingsGrouped : Adapter<GetTipsMeetingsQuery.MeetingsGrouped> {
    val RESPONSE_NAMES: List<String> = listOf("group", "meetings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTipsMeetingsQuery.MeetingsGrouped {
      var group: String? = null
      // meetings stays null when its key is missing, since only group is required.
      var meetings: List<GetTipsMeetingsQuery.Meeting>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> group = StringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the outer list, meetings has no nullable() on its elements, so a null entry is
          // rejected. obj(true) is there because Meeting rewinds.
          1 -> meetings = Meeting.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetTipsMeetingsQuery.MeetingsGrouped(
        group = group!!,
        meetings = meetings
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTipsMeetingsQuery.MeetingsGrouped) {
      writer.name("group")
      StringAdapter.toJson(writer, customScalarAdapters, value.group)

      writer.name("meetings")
      Meeting.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.meetings)
    }
  }

  object Meeting : Adapter<GetTipsMeetingsQuery.Meeting> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "events")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTipsMeetingsQuery.Meeting {
      var __typename: String? = null
      var events: List<GetTipsMeetingsQuery.Event?>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Events are buffered one by one because Event.fromJson rewinds each event object to
          // hand it to EventBaseFragment.
          1 -> events = Event.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The loop stopped at the end of the meeting object. The rewind returns to its start so
      // MeetingBaseFragment can pick up the fields this pass skipped.
      reader.rewind()
      val meetingBaseFragment = MeetingBaseFragmentImpl_ResponseAdapter.MeetingBaseFragment.fromJson(reader, customScalarAdapters)

      return GetTipsMeetingsQuery.Meeting(
        __typename = __typename!!,
        events = events,
        meetingBaseFragment = meetingBaseFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTipsMeetingsQuery.Meeting) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("events")
      Event.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.events)

      // No name precedes this call, so the fragment writes its fields into the meeting object
      // after events, not under a key of its own.
      MeetingBaseFragmentImpl_ResponseAdapter.MeetingBaseFragment.toJson(writer, customScalarAdapters, value.meetingBaseFragment)
    }
  }

  object Event : Adapter<GetTipsMeetingsQuery.Event> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "selections", "comments")

    /**
     * The first pass fills __typename, selections and comments. Everything else the object holds
     * is read in the second pass by EventBaseFragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTipsMeetingsQuery.Event {
      var __typename: String? = null
      var selections: List<GetTipsMeetingsQuery.Selection?>? = null
      // This comments is a list of Comment objects, separate from the string field also named
      // comments in SelectionComment.
      var comments: List<GetTipsMeetingsQuery.Comment?>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Selection and Comment are not buffered. That holds only while their fromJson never
          // calls reader.rewind().
          1 -> selections = Selection.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> comments = Comment.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Rewinding after the three known keys lets EventBaseFragment read every field of the event,
      // including the ones the first pass skipped.
      reader.rewind()
      val eventBaseFragment = EventBaseFragmentImpl_ResponseAdapter.EventBaseFragment.fromJson(reader, customScalarAdapters)

      return GetTipsMeetingsQuery.Event(
        __typename = __typename!!,
        selections = selections,
        comments = comments,
        eventBaseFragment = eventBaseFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTipsMeetingsQuery.Event) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("selections")
      Selection.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.selections)

      writer.name("comments")
      Comment.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.comments)

      EventBaseFragmentImpl_ResponseAdapter.EventBaseFragment.toJson(writer, customScalarAdapters, value.eventBaseFragment)
    }
  }

  /**
   * Comment holds plain values only, so it is read in one pass. Both fields are nullable, and a
   * missing key leaves its field null.
   */
  object Comment : Adapter<GetTipsMeetingsQuery.Comment> {
    val RESPONSE_NAMES: List<String> = listOf("comment", "author")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTipsMeetingsQuery.Comment {
      var comment: String? = null
      var author: GetTipsMeetingsQuery.Author? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // author may be null or absent. When present, it is read as an object by
          // Author.fromJson.
          1 -> author = Author.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetTipsMeetingsQuery.Comment(
        comment = comment,
        author = author
      )
    }

    /**
     * Both keys are always written, even when comment or author is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTipsMeetingsQuery.Comment) {
      writer.name("comment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)

      writer.name("author")
      Author.obj().nullable().toJson(writer, customScalarAdapters, value.author)
    }
  }

  /**
   * Both name and avatar use NullableStringAdapter, so a JSON null or a missing key yields null
   * and never throws.
   */
  object Author : Adapter<GetTipsMeetingsQuery.Author> {
    val RESPONSE_NAMES: List<String> = listOf("name", "avatar")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTipsMeetingsQuery.Author {
      var name: String? = null
      var avatar: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetTipsMeetingsQuery.Author(
        name = name,
        avatar = avatar
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTipsMeetingsQuery.Author) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
    }
  }

  /**
   * Selection reads its six keys in one pass with no fragment, so only id is required. For
   * example, an object {"id":"a"} yields a Selection whose other five fields are null.
   */
  object Selection : Adapter<GetTipsMeetingsQuery.Selection> {
    val RESPONSE_NAMES: List<String> = listOf("id", "barrierNumber", "competitorNumber", "competitor", "result", "selectionComments")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTipsMeetingsQuery.Selection {
      var id: String? = null
      var barrierNumber: String? = null
      var competitorNumber: Int? = null
      var competitor: GetTipsMeetingsQuery.Competitor? = null
      var result: GetTipsMeetingsQuery.Result? = null
      var selectionComments: List<GetTipsMeetingsQuery.SelectionComment?>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> barrierNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> competitorNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // competitor is the only buffered child of Selection, since Competitor.fromJson rewinds
          // to read CompetitorBaseFragment.
          3 -> competitor = Competitor.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> result = Result.obj().nullable().fromJson(reader, customScalarAdapters)
          // Both the list of selection comments and each element in it may be null.
          5 -> selectionComments = SelectionComment.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetTipsMeetingsQuery.Selection(
        id = id!!,
        barrierNumber = barrierNumber,
        competitorNumber = competitorNumber,
        competitor = competitor,
        result = result,
        selectionComments = selectionComments
      )
    }

    /**
     * Keys are written in RESPONSE_NAMES order, each one on every call, with null values written
     * as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTipsMeetingsQuery.Selection) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("barrierNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.barrierNumber)

      writer.name("competitorNumber")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.competitorNumber)

      writer.name("competitor")
      // The toJson chain matches the fromJson chain, including obj(true), so both directions
      // handle competitor in the same shape.
      Competitor.obj(true).nullable().toJson(writer, customScalarAdapters, value.competitor)

      writer.name("result")
      Result.obj().nullable().toJson(writer, customScalarAdapters, value.result)

      writer.name("selectionComments")
      SelectionComment.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.selectionComments)
    }
  }

  /**
   * Competitor reads __typename, country and smallImageUrl itself, then the same object again
   * through CompetitorBaseFragment. The model therefore carries three fields of its own plus the
   * fragment.
   */
  object Competitor : Adapter<GetTipsMeetingsQuery.Competitor> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "country", "smallImageUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTipsMeetingsQuery.Competitor {
      var __typename: String? = null
      var country: String? = null
      var smallImageUrl: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> smallImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Without the buffering from obj(true) in Selection, this rewind would have no stored object
      // to return to.
      reader.rewind()
      val competitorBaseFragment = CompetitorBaseFragmentImpl_ResponseAdapter.CompetitorBaseFragment.fromJson(reader, customScalarAdapters)

      return GetTipsMeetingsQuery.Competitor(
        __typename = __typename!!,
        country = country,
        smallImageUrl = smallImageUrl,
        competitorBaseFragment = competitorBaseFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTipsMeetingsQuery.Competitor) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)

      writer.name("smallImageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.smallImageUrl)

      // Written after smallImageUrl with no name, so the fragment's fields sit in the competitor
      // object itself.
      CompetitorBaseFragmentImpl_ResponseAdapter.CompetitorBaseFragment.toJson(writer, customScalarAdapters, value.competitorBaseFragment)
    }
  }

  /**
   * finishPosition is nullable, so a result object with no finishPosition, or a null one, still
   * yields a Result.
   */
  object Result : Adapter<GetTipsMeetingsQuery.Result> {
    val RESPONSE_NAMES: List<String> = listOf("finishPosition")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTipsMeetingsQuery.Result {
      var finishPosition: Int? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> finishPosition = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetTipsMeetingsQuery.Result(
        finishPosition = finishPosition
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTipsMeetingsQuery.Result) {
      writer.name("finishPosition")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.finishPosition)
    }
  }

  /**
   * All four fields are nullable and read in one pass. For example,
   * {"tipPosition":1,"isBestBet":true} gives tipPosition 1 and isBestBet true, with null comments
   * and null isBestValue.
   */
  object SelectionComment : Adapter<GetTipsMeetingsQuery.SelectionComment> {
    val RESPONSE_NAMES: List<String> = listOf("tipPosition", "comments", "isBestValue", "isBestBet")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTipsMeetingsQuery.SelectionComment {
      var tipPosition: Int? = null
      var comments: String? = null
      var isBestValue: Boolean? = null
      var isBestBet: Boolean? = null

      loop@ while (true) {
        // selectName skips keys it does not know, so extra fields in the object do not break this
        // read.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> tipPosition = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> comments = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isBestValue = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> isBestBet = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetTipsMeetingsQuery.SelectionComment(
        tipPosition = tipPosition,
        comments = comments,
        isBestValue = isBestValue,
        isBestBet = isBestBet
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTipsMeetingsQuery.SelectionComment) {
      // toJson writes all four keys every time, emitting JSON null for any field that is null
      // rather than leaving the key out.
      writer.name("tipPosition")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.tipPosition)

      writer.name("comments")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comments)

      writer.name("isBestValue")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBestValue)

      writer.name("isBestBet")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBestBet)
    }
  }
}
