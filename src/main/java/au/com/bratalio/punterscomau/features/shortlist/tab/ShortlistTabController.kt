/*
 * Builds the Epoxy row list for a shortlist tab from a UiShortlist and a flag that enables odds
 * buttons. A quick-view filter bar comes first, but only when the tab is not resulted, filter
 * settings exist and there is at least one event. Events are then walked in list order. Each gets
 * either a date header or a spacer, an event header, and one row per unscratched selection, each
 * optionally followed by flucs, key-stats and last-start rows. Taps on any row are forwarded to
 * the three listeners given to the constructor.
 */
package au.com.bratalio.punterscomau.features.shortlist.tab

import androidx.lifecycle.Lifecycle

import au.com.bratalio.domain.data.model.account.ShortlistEvent
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.BratalioApplication
import au.com.bratalio.punterscomau.features.common.filters.rows.QuickViewFiltersListener
import au.com.bratalio.punterscomau.features.common.filters.rows.RowQuickViewFlucs
import au.com.bratalio.punterscomau.features.common.filters.rows.RowQuickViewKeyStats
import au.com.bratalio.punterscomau.features.common.filters.rows.RowQuickViewLastStart
import au.com.bratalio.punterscomau.features.common.sort.SortActionListener
import au.com.bratalio.punterscomau.features.common.viewbinding.EventActionListener
import au.com.bratalio.punterscomau.features.common.viewbinding.RowEventHeader
import au.com.bratalio.punterscomau.features.common.viewbinding.RowEventSelection
import au.com.bratalio.punterscomau.features.common.viewbinding.RowGroupHeader
import au.com.bratalio.punterscomau.features.common.viewbinding.RowSpacerLarge
import au.com.bratalio.punterscomau.features.shortlist.model.UiShortlist
import au.com.bratalio.punterscomau.features.shortlist.tab.rows.RowShortlistQuickViewFilters
import au.com.bratalio.support.android.time.DateTimeFormatter
import au.com.bratalio.support.kotlin.extensions.isNotNullOrEmpty

import com.airbnb.epoxy.Typed2EpoxyController

import org.joda.time.DateTime
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware

/**
 * resulted applies to the whole controller. When it is true, the filter bar and all quick-view
 * rows are skipped and comments are hidden. Odds visibility instead follows each event's own
 * isResulted.
 */
