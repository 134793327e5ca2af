/*
 * Adds the Epoxy rows for a harness runner card to a Typed2EpoxyController, always in the same
 * order. The rows are a leading divider, three detail rows and a grid of statistic tiles when
 * statistics exist. A gear change row follows when there are gear changes, and then the form
 * history rows with dividers between them. Layout comes from span size overrides: detail rows take
 * half or the whole width and each statistic tile takes a quarter. Each tile gets margins and a
 * background drawable from its place in the grid, left, centre or right and top, middle or bottom.
 * addTo attaches every model to the passed controller, so call build while that controller is
 * building its models.
 */
package au.com.bratalio.punterscomau.features.racing.runnercard.runner.controller

import android.content.Context
import au.com.bratalio.domain.data.model.alrifen.RunnerCard
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.more.search.profile.rows.RowFormHistory
import au.com.bratalio.punterscomau.features.racing.runnercard.runner.RunnerCardController
import au.com.bratalio.punterscomau.features.racing.runnercard.runner.UiRunnerCard
import au.com.bratalio.punterscomau.features.racing.runnercard.runner.rows.RowRunnerCardDetails
import au.com.bratalio.punterscomau.features.racing.runnercard.runner.rows.RowRunnerCardDivider
import au.com.bratalio.punterscomau.features.racing.runnercard.runner.rows.RowRunnerCardGearChange
import au.com.bratalio.punterscomau.features.racing.runnercard.runner.rows.RowRunnerCardStatistic
import au.com.bratalio.support.kotlin.extensions.isNotNullOrEmpty
import com.airbnb.epoxy.Typed2EpoxyController

/**
 * Holds no state; everything build needs arrives through its parameters, so repeated calls only
 * depend on the card passed in.
 */
object HarnessControllerBuilder {

