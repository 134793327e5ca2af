/*
 * Epoxy row model that shows a runner's key statistics, falling back to the dash string or to zero
 * wherever the stats or one of their fields is null. Equality and hash add the stats to the base
 * model's, with null stats hashing as 0, so new stats make Epoxy rebind the row. onBind fills each
 * text view from the stats, using string resources for separators and symbols.
 */
package au.com.bratalio.support.android.greyhounds.runner_card.card.rows

import android.text.SpannableStringBuilder
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.RowCardKeyStatsBinding
import au.com.bratalio.support.android.extensions.orStringRes
import au.com.bratalio.support.android.greyhounds.model.GreyhoundStats
import com.airbnb.epoxy.BindingKotlinModel
import java.text.NumberFormat
import java.util.Locale

class RowCardKeyStats(
    rowId: String,
    private val stats: GreyhoundStats?
) : BindingKotlinModel<RowCardKeyStatsBinding>(R.layout.row_card_key_stats) {

    init {
        id(rowId)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as RowCardKeyStats

        return stats == other.stats
    }

    override fun hashCode(): Int = 31 * super.hashCode() + (stats?.hashCode() ?: 0)

    /**
     * The !! throws if no context is set when the lambda runs. The career and track/distance lines
     * show the run count, then the two_points string, then the places joined by the dash string,
     * with a null place read as 0. For example, totalRuns 12.0 and totalPlaces [3, null, 2] give
     * 12, then two_points, then 3, 0 and 2. Prize money uses the default locale's grouping, so
     * 12345 shows as 12,345 in an English locale.
     */
    override fun onBind(): (RowCardKeyStatsBinding) -> Unit = {
        val context = context!!

        it.last4.text = stats?.lastFourFigure.orStringRes(context, R.string.dash)
        it.career.text = SpannableStringBuilder()
            .append((stats?.totalRuns?.toInt() ?: 0).toString())
            .append(context.getString(R.string.two_points))
            .append(stats?.totalPlaces
                ?.joinToString(separator = context.getString(R.string.dash)) { int -> int?.toInt()?.toString() ?: "0" }
                .orStringRes(context, R.string.dash)
            )
        it.trackDistance.text = SpannableStringBuilder()
            .append((stats?.runsByDistTrack?.toInt() ?: 0).toString())
            .append(context.getString(R.string.two_points))
            .append(stats?.placesByDistTrack
                ?.joinToString(separator = context.getString(R.string.dash)) { int -> int?.toInt()?.toString() ?: "0" }
                .orStringRes(context, R.string.dash)
            )
        it.prizeMoney.text = SpannableStringBuilder().append(context.getString(R.string.dollars_sign))
            .append(NumberFormat.getNumberInstance(Locale.getDefault()).format(stats?.totalPrizeMoney ?: 0))
        it.bestTime.text = stats?.bestTrackDistance.orStringRes(context, R.string.dash)
        it.rating.text = stats?.score?.toString().orStringRes(context, R.string.dash)
        it.winPercentage.text = context.getString(R.string.percentage, (stats?.winPercentage ?: 0).toString())
        it.placePercentage.text = context.getString(R.string.percentage, (stats?.placePercentage ?: 0).toString())
    }
}
