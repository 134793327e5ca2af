/*
 * Adds Epoxy row models for one horse racing runner card to a caller's controller. The order of
 * the addTo calls sets the display order: event row, pedigree pairs, a four-column statistics
 * grid, the black book row, then form history with spell rows and dividers. The object holds no
 * state, so each build call depends only on its arguments.
 */
package au.com.bratalio.punterscomau.features.racing.runnercard.runner.controller

import android.content.Context
import androidx.lifecycle.Lifecycle
import au.com.bratalio.domain.data.model.alrifen.RunnerCard
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.more.search.profile.rows.RowFormHistory
import au.com.bratalio.punterscomau.features.more.search.profile.rows.RowFormHistorySpell
import au.com.bratalio.punterscomau.features.racing.runnercard.runner.RunnerCardController
import au.com.bratalio.punterscomau.features.racing.runnercard.runner.UiRunnerCard
import au.com.bratalio.punterscomau.features.racing.runnercard.runner.rows.RowRunnerCardBlackBook
import au.com.bratalio.punterscomau.features.racing.runnercard.runner.rows.RowRunnerCardDetails
import au.com.bratalio.punterscomau.features.racing.runnercard.runner.rows.RowRunnerCardDivider
import au.com.bratalio.punterscomau.features.racing.runnercard.runner.rows.RowRunnerCardEvent
import au.com.bratalio.punterscomau.features.racing.runnercard.runner.rows.RowRunnerCardStatistic
import au.com.bratalio.punterscomau.helpers.extensions.orStringRes
import com.airbnb.epoxy.Typed2EpoxyController

/**
 * Transient helper for populating an [Typed2EpoxyController] for the horse racing [RunnerCard] details.
 */
object HorseRacingControllerBuilder {

