/*
 * Builds the Epoxy row list for a screen of presets, events grouped by date with their runner
 * selections, ad rows placed among them, and one empty-state row chosen by the data and the mode.
 * init must run before the first buildModels, because the lateinit listener, callback handler and
 * lifecycle are all read while rows are built. alriFenMode swaps the clickable event headers for
 * runner-count headers and picks which empty-state row family is used. Taps on presets, events,
 * odds and runners are all forwarded to the EventActionListener given to init.
 */
package au.com.bratalio.punterscomau.features.more.sydarel

import com.google.android.gms.ads.AdSize
import app.racing.pages.AlriFenPage
import android.content.Context
import androidx.lifecycle.Lifecycle
import au.com.bratalio.domain.data.model.sydarel.Preset
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.BratalioApplication
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.ads.TypedReloadableAdEpoxyController
import au.com.bratalio.punterscomau.ads.rows.RowAd
import au.com.bratalio.punterscomau.features.common.viewbinding.ActionListener
import au.com.bratalio.punterscomau.features.common.viewbinding.RowEventHeader
import au.com.bratalio.punterscomau.features.common.viewbinding.RowEventSelection
import au.com.bratalio.punterscomau.features.common.viewbinding.RowGroupHeader
import au.com.bratalio.punterscomau.features.common.viewbinding.RowSpacerLarge
import au.com.bratalio.punterscomau.features.more.sydarel.data.model.SydaRelView
import au.com.bratalio.punterscomau.features.more.sydarel.rows.RowEventHeaderRunnerCount
import au.com.bratalio.punterscomau.features.more.sydarel.rows.RowSydaRelEmptyStateAlriFen
import au.com.bratalio.punterscomau.features.more.sydarel.rows.RowSydaRelEmptyStateStandalone
import au.com.bratalio.punterscomau.features.more.sydarel.rows.RowSydaRelPresetsHeader
import au.com.bratalio.punterscomau.helpers.extensions.shouldShowAds
import au.com.bratalio.support.android.time.DateTimeFormatter
import au.com.bratalio.support.kotlin.extensions.isNotNullOrEmpty
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware

