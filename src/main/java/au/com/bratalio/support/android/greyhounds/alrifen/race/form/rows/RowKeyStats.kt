/*
 * Epoxy model for one runner's key statistics row, filled from a nullable GreyhoundStats. Each
 * text view falls back to the dash string resource or to zero when stats or one of its fields is
 * null. Equality compares stats on top of the base model, so a change in stats makes the model
 * differ.
 */
package au.com.bratalio.support.android.greyhounds.alrifen.race.form.rows

import android.text.SpannableStringBuilder
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.RowKeyStatsBinding
import au.com.bratalio.support.android.extensions.orStringRes
import au.com.bratalio.support.android.greyhounds.model.GreyhoundStats
import com.airbnb.epoxy.BindingKotlinModel
import java.text.NumberFormat
import java.util.Locale

class RowKeyStats(
    rowId: String,
    private val stats: GreyhoundStats?
) : BindingKotlinModel<RowKeyStatsBinding>(R.layout.row_key_stats) {

    init {
        // The caller supplies rowId, so it must be unique among rows in the same list.
        id(rowId)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as RowKeyStats

        if (stats != other.stats) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // A null stats hashes to 0, matching equals, where two null stats are equal.
        result = 31 * result + (stats?.hashCode() ?: 0)
        return result
    }

    /**
     * Career and track-distance text are built as run count, then the two_points string, then
     * places joined by dash. For example, totalRuns 12.0 and totalPlaces [3.0, null, 1.0] give 12,
     * two_points, then 3, dash, 0, dash, 1. A null place list shows dash alone. Prize money gets
     * default-locale grouping after dollars_sign, so 12345 shows as 12,345 in an English locale.
     * Percentages fill the percentage format, with 0 for null. context!! throws if the model is
     * bound without a context.
     */
    override fun onBind(): RowKeyStatsBinding.() -> Unit = {
        last4.text = stats?.lastFourFigure.orStringRes(context!!, R.string.dash)
        career.text = SpannableStringBuilder()
            .append((stats?.totalRuns?.toInt() ?: 0).toString()).append(context!!.getString(R.string.two_points))
            .append(stats?.totalPlaces?.joinToString(context!!.getString(R.string.dash)) { it?.toInt()?.toString() ?: "0" }
                .orStringRes(context!!, R.string.dash))
        trackDistance.text = SpannableStringBuilder()
            .append(
                (stats?.runsByDistTrack?.toInt() ?: 0).toString()
            )
            .append(context!!.getString(R.string.two_points))
            .append(
                stats?.placesByDistTrack?.joinToString(context!!.getString(R.string.dash)) { it?.toInt()?.toString() ?: "0" }
                    .orStringRes(context!!, R.string.dash)
            )
        prizeMoney.text = SpannableStringBuilder()
            .append(context!!.getString(R.string.dollars_sign))
            .append(
                NumberFormat.getNumberInstance(Locale.getDefault())
                    .format(stats?.totalPrizeMoney ?: 0)
            )
        bestTime.text = stats?.bestTrackDistance.orStringRes(context!!, R.string.dash)
        rating.text = stats?.score?.toString().orStringRes(context!!, R.string.dash)
        winPercentage.text = context!!.getString(
            R.string.percentage,
            (stats?.winPercentage ?: 0).toString()
        )
        placePercentage.text = context!!.getString(
            R.string.percentage,
            (stats?.placePercentage ?: 0).toString()
        )
    }
}