    /**
     * Spans come from totalSpanCount, so pedigree cells take half the grid and statistic cells a
     * quarter; the other rows fill the whole width.
     */
    @SuppressWarnings("NestedBlockDepth", "ComplexMethod", "LongMethod")
    fun build(
        context: Context,
        lifecycle: Lifecycle,
        controller: Typed2EpoxyController<UiRunnerCard, RunnerCard>,
        horseRacingRunnerCard: RunnerCard.HorseRacingRunnerCard?,
        listener: RunnerCardController.RunnerCardListener
    ) {
        // A null card adds no rows.
        horseRacingRunnerCard ?: return

        // event row
        horseRacingRunnerCard.event?.let {
            // The event is only the guard; the row is given the whole card, and a click passes the
            // card to the listener.
            RowRunnerCardEvent(lifecycle, horseRacingRunnerCard)
                .setOnClickListener { listener.onEventClicked(horseRacingRunnerCard) }
                .fillSpan()
                .addTo(controller)
        }

        // pedigree, two per row
        horseRacingRunnerCard.pedigree
            ?.forEachIndexed { index, runnerPedigreeStatistic ->
                RowRunnerCardDetails(
                    titleText = runnerPedigreeStatistic.title,
                    subTitleText = runnerPedigreeStatistic.value
                )
                    .setMarginsRes(
                        if (index == 0 || index % 2 == 0) R.dimen.spacing_default else R.dimen.empty,
                        if (index == 0 || index == 1) R.dimen.spacing_content else R.dimen.spacing_internal_half
                    )
                    .spanSizeOverride { totalSpanCount, _, _ ->
                        totalSpanCount / 2
                    }
                    .addTo(controller)
            }

        // statistics, four per row; set correct left/center/right backgrounds (based on row)
        horseRacingRunnerCard.statistics
            ?.also { statistics ->
                statistics.forEachIndexed { index, statistic ->
                    val backgroundDrawableRes = when {
                        // The first four cells form the top row of the grid: left corner, two
                        // centre cells, right corner.
                        index == 0 -> R.drawable.background_row_top_left
                        // Index 0 was matched above, so this branch only catches indices 1 and 2.
                        index <= 2 -> R.drawable.background_row_top_center
                        // Index 3 closes the top row.
                        index == 3 -> R.drawable.background_row_top_right
                        (index + 1) % 4 == 0 && index != statistics.size - 1 -> R.drawable.background_row_center_right
                        // The first cell of a later row gets the bottom-left corner only when
                        // exactly three cells follow it, so it starts the last full row. For
                        // example, with 8 statistics, index 4 has 7 - 4 = 3 and gets bottom-left.
                        index % 4 == 0 -> {
                            // Counts the cells after this one.
                            when (statistics.size - 1 - index) {
                                // Exactly three cells follow, so this row is the last one and is
                                // full.
                                3 -> R.drawable.background_row_bottom_left
                                // This is the final cell and sits alone in its row.
                                0 -> R.drawable.background_row_bottom_right
                                else -> R.drawable.background_row_center
                            }
                        }
                        // Catches the last cell of a short final row, and also index 7 of 8, which
                        // skipped the centre-right branch because it is last. With 6 statistics,
                        // index 5 lands here, while index 4 has one cell after it and gets the
                        // plain centre background.
                        index == statistics.size - 1 -> R.drawable.background_row_bottom_right
                        else -> R.drawable.background_row_center
                    }
                    // The first margin is spacing_default on each row's first column and the third
                    // on its fourth column. The top-row cells also get spacing_content in the
                    // second margin.
                    RowRunnerCardStatistic(
                        titleText = statistic.title,
                        subTitleText = statistic.value,
                        backgroundRes = backgroundDrawableRes
                    )
                        .setMarginsRes(
                            if (index == 0 || index % 4 == 0) R.dimen.spacing_default else R.dimen.empty,
                            if (index < 4) R.dimen.spacing_content else R.dimen.empty,
                            if ((index + 1) % 4 == 0) R.dimen.spacing_default else R.dimen.empty
                        )
                        .spanSizeOverride { totalSpanCount, _, _ ->
                            totalSpanCount / 4
                        }
                        .addTo(controller)
                }
            }

        // Added while the controller has the black book enabled, even when the event is null.
        if ((controller as? RunnerCardController)?.isBlackBookEnabled != false) {
            // This runs when the cast fails or when isBlackBookEnabled is anything but false, so a
            // controller of another type always gets this row.
            RowRunnerCardBlackBook()
                .setOnClickListener { listener.onBlackBookClicked(horseRacingRunnerCard, horseRacingRunnerCard.event) }
                .fillSpan()
                .addTo(controller)
        }

        // Non-spell entries are separated by dividers, but no divider is added next to a spell
        // row. The spell row's own backgrounds close the gap instead.
        horseRacingRunnerCard.history
            ?.forEachIndexed { index, eventHistory ->
                if (eventHistory.eventType == RunnerCard.HorseRacingRunnerCard.EventHistory.EventType.SPELL) {
                    // A missing title falls back to the dash string. If the spell is the first
                    // history entry, its top is backgroundEmpty so it blends with the content
                    // above.
                    RowFormHistorySpell(
                        text = eventHistory.title.orStringRes(context, R.string.dash)!!,
                        topBackgroundRes = if (index == 0) R.color.backgroundEmpty else R.color.backgroundContent,
                        bottomBackgroundRes = R.color.backgroundContent
                    )
                        .setMarginsRes(R.dimen.empty, null, R.dimen.empty, null)
                        .fillSpan()
                        .addTo(controller)
                } else {
                    // A non-spell first entry gets a leading divider that separates the history
                    // from the rows above.
                    if (index == 0) {
                        // Each divider gets its position in the history as an argument: index
                        // here, index + 1 after an entry.
                        RowRunnerCardDivider(index)
                            .fillSpan()
                            .addTo(controller)
                    }

                    // The video lambda passes a replay click to the listener, and a tap on the row
                    // sends the whole entry to onHorseRacingFormHistoryClicked.
                    RowFormHistory.fromHorseRacingRunnerCard(context, eventHistory) { video ->
                        listener.onVideoReplayClicked(video)
                    }
                        .setOnClickListener { listener.onHorseRacingFormHistoryClicked(eventHistory) }
                        .setMarginsRes(R.dimen.empty, R.dimen.empty, R.dimen.empty)
                        .fillSpan()
                        .addTo(controller)

                    // Looks ahead to the next entry to decide whether a divider follows this one.
                    val nextItem = horseRacingRunnerCard.history?.getOrNull(index + 1)
                    // No divider goes after the last entry or before a spell. For example, in
                    // [race, race, spell], a divider follows index 0 but not index 1.
                    if (index != horseRacingRunnerCard.history!!.size - 1 &&
                        (nextItem == null ||
                                nextItem.eventType != RunnerCard.HorseRacingRunnerCard.EventHistory.EventType.SPELL)
                    ) {
                        // The second margin is set to empty.
                        RowRunnerCardDivider(index + 1)
                            .setMarginsRes(null, R.dimen.empty, null, null)
                            .fillSpan()
                            .addTo(controller)
                    }
                }
            }
    }
}