    /**
     * The suppression covers the literal divider id and the span divisors 2 and 4 used below.
     */
    @Suppress("MagicNumber")
    fun build(
        context: Context,
        controller: Typed2EpoxyController<UiRunnerCard, RunnerCard>,
        harnessRunnerCard: RunnerCard.HarnessRunnerCard?,
        listener: RunnerCardController.RunnerCardListener,
    ) {
        // With no card, nothing at all is added, not even the leading divider.
        if (harnessRunnerCard == null) return

        // The history dividers further down take their ids from the event index, starting at 0,
        // unlike this fixed one.
        RowRunnerCardDivider(1000)
            .fillSpan()
            .addTo(controller)

        // Colour and age/sex each take half the span so they share one line; with a total span of
        // 4 each gets 2, while an odd total such as 3 gives each 1 through integer division.
        RowRunnerCardDetails(
            titleText = context.getString(R.string.colour),
            subTitleText = harnessRunnerCard.selection.competitor?.colour
        )
            .setMarginsRes(R.dimen.spacing_default, R.dimen.spacing_content)
            .spanSizeOverride { totalSpanSize, _, _ -> totalSpanSize / 2 }
            .addTo(controller)

        // The age text is formatted first and then joined with the sex through the words_separated
        // string, so both values appear in a single subtitle.
        RowRunnerCardDetails(
            titleText = context.getString(R.string.age_sex),
            subTitleText = context.getString(
                R.string.words_separated,
                context.getString(R.string.age, harnessRunnerCard.selection.competitor?.age),
                harnessRunnerCard.selection.competitor?.sex
            )
        )
            .setMarginsRes(R.dimen.empty, R.dimen.spacing_content)
            .spanSizeOverride { totalSpanSize, _, _ -> totalSpanSize / 2 }
            .addTo(controller)

        // Owners takes the full width and closes the block of details before the statistics grid.
        RowRunnerCardDetails(
            titleText = context.getString(R.string.owners),
            subTitleText = harnessRunnerCard.selection.competitor?.owner
        )
            .setMarginsRes(R.dimen.spacing_default, R.dimen.spacing_internal_half, R.dimen.spacing_default)
            .fillSpan()
            .addTo(controller)

        // The grid appears only when statistics are present: fourteen quarter-width tiles, in
        // three full lines of four and a last line of two. Most tiles format their subtitle as
        // runs and places joined by dashes; for example, totalRuns 12 and totalPlaces [3, 2, 1]
        // pass "12" and "3-2-1" to statistics_value.
        harnessRunnerCard.statistics?.let { stats ->
            RowRunnerCardStatistic(
                titleText = context.getString(R.string.career),
                subTitleText = context.getString(
                    R.string.statistics_value,
                    stats.totalRuns.toString(),
                    stats.totalPlaces.joinToString("-")
                ),
                backgroundRes = R.drawable.background_row_top_left
            )
                .setMarginsRes(R.dimen.spacing_default, R.dimen.spacing_content, R.dimen.empty)
                .spanSizeOverride { totalSpanSize, _, _ -> totalSpanSize / 4 }
                .addTo(controller)

            // Last ten and twelve month are inner tiles of the top line, so they use the
            // top_center background and empty side margins.
            RowRunnerCardStatistic(
                titleText = context.getString(R.string.statistics_last_ten),
                subTitleText = context.getString(
                    R.string.statistics_value,
                    stats.lastTenRuns.toString(),
                    stats.lastTenPlaces.joinToString("-")
                ),
                backgroundRes = R.drawable.background_row_top_center
            )
                .setMarginsRes(R.dimen.empty, R.dimen.spacing_content, R.dimen.empty)
                .spanSizeOverride { totalSpanSize, _, _ -> totalSpanSize / 4 }
                .addTo(controller)

            RowRunnerCardStatistic(
                titleText = context.getString(R.string.statistics_twelve_month),
                subTitleText = context.getString(
                    R.string.statistics_value,
                    stats.lastYearRuns.toString(),
                    stats.lastYearPlaces.joinToString("-")
                ),
                backgroundRes = R.drawable.background_row_top_center
            )
                .setMarginsRes(R.dimen.empty, R.dimen.spacing_content, R.dimen.empty)
                .spanSizeOverride { totalSpanSize, _, _ -> totalSpanSize / 4 }
                .addTo(controller)

            // This tile ends the first line of four; its top_right background and spacing_default
            // as the last margin close that line.
            RowRunnerCardStatistic(
                titleText = context.getString(R.string.statistics_this_season),
                subTitleText = context.getString(
                    R.string.statistics_value,
                    stats.currentSeasonRuns.toString(),
                    stats.currentSeasonPlaces.joinToString("-")
                ),
                backgroundRes = R.drawable.background_row_top_right
            )
                .setMarginsRes(R.dimen.empty, R.dimen.spacing_content, R.dimen.spacing_default)
                .spanSizeOverride { totalSpanSize, _, _ -> totalSpanSize / 4 }
                .addTo(controller)

            // Starts the second line of tiles, taking spacing_default as its first margin like the
            // first tile of every line.
            RowRunnerCardStatistic(
                titleText = context.getString(R.string.statistics_last_season),
                subTitleText = context.getString(
                    R.string.statistics_value,
                    stats.lastSeasonRuns.toString(),
                    stats.lastSeasonPlaces.joinToString("-")
                ),
                backgroundRes = R.drawable.background_row_center
            )
                .setMarginsRes(R.dimen.spacing_default, R.dimen.empty, R.dimen.empty)
                .spanSizeOverride { totalSpanSize, _, _ -> totalSpanSize / 4 }
                .addTo(controller)

            RowRunnerCardStatistic(
                titleText = context.getString(R.string.statistics_driver),
                subTitleText = context.getString(
                    R.string.statistics_value,
                    stats.runsByDriver.toString(),
                    stats.placesByDriver.joinToString("-")
                ),
                backgroundRes = R.drawable.background_row_center
            )
                .setMarginsRes(R.dimen.empty, R.dimen.empty, R.dimen.empty)
                .spanSizeOverride { totalSpanSize, _, _ -> totalSpanSize / 4 }
                .addTo(controller)

            RowRunnerCardStatistic(
                titleText = context.getString(R.string.statistics_distance),
                subTitleText = context.getString(
                    R.string.statistics_value,
                    stats.runsByDistance.toString(),
                    stats.placesByDistance.joinToString("-")
                ),
                backgroundRes = R.drawable.background_row_center
            )
                .setMarginsRes(R.dimen.empty, R.dimen.empty, R.dimen.empty)
                .spanSizeOverride { totalSpanSize, _, _ -> totalSpanSize / 4 }
                .addTo(controller)

            // Track ends the second line, so it has the center_right background and
            // spacing_default as its last margin.
            RowRunnerCardStatistic(
                titleText = context.getString(R.string.statistics_track),
                subTitleText = context.getString(
                    R.string.statistics_value,
                    stats.runsByTrack.toString(),
                    stats.placesByTrack.joinToString("-")
                ),
                backgroundRes = R.drawable.background_row_center_right
            )
                .setMarginsRes(R.dimen.empty, R.dimen.empty, R.dimen.spacing_default)
                .spanSizeOverride { totalSpanSize, _, _ -> totalSpanSize / 4 }
                .addTo(controller)

            // Starts the third line, again with spacing_default as its first margin.
            RowRunnerCardStatistic(
                titleText = context.getString(R.string.statistics_track_distance),
                subTitleText = context.getString(
                    R.string.statistics_value,
                    stats.runsByDistAndTrack.toString(),
                    stats.placesByDistAndTrack.joinToString("-")
                ),
                backgroundRes = R.drawable.background_row_center
            )
                .setMarginsRes(R.dimen.spacing_default, R.dimen.empty, R.dimen.empty)
                .spanSizeOverride { totalSpanSize, _, _ -> totalSpanSize / 4 }
                .addTo(controller)

            // Win range is just the list joined with dashes and passes through no format string;
            // for example [2, 5] becomes "2-5".
            RowRunnerCardStatistic(
                titleText = context.getString(R.string.statistics_win_range),
                subTitleText = stats.winRange.joinToString("-"),
                backgroundRes = R.drawable.background_row_center
            )
                .setMarginsRes(R.dimen.empty, R.dimen.empty, R.dimen.empty)
                .spanSizeOverride { totalSpanSize, _, _ -> totalSpanSize / 4 }
                .addTo(controller)

            // Both percentage tiles turn the number into text with toString and wrap it with
            // value_percentage.
            RowRunnerCardStatistic(
                titleText = context.getString(R.string.statistics_win_percentage),
                subTitleText = context.getString(
                    R.string.value_percentage,
                    stats.winPercentage.toString()
                ),
                backgroundRes = R.drawable.background_row_center
            )
                .setMarginsRes(R.dimen.empty, R.dimen.empty, R.dimen.empty)
                .spanSizeOverride { totalSpanSize, _, _ -> totalSpanSize / 4 }
                .addTo(controller)

            RowRunnerCardStatistic(
                titleText = context.getString(R.string.statisitcs_place_percentage),
                subTitleText = context.getString(
                    R.string.value_percentage,
                    stats.placePercentage.toString()
                ),
                backgroundRes = R.drawable.background_row_center_right
            )
                .setMarginsRes(R.dimen.empty, R.dimen.empty, R.dimen.spacing_default)
                .spanSizeOverride { totalSpanSize, _, _ -> totalSpanSize / 4 }
                .addTo(controller)

            // The last line holds only this tile and the next, so it fills half the width; the two
            // use the bottom_left and bottom_right backgrounds.
            RowRunnerCardStatistic(
                titleText = context.getString(R.string.statisitcs_bmr),
                subTitleText = stats.bestMileRate,
                backgroundRes = R.drawable.background_row_bottom_left
            )
                .setMarginsRes(R.dimen.spacing_default, R.dimen.empty, R.dimen.empty)
                .spanSizeOverride { totalSpanSize, _, _ -> totalSpanSize / 4 }
                .addTo(controller)

            // toInt drops any fraction before formatting with odds_price, so 1234.99 is shown as
            // 1234.
            RowRunnerCardStatistic(
                titleText = context.getString(R.string.statisitcs_lts),
                subTitleText = context.getString(R.string.odds_price, stats.totalPrizeMoney.toInt().toString()),
                backgroundRes = R.drawable.background_row_bottom_right
            )
                .setMarginsRes(R.dimen.empty, R.dimen.empty, R.dimen.empty)
                .spanSizeOverride { totalSpanSize, _, _ -> totalSpanSize / 4 }
                .addTo(controller)
        }

        // The gear change row is added only when the gear change collection is neither null nor
        // empty. It receives the whole selection, not just the changes.
        if (harnessRunnerCard.selection.gearChanges.isNotNullOrEmpty()) {
            RowRunnerCardGearChange(
                eventSelection = harnessRunnerCard.selection
            )
                .fillSpan()
                .addTo(controller)
        }

        // Only events with results are shown, and index counts within that filtered list. For
        // example, with history [A with results, B empty, C with results], A gets index 0 and C
        // gets index 1.
        harnessRunnerCard.history
            ?.filter { it.results.isNotNullOrEmpty() }
            ?.forEachIndexed { index, harnessEvent ->
                if (index == 0) {
                    // The divider above the first shown event uses id 0 and spacing_content as its
                    // top margin.
                    RowRunnerCardDivider(dividerId = index)
                        .setMarginsRes(top = R.dimen.spacing_content)
                        .fillSpan()
                        .addTo(controller)
                }

                // Each form row is built from the event and the competitor id. A click passes that
                // same event back through the listener.
                RowFormHistory.fromHarnessRunnerCard(
                    context,
                    harnessEvent,
                    harnessRunnerCard.selection.competitor?.competitorId
                )
                    .setMarginsRes(R.dimen.empty, R.dimen.empty, R.dimen.empty)
                    .setOnClickListener { listener.onHarnessFormHistoryClicked(harnessEvent) }
                    .fillSpan()
                    .addTo(controller)

                // The divider is skipped when index equals the last position of the shown
                // events, those with results.
                if (index != harnessRunnerCard.history!!.count { it.results.isNotNullOrEmpty() } - 1) {
                    // The divider ids run 0, 1, 2 and so on. With two shown events this gives
                    // divider 0 above the first, divider 1 between them and none after the second.
                    // The !! in the check cannot fail, because this block runs only when history
                    // was non-null.
                    RowRunnerCardDivider(dividerId = index + 1)
                        .setMarginsRes(top = R.dimen.empty)
                        .fillSpan()
                        .addTo(controller)
                }
            }
    }
}
