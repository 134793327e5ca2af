/*
 * Builds the Epoxy list for a greyhound race form screen from the FormView given to setData: an
 * optional sticky ad model, a header row carrying the form filters, then for each selection a
 * runner row followed by whichever detail sections the filter flags enable, and last an optional
 * in-list ad. Taps on the header, runner rows and odds buttons are passed to the FormListener
 * given at construction. The grid has eight spans, and isStickyHeader marks only the position
 * holding the sticky ad model, so that ad stays pinned while the list scrolls.
 */
package au.com.bratalio.support.android.greyhounds.alrifen.race.form

import android.content.Context
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.extensions.orStringRes
import au.com.bratalio.support.android.greyhounds.alrifen.race.form.model.FormView
import au.com.bratalio.support.android.greyhounds.alrifen.race.form.rows.RowBoxStats
import au.com.bratalio.support.android.greyhounds.alrifen.race.form.rows.RowEarlySpeed
import au.com.bratalio.support.android.greyhounds.alrifen.race.form.rows.RowFlucsStats
import au.com.bratalio.support.android.greyhounds.alrifen.race.form.rows.RowFormHeader
import au.com.bratalio.support.android.greyhounds.alrifen.race.form.rows.RowKeyStats
import au.com.bratalio.support.android.greyhounds.runner_card.card.rows.RowCardTrainerStats
import au.com.bratalio.support.android.view.rows.RowItemHeader
import au.com.bratalio.support.android.view.rows.RowRunner
import au.com.bratalio.support.android.view.rows.RowText
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.TypedEpoxyController
import java.util.Locale

