/*
 * Turns a UiShortlist and a show-odds flag into the Epoxy rows of a shortlist tab. buildModels
 * first adds an optional quick view filter bar. It then walks the events in their given order,
 * adding a date header when the start day changes and a large spacer when it does not, followed by
 * an event header and the selection rows built by buildSelection. Row clicks are routed to the
 * three listeners passed to the constructor, and a medium rectangle ad is added at the end of
 * every build, even when the data is null.
 */
package au.com.bratalio.punterscomau.features.shortlist.legacy.tab

import android.view.View

import androidx.lifecycle.Lifecycle

import au.com.bratalio.domain.data.model.account.ShortlistEvent
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.BratalioApplication
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.ads.rows.RowAd
import au.com.bratalio.punterscomau.features.common.filters.rows.QuickViewToggleListener
import au.com.bratalio.punterscomau.features.common.filters.rows.RowQuickViewFlucs
import au.com.bratalio.punterscomau.features.common.filters.rows.RowQuickViewKeyStats
import au.com.bratalio.punterscomau.features.common.filters.rows.RowQuickViewLastStart
import au.com.bratalio.punterscomau.features.common.sort.SortFragmentListener
import au.com.bratalio.punterscomau.features.common.viewbinding.ActionListener
import au.com.bratalio.punterscomau.features.common.viewbinding.RowEventHeader
import au.com.bratalio.punterscomau.features.common.viewbinding.RowEventSelection
import au.com.bratalio.punterscomau.features.common.viewbinding.RowGroupHeader
import au.com.bratalio.punterscomau.features.common.viewbinding.RowSpacerLarge
import au.com.bratalio.punterscomau.features.shortlist.legacy.model.UiShortlist
import au.com.bratalio.punterscomau.features.shortlist.legacy.tab.rows.RowShortlistQuickViewFilters
import au.com.bratalio.support.android.time.DateTimeFormatter
import au.com.bratalio.support.kotlin.extensions.isNotNullOrEmpty

import com.airbnb.epoxy.Typed2EpoxyController

import app.racing.pages.ShortlistPage

import au.com.bratalio.punterscomau.features.common.filters.data.model.QuickViewFilterSettings

import org.joda.time.DateTime
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware

import com.google.android.gms.ads.AdSize

