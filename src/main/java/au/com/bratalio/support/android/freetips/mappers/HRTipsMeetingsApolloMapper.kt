/*
 * Flattens grouped tips-meetings query results into one HRMeeting list, in group order and then
 * meeting order. Each meeting is built by HRMeetingApolloMapper, and its events are then rebuilt
 * by the event mapper. Each event is overlaid with the meeting's venue, state, id and stage, plus
 * the event's own start time, selections and first comment. The private extensions below convert
 * selections and competitors, and they also fill tip lists and complete image URLs.
 */
package au.com.bratalio.support.android.freetips.mappers

import au.com.bratalio.support.android.horse.GetTipsMeetingsQuery
import au.com.bratalio.support.android.horses.mapper.HRMeetingApolloMapper
import au.com.bratalio.support.android.horses.mapper.HREventApolloMapper
import au.com.bratalio.support.android.horses.mapper.toDomainModel
import au.com.bratalio.support.android.horses.model.HRCompetitor
import au.com.bratalio.support.android.horses.model.HRMeeting
import au.com.bratalio.support.android.horses.model.HRSelection
import au.com.bratalio.support.android.horses.model.HRSelectionResult
import org.joda.time.DateTime

class HRTipsMeetingsApolloMapper {

    fun map(source: List<GetTipsMeetingsQuery.MeetingsGrouped>): List<HRMeeting> {
        if (source.isEmpty()) {
            return listOf()
        }
        val meetings = mutableListOf<HRMeeting>()
        // Meetings whose venue name is null or blank are skipped, and a group with a null meetings
        // list adds nothing.
        source.forEach { meetingGrouped ->
            val nonEmptyMeetings = meetingGrouped.meetings?.filterNot { it.meetingBaseFragment.venue?.name.isNullOrBlank() }
            meetings.addAll(nonEmptyMeetings?.map { meeting ->
                val m = HRMeetingApolloMapper().map(meeting.meetingBaseFragment)
                // A null events list stays null, while null events and null selections are
                // dropped.
                m.copy(
                    events = meeting.events?.filterNotNull()?.map { event ->
                        val e = HREventApolloMapper.toDomainModel(event.eventBaseFragment)

                        // startTime is parsed again through Joda DateTime into epoch milliseconds,
                        // and only the first comment supplies the comment text and the author
                        // avatar and name.
                        e.copy(
                            startTime = DateTime(event.eventBaseFragment.startTime).millis,
                            venueName = m.venue?.name,
                            state = m.venue?.stateCountryCode(),
                            meetingId = m.id,
                            meetingStage = m.meetingStage,
                            selections = event.selections?.mapNotNull { selection ->
                                selection?.toDomainModel()
                            },
                            comment = event.comments?.firstOrNull()?.comment,
                            authorAvatar = event.comments?.firstOrNull()?.author?.avatar,
                            authorName = event.comments?.firstOrNull()?.author?.name
                        )
                    },
                    meetingGroup = meetingGrouped.group
                )
            } ?: listOf())

        }
        return meetings
    }

    companion object {
        /**
         * A result object is always created and holds a null finishPosition when the query has no
         * result; null entries in selectionComments become tips with every field null.
         */
        private fun GetTipsMeetingsQuery.Selection.toDomainModel(): HRSelection {
            return HRSelection(
                id = this.id,
                barrierNumber = this.barrierNumber,
                competitorNumber = this.competitorNumber,
                competitor = this.competitor?.toDomainModel(),
                result = HRSelectionResult(
                    finishPosition = this.result?.finishPosition
                ),
                selectionTips = this.selectionComments?.map {
                        HRSelection.SelectionTip(
                            tipPosition = it?.tipPosition,
                            comments = it?.comments,
                            isBestValue = it?.isBestValue,
                            isBestBet = it?.isBestBet
                        )
                }
            )
        }

        private fun GetTipsMeetingsQuery.Competitor.toDomainModel() : HRCompetitor {
            return this.competitorBaseFragment.toDomainModel().copy(
                countryName = this.country,
                smallImageUrl = this.smallImageUrl?.let {
                    if (!it.startsWith("http")) {
                        "https:$it"
                    } else {
                        it
                    }
                }
            )
        }
    }
}
