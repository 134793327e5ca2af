/*
 * Builds the list of rows shown on a race's runners screen from three inputs: the event's
 * selections, optional tips and optional quick-view filter settings. buildModels lays the rows out
 * top to bottom: filter and sort headers for horse racing, a banner ad, placed results, runner
 * rows, a separate scratched section when needed, tips, one MREC ad and an ad carousel. Each
 * runner is added through addEventSelection, which places the runner row and then any quick-view
 * detail rows under it. A local flag inside buildModels makes sure at most one MREC is placed per
 * build. isStickyHeader asks the adapter whether a row at a given position should stick.
 */
package au.com.bratalio.punterscomau.features.racing.runners

import android.content.Context
import android.util.Log
import androidx.lifecycle.Lifecycle
import au.com.bratalio.domain.data.model.alrifen.EventSelection
import au.com.bratalio.domain.data.model.alrifen.HorseRacingEventSelection
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.domain.data.model.alrifen.TipsOnAlriFen
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.ads.Typed3ReloadableAdEpoxyController
import au.com.bratalio.punterscomau.ads.rows.RowAd
import au.com.bratalio.punterscomau.ads.rows.RowAdCarousel
import au.com.bratalio.punterscomau.features.common.filters.rows.QuickViewSortFilterListener
import au.com.bratalio.punterscomau.features.common.filters.rows.QuickViewToggleListener
import au.com.bratalio.punterscomau.features.common.filters.rows.RowQuickViewFilters
import au.com.bratalio.punterscomau.features.common.filters.rows.RowQuickViewFlucs
import au.com.bratalio.punterscomau.features.common.filters.rows.RowQuickViewKeyStats
import au.com.bratalio.punterscomau.features.common.filters.rows.RowQuickViewLastStart
import au.com.bratalio.punterscomau.features.common.filters.rows.RowQuickViewSortFilterPeldarel
import au.com.bratalio.punterscomau.features.common.viewbinding.ActionListener
import au.com.bratalio.punterscomau.features.common.viewbinding.RowEventSelection
import au.com.bratalio.punterscomau.features.common.viewbinding.RowGroupHeader
import au.com.bratalio.punterscomau.features.common.viewbinding.RowSpacerLarge
import au.com.bratalio.punterscomau.features.racing.runners.models.UiEventSelections
import au.com.bratalio.punterscomau.features.racing.runners.rows.RowEventSelectionResult
import au.com.bratalio.punterscomau.features.racing.runners.rows.RowSelectionComments
import au.com.bratalio.punterscomau.features.racing.runners.rows.RowSimpleTitle
import au.com.bratalio.punterscomau.features.racing.runners.rows.RowTip
import au.com.bratalio.punterscomau.features.racing.runners.rows.RowTipsHeader
import au.com.bratalio.punterscomau.helpers.extensions.shouldShowAds
import au.com.bratalio.punterscomau.helpers.views.support.RowSupportsSticky
import au.com.bratalio.support.kotlin.extensions.isNotNullOrEmpty
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance
import app.racing.pages.AlriFenPage
import au.com.bratalio.punterscomau.features.common.filters.data.model.QuickViewFilterSettings
import com.google.android.gms.ads.AdSize

/**
 * Clicks on rows are passed to the listeners given here, with eventId and sportType attached, so
 * the controller holds no screen state of its own beyond these constructor values.
 */