class ShortlistTabController(
    private val dateTimeFormatError: DateTimeFormatter,
    private val resulted: Boolean,
    private val screenName: String,
    private val lifeCycle: Lifecycle,
    private val eventActionListener: EventActionListener,
    private val quickViewFiltersListener: QuickViewFiltersListener,
    private val sortActionListener: SortActionListener
) :
    Typed2EpoxyController<UiShortlist?, Boolean>(), KodeinAware {

    override val kodein: Kodein = BratalioApplication.kodein

    /**
     * Overwritten with the argument on every build, null included, so it always matches the data
     * last rendered.
     */
    var shortListData: UiShortlist? = null

    /**
     * Epoxy invokes this with the pair passed to setData. Null data produces no models at all.
     */
    override fun buildModels(data: UiShortlist?, showOddsButtons: Boolean) {

        shortListData = data
        if (data != null) {
            // Null settings skip both the filter bar here and every quick-view row further down.
            data.quickViewFilterSettings?.also { quickViewFilterSettings ->

                if (!resulted && data.shortListEvents.isNotNullOrEmpty()) {
                    RowShortlistQuickViewFilters(quickViewFilterSettings,
                        { quickViewFiltersListener.fluxToggled() },
                        { quickViewFiltersListener.keyStatsToggled() },
                        { quickViewFiltersListener.lastStartToggled() },
                        { sortActionListener.showSortFragment() }).addTo(this)
                }
            }
        }

        data?.shortListEvents?.let { events ->
            var lastTime: DateTime? = null
            events.forEach { event ->

                // One date header per day, spacers between events of the same day
                if (lastTime == null || lastTime != event.startTime.withTimeAtStartOfDay()) {
                    // Each event is compared only with the previous one, so events with equal withTimeAtStartOfDay()
                    // values get a single header only when they are adjacent in the list.
                    lastTime = event.startTime.withTimeAtStartOfDay()
                    // lastTime was assigned on the line above, so the non-null assertion cannot
                    // fail. The header text is that day's midnight formatted by the injected
                    // formatter.
                    RowGroupHeader(
                        dateTimeFormatError.getDateString(
                            lastTime!!, short = false, capsSecondary = false, addAlriFen = false,
                            colon = true, false
                        )
                    ).addTo(this)
                } else {
                    // Reached only when this event falls on the same day as the one before, so the
                    // spacer separates same-day events under a single header.
                    RowSpacerLarge().addTo(this)
                }

                // Tapping the header reports only the event id.
                RowEventHeader.fromEvent(event) { eventActionListener.onEventClicked(event.eventId) }
                    .addTo(this)
                // The comparator subtracts competitor numbers, so the sort is numeric rather than
                // textual. For example, "10", "3" and "x" become "x" (treated as 0), then "3",
                // then "10"; Kotlin's sort is stable, so ties keep their list order. Each sorted
                // runner then gets a row where odds show if the event is unresulted. Odds buttons
                // also need showOddsButtons, which alone controls the why-win section. Odds and
                // runner taps always report HORSE_RACING. The edit-comment callback passes the
                // start time in seconds, i.e. millis divided by 1000.
                event.selections.filter {
                    !it.isScratched
                }.sortedWith(Comparator { o1, o2 ->
                    // Non-numeric competitor numbers sort as 0
                    (o1.competitorNumber.toIntOrNull() ?: 0) -
                            (o2.competitorNumber.toIntOrNull() ?: 0)
                }).forEach { selection ->

                    RowEventSelection.fromShortlistSelection(
                        kodein = kodein,
                        screenName = screenName,
                        lifecycle = lifeCycle,
                        eventId = event.eventId,
                        startTime = event.startTime.millis,
                        showOdds = !event.isResulted,
                        selection = selection,
                        showOddsButtons = !event.isResulted && showOddsButtons,
                        showWhyWin = showOddsButtons,
                        commentType = if (resulted) RowEventSelection.CommentType.HIDE_EDIT_COMMENT else RowEventSelection.CommentType.SHOW_EDIT_COMMENT,
                        oddsDetailShown = {
                                eventActionListener.onOddsButtonClicked(
                                    SportType.HORSE_RACING, event.eventId, selection.selectionId
                                )
                        },
                        rowTapped = {
                                eventActionListener.onRunnerClicked(
                                    event.eventId, selection.selectionId, SportType.HORSE_RACING
                                )
                        },
                        editCommentTapped = {
                            sortActionListener.showEditComment(
                                selection,
                                event.eventId,
                                event.title,
                                event.startTime.millis / 1000
                            )
                        }
                    )
                        .addTo(this)

                    // This check runs after the runner row has been added, so any quick-view rows
                    // sit directly beneath their runner.
                    if (!resulted) {
                        // Settings are re-read from data for every selection. A null value adds no
                        // quick-view rows for this runner.
                        data.quickViewFilterSettings?.also { quickViewFilterSettings ->

                            if (quickViewFilterSettings.flucsSelected) {
                                // The flucs row is keyed by event id and competitor id and is
                                // shown only while the flucs toggle is selected.
                                RowQuickViewFlucs(
                                    event.eventId,
                                    selection.competitorId,
                                    selection.flucs
                                ).addTo(this)
                            }
                            // Key stats come after flucs, so when both toggles are on the order
                            // under each runner is flucs, then key stats.
                            if (quickViewFilterSettings.keyStatsSelected){
                                    RowQuickViewKeyStats(
                                        event.eventId,
                                        selection.competitorId,
                                        selection.statistics
                                    ).addTo(this)
                            }
                            // The last-start row is always added last of the three. Each toggle is
                            // checked independently, so any combination can appear.
                            if (quickViewFilterSettings.lastStartSelected){
                                    RowQuickViewLastStart(
                                        event.eventId,
                                        selection.competitorId,
                                        selection.lastStart
                                    ).addTo(this)
                            }
                        }
                    }
                }
            }
        }
    }
}