class ShortlistTabController(
    private val dateTimeFormatError: DateTimeFormatter,
    private val resulted: Boolean,
    private val screenName: String,
    private val lifeCycle: Lifecycle,
    private val eventActionListener: ActionListener,
    private val quickViewFiltersListener: QuickViewToggleListener,
    private val sortActionListener: SortFragmentListener
) : Typed2EpoxyController<UiShortlist, Boolean>(), KodeinAware {

    /**
     * Set to the data of the latest buildModels call, null included, before any row is built.
     */
    var shortListData: UiShortlist? = null
    /**
     * Taken from the application and passed into each selection row.
     */
    override val kodein: Kodein = BratalioApplication.kodein

    private fun buildSelection(
        selection: ShortlistEvent.ShortlistSelection,
        event: ShortlistEvent,
        showOddsButtons: Boolean,
        quickViewFilterSettings: QuickViewFilterSettings
    ) {
        // The odds buttons are enabled only while the event is not resulted and showOddsButtons is
        // set. The comment mode follows the tab-level resulted flag, not the event's own flag.
        RowEventSelection.fromShortlistSelection(
            kodein,
            screenName,
            lifeCycle,
            event.eventId,
            event.startTime.millis,
            !event.isResulted,
            selection,
            !event.isResulted && showOddsButtons,
            showOddsButtons,
            commentType = if (resulted) RowEventSelection.CommentType.HIDE_EDIT_COMMENT else RowEventSelection.CommentType.SHOW_EDIT_COMMENT,
            oddsButtonCallback = { odds -> eventActionListener.onOddsButtonClicked(SportType.HORSE_RACING, event.eventId, selection.selectionId) },
            onClick = { eventActionListener.onRunnerClicked(event.eventId, selection.selectionId, SportType.HORSE_RACING) }
        ) {
            // Start time is passed in whole seconds, and integer division truncates, so 90_500 ms
            // becomes 90.
            sortActionListener.showEditComment(
                selection, event.eventId, event.title, event.startTime.millis / 1000
            )
        }.addTo(this)

        // Quick view rows appear only on a tab that is not resulted. Each of the three is toggled
        // on its own and keyed by the same event and competitor ids.
        if (!resulted) {
            // Quick View rows
            if (quickViewFilterSettings.flucsSelected) {
                RowQuickViewFlucs(
                    event.eventId,
                    selection.competitorId,
                    selection.flucs
                ).addTo(this)
            }

            if (quickViewFilterSettings.keyStatsSelected) {
                RowQuickViewKeyStats(
                    event.eventId,
                    selection.competitorId,
                    selection.statistics
                ).addTo(this)
            }

            if (quickViewFilterSettings.lastStartSelected) {
                RowQuickViewLastStart(
                    event.eventId,
                    selection.competitorId,
                    selection.lastStart
                ).addTo(this)
            }
        }
    }

    override fun buildModels(data: UiShortlist?, showOddsButtons: Boolean) {
        shortListData = data

        data?.let {
            // check if there are selected quick view filters:
            val quickViewFilterSettings = data.quickViewFilterSettings
            // The filter bar needs settings to exist, a tab that is not resulted and at least one
            // event, so an empty shortlist shows no bar.
            if (quickViewFilterSettings != null && !resulted && data.shortListEvents.isNotNullOrEmpty()) {
                RowShortlistQuickViewFilters(
                    quickViewFilterSettings,
                    View.OnClickListener { quickViewFiltersListener.fluxToggled() },
                    View.OnClickListener { quickViewFiltersListener.keyStatsToggled() },
                    View.OnClickListener { quickViewFiltersListener.lastStartToggled() },
                    View.OnClickListener { sortActionListener.showSortFragment() }
                ).addTo(this)
            }
        }

        // Holds the start of day of the previous event. Grouping depends on the list order: for
        // days A, B, A the third event gets a second A header.
        var lastDate: DateTime? = null

        data?.let {
            // show the events if not null
            data.shortListEvents?.forEach { event ->
                if (lastDate != null && lastDate == event.startTime.withTimeAtStartOfDay()) {
                    // A same-day event is set off by a spacer instead of a repeated header.
                    RowSpacerLarge().addTo(this)
                } else {
                    // Set before the header is built, so the non-null assertion below always
                    // holds.
                    lastDate = event.startTime.withTimeAtStartOfDay()

                    val groupHeader = dateTimeFormatError.getDateString(
                        lastDate!!,
                        false,
                        false,
                        false,
                        true,
                        false
                    )
                    RowGroupHeader(groupHeader).addTo(this)
                }

                // show event header at top of each event
                RowEventHeader.fromEvent(event) {
                    eventActionListener.onEventClicked(event.eventId, event.meetingId)
                }.addTo(this)

                // build the selection rows for the event
                event.selections.filter { !it.isScratched }.sortedBy {
                    // Sorts numerically, so "10" comes after "3". Numbers that are not numeric
                    // count as 0 and sort first: "3", "R", "10" becomes R, 3, 10. sortedBy is
                    // stable, so ties keep their input order.
                    it.competitorNumber.toIntOrNull() ?: 0
                }.forEach { selection ->

                    buildSelection(selection, event, showOddsButtons, data.quickViewFilterSettings)
                }
            }
        }

        // add trailing ad
        val options = RowAd(
            "shortlist-ad-mrec",
            ShortlistPage(),
            AdSize.MEDIUM_RECTANGLE,
            R.color.backgroundContent
        ).setMarginsRes(
            bottom = R.dimen.spacing_internal_half,
            top = R.dimen.spacing_internal_half
        )

        // Added after all events, so the ad is always the last row.
        options.addTo(this)
    }
}