internal class AlriFenRunnersController(
    override val kodein: Kodein,
    private val sportType: SportType,
    private val screenName: String,
    private val lifecycle: Lifecycle,
    private val eventId: String,
    private val startTime: Long,
    private val eventResultsCallback: () -> Unit,
    private val eventActionListener: ActionListener,
    private val quickViewFiltersListener: QuickViewToggleListener,
    private val quickViewSortFilterPeldarelListener: QuickViewSortFilterListener,
    private val analyticsScreenName: String
) : Typed3ReloadableAdEpoxyController<UiEventSelections, TipsOnAlriFen?, QuickViewFilterSettings>(),
    KodeinAware {

    /**
     * Resolved from Kodein through the instance() delegate and used for string resources and for
     * building the sort and filter row.
     */
    private val context: Context by instance()

    /**
     * Adds one runner row, then for horse-racing runners up to four detail rows in a fixed order:
     * comments, flucs, key stats, last start. Scratched runners are added with isAlriFenScratched
     * true and no settings, so they get only the main row.
     */
    private fun addEventSelection(
        eventSelection: EventSelection,
        uiEventSelections: UiEventSelections,
        isAlriFenScratched: Boolean = false,
        quickViewFilterSettings: QuickViewFilterSettings? = null,

    ) {
        // Built once and shared as the row's click handler in both branches below.
        val onTappedAction = {
            eventActionListener.onRunnerClicked(
                eventId, eventSelection.selectionId, sportType
            )
        }
        // Horse-racing selections use the builder that takes the filtered bookmaker and shows the
        // shortlist button. Every other selection type uses the generic builder.
        val rowEventSelection = if (eventSelection is HorseRacingEventSelection) {
            val filteredBookmaker = uiEventSelections.filteredBookmaker
            // Used only in the debug log below; it is null when no bookmaker is filtered.
            val types = filteredBookmaker?.supportedBetTypes?.joinToString(",")
            Log.d(
                "AlriFenRunners",
                "Binding: from AlriFenRunners bookmaker types: $types",
            )

            // isUpcomingRace is true when results are null or empty, so once any result exists
            // every runner row is built as a finished race.
            RowEventSelection.fromHorseRacingSelection(
                kodein = kodein,
                screenName = screenName,
                lifecycle = lifecycle,
                eventId = eventId,
                startTime = startTime,
                isUpcomingRace = uiEventSelections.eventSelections.results.isNullOrEmpty(),
                selectionCompetitor = eventSelection,
                oddsButtonCallback = { betType ->
                    eventActionListener.onOddsButtonClicked(
                        sportType, eventId, eventSelection.selectionId, betType,
                    )
                },
                onClick = onTappedAction,
                showShortlistButton = true,
                filteredBookmaker = filteredBookmaker,
            )
        } else {
            RowEventSelection.fromEventSelection(
                kodein = kodein,
                screenName = screenName,
                lifecycle = lifecycle,
                eventId = eventId,
                startTime = startTime,
                isUpcomingRace = uiEventSelections.eventSelections.results.isNullOrEmpty(),
                eventSelection = eventSelection,
                oddsButtonCallback = { betType ->
                    eventActionListener.onOddsButtonClicked(
                        sportType, eventId, eventSelection.selectionId, betType,
                    )
                },
                onClick = onTappedAction,
            )
        }
        // The main row is added before the detail rows so that they appear directly beneath it.
        add(rowEventSelection)

        // Quick view display
        if (isAlriFenScratched || quickViewFilterSettings == null) {
            // Scratched runners get no quick view rows
            return
        }
        // Quick-view rows exist only for horse-racing selections; any other type stops after the
        // main row even when settings are present.
        if (eventSelection is HorseRacingEventSelection) {
            // Comments need both the toggle and non-empty text. Flucs, key stats and last start
            // are added whenever their toggle is on, even if their data is empty.
            if (quickViewFilterSettings.commentsSelected &&
                !eventSelection.comments.isNullOrEmpty()
            ) {
                add(
                    RowSelectionComments(
                        "selection-comments-${eventSelection.selectionId}",
                        eventSelection.comments
                    )
                )
            }
            if (quickViewFilterSettings.flucsSelected) {
                add(
                    RowQuickViewFlucs(
                        eventId = eventId,
                        selectionId = eventSelection.selectionId,
                        flucs = eventSelection.flucs
                    )
                )
            }
            if (quickViewFilterSettings.keyStatsSelected) {
                add(
                    RowQuickViewKeyStats(
                        eventId = eventId,
                        selectionId = eventSelection.selectionId,
                        keyStats = eventSelection.keyStats
                    )
                )
            }
            if (quickViewFilterSettings.lastStartSelected) {
                add(
                    RowQuickViewLastStart(
                        eventId = eventId,
                        selectionId = eventSelection.selectionId,
                        lastStart = eventSelection.lastStart
                    )
                )
            }
        }
    }

    /**
     * Does nothing when no selections are present. Filter rows and ads come before runners, and
     * the single MREC lands after the runner lists when anything was listed, otherwise at the very
     * bottom.
     */
    override fun buildModels(
        uiEventSelections: UiEventSelections?,
        tips: TipsOnAlriFen?,
        quickViewFilterSettings: QuickViewFilterSettings?,
    ) {
        if (uiEventSelections == null) return

        // The filters row needs settings. The sort and filter row is added for horse racing even
        // without them.
        if (sportType == SportType.HORSE_RACING) {
            if (quickViewFilterSettings != null) {
                add(
                    RowQuickViewFilters(
                        quickViewFilterSettings = quickViewFilterSettings,
                        showCommentsToggle = uiEventSelections.eventSelections.selections?.any {
                            (it as? HorseRacingEventSelection)?.comments.isNullOrEmpty().not()
                        } ?: false,
                        onCommentsToggled = { quickViewFiltersListener.commentsToggled() },
                        onFluxToggled = { quickViewFiltersListener.fluxToggled() },
                        onKeyStatsToggled = { quickViewFiltersListener.keyStatsToggled() },
                        onLastStartToggled = { quickViewFiltersListener.lastStartToggled() },
                        null,
                        false,
                    )
                )
            }
            add(
                RowQuickViewSortFilterPeldarel.fromUiEventSelections(
                    context = context,
                    uiEventSelections = uiEventSelections,
                    onSortClickListener = { quickViewSortFilterPeldarelListener.sortClicked() },
                    onFilterPeldarelClickListener = { quickViewSortFilterPeldarelListener.filterPeldarelClicked() },
                )
            )
        }

        // Top banner
        RowAd("form-guide-runners-banner", AlriFenPage(), AdSize.BANNER, R.color.backgroundEmpty, true)
            .addToReloadableAds(this)
            .addIf(shouldShowAds(), this)

        // Captured by the lambda below, so repeated calls within one build add the MREC only on
        // the first call. The flag is set even when shouldShowAds() is false, so later calls add
        // nothing either way.
        var mrecAdded = false
        val addMrecAdOnlyOnce = {
            if (!mrecAdded) {
                RowAd("form-guide-runners-mrec", AlriFenPage(), AdSize.MEDIUM_RECTANGLE)
                    .addToReloadableAds(this)
                    // Half spacing value to have half top margin and half bottom margin
                    .setMarginsRes(top = R.dimen.spacing_internal_half, bottom = R.dimen.spacing_internal_half)
                    .addIf(shouldShowAds(), this)
                mrecAdded = true
            }

        }

        // Set true only when at least one placed result row was added, so an MREC can follow
        // results even when no runners are listed.
        var hasAddedResults = false
        // Form selections
        if (uiEventSelections.eventSelections.results.isNotNullOrEmpty()) {
            // Results
            add(RowGroupHeader(context.getString(R.string.tab_event_form_results)))
            // Only placed results are listed. For example, 10 results with 3 placed give 3 rows,
            // each opening the results callback on click.
            val placedResults = uiEventSelections.eventSelections.results?.filter { result ->
                result.isPlaced
            }
            placedResults?.forEach { result ->
                RowEventSelectionResult(result)
                    .setOnClickListener { eventResultsCallback() }
                    .addTo(this)
            }
            hasAddedResults = placedResults.isNotNullOrEmpty()
            // The spacer separates results from runners, so it is added only when runners follow.
            if (uiEventSelections.eventSelections.selections.isNotNullOrEmpty()) {
                add(RowSpacerLarge())
            }
        }
        // Final form selections
        // Show scratched separately or together with unscratched
        val scratched = uiEventSelections.eventSelections.selections?.filter { it.isScratched }
        // When any runner is scratched, the list splits into an unscratched list, a "scratched"
        // title and the scratched list. Otherwise all runners go into one list in their given
        // order.
        val showScratchedSeparately = scratched.isNotNullOrEmpty()
        if (showScratchedSeparately) {
            // Non scratched
            uiEventSelections.eventSelections.selections?.filter {
                // Unscratched runners get the quick-view settings, so their detail rows appear.
                !it.isScratched
            }?.forEach { eventSelection ->
                addEventSelection(
                    eventSelection,
                    uiEventSelections,
                    false,
                    quickViewFilterSettings
                )
            }
            // The MREC follows the unscratched list if that list is non-empty or results were
            // added. For example, if every runner is scratched and nothing was placed, it is
            // skipped here and placed after the tips by the final call.
            if (uiEventSelections.eventSelections.selections?.filter {
                    !it.isScratched
                }.isNotNullOrEmpty() || hasAddedResults) addMrecAdOnlyOnce.invoke()

            // Scratched
            add(RowSimpleTitle(context.getString(R.string.scratched)))

            // No settings are passed, so scratched runners show no quick-view rows.
            scratched?.forEach { eventSelection ->
                addEventSelection(
                    eventSelection,
                    uiEventSelections,
                    true
                )
            }
        } else {
            // All runners (scratched or not) in one list
            uiEventSelections.eventSelections.selections?.forEach { eventSelection ->
                addEventSelection(
                    eventSelection,
                    uiEventSelections,
                    false,
                    quickViewFilterSettings
                )
            }

            // Same rule as the split case: the MREC goes here when runners or placed results
            // exist.
            if (uiEventSelections.eventSelections.selections.isNotNullOrEmpty() || hasAddedResults) addMrecAdOnlyOnce.invoke()
        }

        // The tips section is added only when tips are given. The publisher header is added only
        // when the publisher is non-null.
        if (tips != null) {
            add(RowSpacerLarge())

            tips.publisher?.let {
                add(RowTipsHeader(it))
            }
            // Each tip row opens the runner it names, with its selection id turned into the string
            // form onRunnerClicked takes.
            tips.tips?.forEach { eventSelectionTip ->
                add(RowTip(kodein, eventSelectionTip) {
                    eventActionListener.onRunnerClicked(
                        eventId, eventSelectionTip.selectionId!!.toString(), sportType
                    )
                })
            }
        }
        // Bottom MREC, unless one was already added above
        addMrecAdOnlyOnce.invoke()

        // The carousel is always the last row, with a bottom content margin, and is added only
        // when ads are to be shown.
        RowAdCarousel(analyticsScreenName)
            .setMarginsRes(bottom = R.dimen.spacing_content)
            .addIf(shouldShowAds(), this)
    }

    /**
     * Returns true only for an in-range row whose model implements RowSupportsSticky with isSticky
     * true. Positions past the item count give false.
     */
    override fun isStickyHeader(position: Int): Boolean {
        if (adapter.itemCount > position) {
            // A failed model lookup is logged and recorded to Crashlytics, then answered with
            // false instead of propagating.
            try {
                return (adapter.getModelAtPosition(position) as? RowSupportsSticky)?.isSticky == true

            } catch (e: Exception) {
                val crashlytics = FirebaseCrashlytics.getInstance()
                crashlytics.log("Error at isStickyHeader AlriFenRunnersController")
                crashlytics.recordException(e)
                return false
            }
        } else {
            return false
        }
    }
}
