/*
 * Builds the runner card for one greyhound from a RunnerCardView. The list starts with a header
 * holding the rug image, competitor and trainer, then has titled sections for info, key stats,
 * trainer stats and box stats, and ends with recent form results. The box-stats row takes three
 * parallel lists built from stats.boxStats: a null wins or runs count becomes 0, a null boxStats
 * gives empty lists, and the row spans 2 columns. Each form row reads its expanded state only from
 * data.expandedFormIds, so a row changes only when the controller gets new data.
 */
package au.com.bratalio.support.android.greyhounds.runner_card.card

import android.content.Context
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.greyhounds.alrifen.race.form.rows.RowBoxStats
import au.com.bratalio.support.android.greyhounds.runner_card.card.models.RunnerCardView
import au.com.bratalio.support.android.greyhounds.runner_card.card.rows.RowCardInfo
import au.com.bratalio.support.android.greyhounds.runner_card.card.rows.RowCardKeyStats
import au.com.bratalio.support.android.greyhounds.runner_card.card.rows.RowCardTrainerStats
import au.com.bratalio.support.android.greyhounds.runner_card.card.rows.RowFormResult
import au.com.bratalio.support.android.greyhounds.runner_card.card.rows.RowFormResultsHeader
import au.com.bratalio.support.android.greyhounds.runner_card.card.rows.RowRunnerCardHeader
import au.com.bratalio.support.android.view.rows.RowItemHeader
import au.com.bratalio.support.kotlin.extensions.isNotNullOrEmpty
import com.airbnb.epoxy.TypedEpoxyController
import java.util.Locale

class GRRunnerCardController(private val context: Context,
                             private val listener: RunnerCardListener)
    : TypedEpoxyController<RunnerCardView>() {

    /**
     * toggleExpandForm receives the generatedId of the form result that was tapped.
     */
    interface RunnerCardListener {
        fun toggleExpandForm(formId: String)
    }

    override fun buildModels(data: RunnerCardView?) {
        // If data, stats or selection is null, this build adds no models at all, so no section is
        // shown half filled.
        data ?: return
        val stats = data.stats ?: return
        val selection = data.selection ?: return

        //Row header
        val imageUrl = "https://images.example/greyhounds/rugs/greyhound-rug-" +
                "${selection.competitorNumber}.svg"
        // The competitor name falls back to an empty string when competitor is null, while the
        // trainer's shortName is passed on as-is and may be null.
        RowRunnerCardHeader(
            "runner-card-header",
            imageUrl,
            selection.competitor?.name.orEmpty(),
            selection.trainer?.shortName
        )
            .addTo(this)

        //Info stats
        RowItemHeader("info-header", context.getString(R.string.info).uppercase(Locale.getDefault()))
            .setMarginsRes(bottom = R.dimen.spacing_element)
            .addTo(this)
        RowCardInfo("info", selection)
            .addTo(this)

        //Key stats header
        RowItemHeader("key-stats-header", context.getString(R.string.key_stats).uppercase(Locale.getDefault()))
            .setMarginsRes(bottom = R.dimen.spacing_element)
            .addTo(this)

        //Key stats grid
        RowCardKeyStats("key-stats", stats)
            .addTo(this)

        //Trainer stats header
        RowItemHeader("trainer-stats-header", context.getString(R.string.trainer_stats).uppercase(Locale.getDefault()))
            .setMarginsRes(bottom = R.dimen.spacing_element)
            .addTo(this)

        //Trainer stats grid
        RowCardTrainerStats("trainer-stats", stats)
            .addTo(this)

        //Box stats header
        RowItemHeader("box-stats-header", context.getString(R.string.box_stats).uppercase(Locale.getDefault()))
            .setMarginsRes(bottom = R.dimen.spacing_element)
            .addTo(this)

        //Box stats grid
        RowBoxStats(
            rowId = "runner-box-stat-${selection.competitorNumber}",
            rug = stats.boxStats?.map { rug ->
                "https://images.example/greyhounds/rugs/greyhound-rug-${rug.rug}.svg"
            }.orEmpty(),
            winsCount = stats.boxStats?.map { wins -> wins.wins ?: 0}.orEmpty(),
            runsCount = stats.boxStats?.map { runs -> runs.runs ?: 0}.orEmpty()).spanSizeOverride { _, _, _ -> 2 }
            .addTo(this)

        //Recent forms
        if (data.recentForms.isNotNullOrEmpty()) {
            // The section header and its column titles are added only when recentForms is
            // non-empty, so an empty or null list leaves no bare title.
            RowItemHeader("recent-results-header", context.getString(R.string.recent_results).uppercase(Locale.getDefault()))
                .setMarginsRes(bottom = R.dimen.spacing_element)
                .addTo(this)

            RowFormResultsHeader("recent-results-titles-header")
                .addTo(this)

            // Adds one row per form in list order. For example, with forms A, B and C and only B's
            // generatedId in expandedFormIds, only B is built expanded.
            data.recentForms.forEach {
                // The click handler changes no state itself. It only reports generatedId, so the
                // row flips only after a rebuild in which that id has been added to or removed
                // from expandedFormIds.
                RowFormResult(it, expanded = data.expandedFormIds.contains(it.generatedId))
                    .setOnClickListener { _ ->
                        listener.toggleExpandForm(it.generatedId)
                    }
                    .addTo(this)
            }
        }
    }
}