class GRFormController(
        private val context: Context,
        private val stickyAdModel: EpoxyModel<*>?,
        private val inListAdModel: EpoxyModel<*>?,
        private val listener: FormListener) : TypedEpoxyController<FormView>() {

    /**
     * Eight columns let the box-stats row, with span size 2, take a quarter of the width while the
     * other rows call fillSpan.
     */
    override fun getSpanCount(): Int {
        return 8
    }

    override fun buildModels(data: FormView?) {
        // A null model adds no models at all, not even the ads.
        data ?: return

        val event = data.event

        // Added before anything else, so when present it sits at position zero, where
        // isStickyHeader will find it.
        stickyAdModel?.addTo(this)

        val formFilters = data.formFilters
        // The header shows the same filter flags that decide below which sections each runner
        // gets.
        RowFormHeader(formFilters, { listener.onSortClicked() }, { listener.onToggleFormFilter(it) }).fillSpan().addTo(this)
        // Null selections leave only the sticky ad, header and in-list ad. Each runner's sections
        // follow in a fixed order: comments, early speed, flucs, key stats, trainer stats, box
        // stats.
        data.selections?.forEach { selection ->

            val stats = selection.stats
            val odds = selection.odds

            // A null competitor number gives an empty label.
            val competitorNumberText = selection.competitorNumber?.toString().orEmpty()
            val competitorName = selection.competitor?.name
            val runnerImageUrl = "https://images.example/greyhounds/rugs/greyhound-rug-${selection.competitorNumber}.svg"
            val lastFourFigure = stats?.lastFourFigure
            val trainerName = selection.trainer?.shortName
            val ratedPrice = selection.ratedPrice
            val scratched = selection.isScratched

            val selectedBookmakerId = data.selectedBookmakerId
            val bratalioId = data.event.postId
            // The odds tap passes the event postId, while the row tap below passes event.id.
            val onOddsButtonClicked: () -> Unit = { listener.onOddsButtonClicked(data.event.postId, odds?.id) }
            RowRunner(competitorNumberText, competitorName, runnerImageUrl, lastFourFigure, trainerName, true, ratedPrice, bratalioId, scratched, selectedBookmakerId, odds, onOddsButtonClicked)
                    .fillSpan()
                    .setOnClickListener { listener.onSelectionClicked(event.id, selection.id) }
                    .addTo(this)

            // Each section adds a header row and a content row whose ids embed the competitor
            // number, so every runner's sections get their own ids for Epoxy to diff between
            // builds.
            if (data.formFilters.runnerCommentsEnabled) {
                val id = "runner-runner-comments-title-${selection.competitorNumber}"
                val title = context.getString(R.string.runner_comments).uppercase(Locale.getDefault())
                RowItemHeader(id, title).fillSpan().addTo(this)
                val rowId = "runner-comments-${selection.competitorNumber}"
                // The no_comments string resource is given as the fallback text.
                val orStringRes = selection.comments.orStringRes(context, R.string.no_comments)
                RowText(rowId, orStringRes).fillSpan().addTo(this)
            }

            if (data.formFilters.earlySpeedEnabled) {
                val id = "runner-early-speed-title-${selection.competitorNumber}"
                val title = context.getString(R.string.early_speed).uppercase(Locale.getDefault())
                RowItemHeader(id, title).fillSpan().addTo(this)
                val rowId = "runner-early-speed-${selection.competitorNumber}"
                // Missing stats still show the row, with a speed of 0.0.
                val early = stats?.speed ?: 0.0
                RowEarlySpeed(rowId, early).fillSpan().addTo(this)
            }

            if (data.formFilters.fluxEnabled) {
                val id = "runner-flux-title-${selection.competitorNumber}"
                val title = context.getString(R.string.flucs).uppercase(Locale.getDefault())
                RowItemHeader(id, title).fillSpan().addTo(this)
                val rowId = "runner-flucs-stats-${selection.competitorNumber}"
                val flucsStats = odds?.flucsStats
                RowFlucsStats(rowId, flucsStats).fillSpan().addTo(this)
            }

            if (data.formFilters.keyStatsEnabled) {
                val id = "runner-key-stats-title-${selection.competitorNumber}"
                val title = context.getString(R.string.key_stats).uppercase(Locale.getDefault())
                RowItemHeader(id, title).fillSpan().addTo(this)
                val rowId = "runner-key-stats-${selection.competitorNumber}"
                RowKeyStats(rowId, stats).fillSpan().addTo(this)
            }

            if (data.formFilters.trainerStatsEnabled) {
                val id = "runner-trainer-stats-title-${selection.competitorNumber}"
                val title = context.getString(R.string.trainer_stats).uppercase(Locale.getDefault())
                RowItemHeader(id, title).fillSpan().addTo(this)
                val rowId = "runner-trainer-stats-${selection.competitorNumber}"
                RowCardTrainerStats(rowId, stats).fillSpan().addTo(this)
            }

            if (data.formFilters.boxStatsEnabled) {
                val id = "runner-box-stats-title-${selection.competitorNumber}"
                val title = context.getString(R.string.box_stats).uppercase(Locale.getDefault())
                RowItemHeader(id, title).fillSpan().addTo(this)
                val rowId = "runner-box-stat-${selection.competitorNumber}"
                val boxStats = stats?.boxStats
                // The three lists are mapped from the same boxStats list, so they stay aligned by
                // index: with three boxes where the second has null wins, rugWins is [w1, 0, w3].
                // A null boxStats gives three empty lists.
                val runnerRugUrls = boxStats?.map { "https://images.example/greyhounds/rugs/greyhound-rug-${it?.rug}.svg" }.orEmpty()
                val rugWins = boxStats?.map { it?.wins ?: 0 }.orEmpty()
                val rugStarts = boxStats?.map { it?.runs ?: 0 }.orEmpty()
                // A span size of 2 out of 8 gives this row a quarter of the grid width instead of
                // the full width used by the fillSpan rows.
                RowBoxStats(rowId, runnerRugUrls, rugWins, rugStarts).spanSizeOverride { _, _, _ -> 2 }.addTo(this)
            }

        }

        // Added after every runner, so it is the last model in the list.
        inListAdModel?.addTo(this)
    }

    override fun isStickyHeader(position: Int): Boolean {
        // Positions at or past the adapter's item count return false before any model lookup.
        if (adapter.itemCount <= position) {
            return false
        }
        // Any exception from the lookup also counts as not sticky. With a null stickyAdModel no
        // position matches, so nothing is pinned.
        return try {
            adapter.getModelAtPosition(position) == stickyAdModel
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Supplied by the screen hosting the list. The controller only forwards taps here and keeps no
     * state of its own.
     */
    interface FormListener {
        fun onSelectionClicked(eventId: String, selectionId: String)

        fun onOddsButtonClicked(eventId: String?, selectionId: String?)

        fun onSortClicked()

        fun onToggleFormFilter(formFiltersKey: FormView.FormFiltersKey)
    }
}