class SydaRelController(
    private val dateTimeFormatter: DateTimeFormatter,
    private val context: Context
) : TypedReloadableAdEpoxyController<SydaRelView>(), KodeinAware {

    /**
     * Passed to every selection row so those rows can resolve their own dependencies.
     */
    override val kodein: Kodein = BratalioApplication.kodein
    private lateinit var eventActionListener: EventActionListener
    private lateinit var callbackHandler: CallbackHandler
    private lateinit var lifecycle: Lifecycle
    /**
     * Stays false until init sets it, so a build before init would use the standalone layout.
     */
    private var alriFenMode = false

    override fun buildModels(data: SydaRelView?) {
        // presets
        if (!data?.defaultPresets.isNullOrEmpty() || !data?.customPresets.isNullOrEmpty()) {
            RowSydaRelPresetsHeader(
                recommendedPresets = data?.defaultPresets,
                userPresets = data?.customPresets?.sortedWith(PresetOrderComparator()),
                selectedPresetId = data?.selectedPresetId,
                onFilterSelected = {
                    eventActionListener.onPresetSelected(it)
                },
                onEditFiltersClicked = {
                    eventActionListener.onEditFiltersClicked(
                        data?.defaultPresets,
                        data?.customPresets
                    )
                }
            ).addTo(this)
        }

        // events

        val events = data?.events?.groupBy {
            // groupBy keeps keys and members in first-seen order, so events on Mon, Tue, Mon give
            // groups Mon [1st, 3rd] and Tue [2nd].
            dateTimeFormatter.getDateString(
                dateTime = it.startsAt,
                shortFormat = false,
                includeTime = false
            )
        }
        // This counts events in the first date group, not runners: 5 events gives true, 4 gives
        // false, and null data falls back to 0, giving false.
        val manyRunners = (events?.get(events?.keys?.toList()?.getOrNull(0))?.size ?: 0) > 4

        if (events?.keys?.toList().isNotNullOrEmpty()) {
            // The top banner is added only when at least one date group exists.
            RowAd(
                rowId = "form-finder",
                adSection = AlriFenPage.SydaRelPage(),
                adSize = AdSize.BANNER
            )
                .addToReloadableAds(this)
                .addIf(shouldShowAds(), this)
        }

        events?.keys?.toList()?.forEachIndexed { index, it ->
            RowGroupHeader(it).addTo(this)
            events?.get(it)?.forEachIndexed { eventIndex, event ->
                if (eventIndex != 0)
                    RowSpacerLarge().addTo(this)
                if (!alriFenMode) {
                    RowEventHeader.fromEvent(context = context, event = event) {
                        eventActionListener.onEventClicked(event.id, event.meetingId)
                    }.addTo(this)
                } else {
                    // The index is the event's position within its date group, and a null
                    // selections list counts as 0 runners.
                    RowEventHeaderRunnerCount(
                        index = eventIndex,
                        runnerCount = event.selections?.size ?: 0
                    ).addTo(this)
                }
                event.selections?.forEach { selection ->
                    RowEventSelection.fromEventAndSelection(
                        kodein = kodein,
                        screenName = "FORM_FINDER",
                        lifecycle = lifecycle,
                        event = event,
                        selection = selection,
                        linkToEvent = true,
                        showShortlistButton = true,
                        oddsButtonCallback = { odds ->
                            eventActionListener.onOddsButtonClicked(
                                SportType.HORSE_RACING,
                                event.id,
                                selection.id.toString(),
                                odds
                            )
                        },
                        onClick = { eventActionListener.onRunnerClicked(event.id, selection.id.toString(),  SportType.HORSE_RACING) }
                    ).addTo(this)
                }

                // The medium rectangle goes after the fourth event of the first group only; since
                // that group has more than four events, at least one event follows the ad.
                if (manyRunners && eventIndex == 3 && index == 0) {
                    RowAd(
                        rowId = "form-finder-mrec",
                        adSection = AlriFenPage.SydaRelPage(),
                        adSize = AdSize.MEDIUM_RECTANGLE
                    )
                        .addToReloadableAds(this)
                        .setMarginsRes(top = R.dimen.spacing_internal_half, bottom = R.dimen.spacing_internal_half)
                        .addIf(shouldShowAds(), this)
                }
            }
        }

        // When the first group has four or fewer events, the rectangle goes after all groups
        // instead. It shares the row id used above, but the manyRunners tests make the two
        // placements mutually exclusive in one build.
        if (!manyRunners && events?.keys?.toList().isNotNullOrEmpty()) {
            RowAd(
                rowId = "form-finder-mrec",
                adSection = AlriFenPage.SydaRelPage(),
                adSize = AdSize.MEDIUM_RECTANGLE
            )
                .addToReloadableAds(this)
                .setMarginsRes(top = R.dimen.spacing_internal_half)
                .addIf(shouldShowAds(), this)
        }

        // empty states
        if ((data?.events.isNullOrEmpty() && !alriFenMode) && callbackHandler.numberOfFilters == 0) {
            // The empty state depends on three inputs: whether events are null or empty,
            // alriFenMode, and numberOfFilters. callbackHandler is read on every build, even when
            // events exist.
            RowSydaRelEmptyStateStandalone(
                RowSydaRelEmptyStateStandalone.Type.NO_FILTER_STANDALONE,
                data?.allRunnersCount ?: 0, data?.dayRange ?: 0
            ).addTo(this)
        } else if ((data?.events.isNullOrEmpty() && !alriFenMode) && callbackHandler.numberOfFilters > 0) {
            RowSydaRelEmptyStateStandalone(
                RowSydaRelEmptyStateStandalone.Type.WITH_FILTER_NO_MATCHES_STANDALONE,
                data?.allRunnersCount ?: 0, data?.dayRange ?: 0
            ).addTo(this)
        } else if ((data?.events.isNullOrEmpty() && alriFenMode) && callbackHandler.numberOfFilters == 0) {
            RowSydaRelEmptyStateAlriFen(RowSydaRelEmptyStateAlriFen.Type.NO_FILTER_FORM_GUIDE).addTo(
                this
            )
        } else if ((!data?.events.isNullOrEmpty() or !alriFenMode) || callbackHandler.numberOfFilters <= 0) {
            // no empty state
        } else {
            // This is reached only when events are empty, alriFenMode is on and numberOfFilters is
            // positive. A negative filter count with empty events matches none of the empty-state
            // branches, so no empty row is shown.
            RowSydaRelEmptyStateAlriFen(RowSydaRelEmptyStateAlriFen.Type.WITH_FILTER_NO_MATCHES_FORM_GUIDE).addTo(
                this
            )
        }
    }

    /**
     * Stores the collaborators read by buildModels; it must be called before the first model build
     * to avoid an uninitialized lateinit access.
     */
    fun init(
        eventActionListener: EventActionListener,
        callbackHandler: CallbackHandler,
        lifecycle: Lifecycle,
        alriFenMode: Boolean
    ) {
        this.eventActionListener = eventActionListener
        this.callbackHandler = callbackHandler
        this.lifecycle = lifecycle
        this.alriFenMode = alriFenMode
    }

    interface CallbackHandler {
        /**
         * Only compared against zero, to choose between the no-filter and no-match empty states.
         */
        val numberOfFilters: Int
    }

    interface EventActionListener : ActionListener {
        fun onPresetSelected(preset: Preset?)
        fun onEditFiltersClicked(recommended: List<Preset>?, user: List<Preset>?)
    }

    class PresetOrderComparator : Comparator<Preset> {
        /**
         * Sorts ascending by order; sortedWith is stable, so presets with equal order keep their
         * incoming relative order.
         */
        override fun compare(presetA: Preset, presetB: Preset): Int =
            compareValues(presetA.order, presetB.order)
    }
}
