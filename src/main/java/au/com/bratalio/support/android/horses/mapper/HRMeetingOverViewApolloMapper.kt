/*
 * Maps a GetMeetingOverviewQuery meeting into HRMeeting. It first reuses the base meeting mapping
 * from HRMeetingApolloMapper, then replaces events with a list built by HREventApolloMapper. Each
 * of those events carries selections mapped from SelectionBaseFragment, including competitor, gear
 * and result details.
 */
package au.com.bratalio.support.android.horses.mapper

import au.com.bratalio.support.android.horse.GetMeetingOverviewQuery
import au.com.bratalio.support.android.horses.mapper.HRMeetingApolloMapper.Companion.toDomainModel
import au.com.bratalio.support.android.horses.model.HRMeeting
import au.com.bratalio.support.android.horses.model.HRSelection
import au.com.bratalio.support.android.horses.model.HRCompetitor
import au.com.bratalio.support.android.horses.model.HRSelectionResult
import au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment
import au.com.bratalio.support.kotlin.data.mapper.DataMapper as Mapper

class HRMeetingOverViewApolloMapper : Mapper<GetMeetingOverviewQuery.Meeting, HRMeeting>() {
    /**
     * Null events, and events without an eventBaseFragment, are dropped. Null selections are not
     * dropped, because the selection mapper always returns an HRSelection, with every field null
     * in that case.
     */
    override fun map(source: GetMeetingOverviewQuery.Meeting) = source.meetingBaseFragment.toDomainModel().copy(
        events = source.events?.mapNotNull { e ->
            e?.let { event ->
                event.eventBaseFragment?.let {
                    HREventApolloMapper.toDomainModel(it)
                }?.copy(
                    selections = event.selections?.mapNotNull { it.toDomainModel() }
                )
            }
        }
    )

    companion object {
        fun GetMeetingOverviewQuery.Meeting.toDomainModel() = HRMeetingOverViewApolloMapper().map(this)
    }
}

/**
 * The nullable receiver is handled with safe calls, so a null selection or fragment yields null
 * fields instead of an exception.
 */
fun GetMeetingOverviewQuery.Selection?.toDomainModel() = HRSelection(
    uid = "",
    eventUid = "",
    gearChanges = this?.selectionBaseFragment?.gearChanges,
    competitor = HRCompetitor(id = this?.selectionBaseFragment?.competitor?.id, name = this?.selectionBaseFragment?.competitor?.name),
    competitorNumber = this?.selectionBaseFragment?.competitorNumber,
    blinkersFirstTime = this?.selectionBaseFragment?.blinkersFirstTime,
    result = this?.selectionBaseFragment?.result?.toDomainModel(),
)

/**
 * Copies finish position, margin, status and finish time unchanged.
 */
private fun SelectionBaseFragment.Result.toDomainModel() = HRSelectionResult(
    finishPosition = this.finishPosition,
    margin = this.margin,
    status = this.status,
    finishTime = this.finishTime
)
