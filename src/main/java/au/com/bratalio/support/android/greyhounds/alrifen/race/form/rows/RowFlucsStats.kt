/*
 * Epoxy row model that shows a runner's price fluctuations: open, high and low prices as currency,
 * plus a sparkline of the price points. When the stats are null, toCurrencyString gets null for
 * each price and the graph is made invisible but keeps its space.
 */
package au.com.bratalio.support.android.greyhounds.alrifen.race.form.rows

import android.view.View
import androidx.core.content.ContextCompat
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.data.model.odds.EventOdds
import au.com.bratalio.support.android.databinding.RowFlucsStatsBinding
import au.com.bratalio.support.android.extensions.toCurrencyString
import com.airbnb.epoxy.BindingKotlinModel

class RowFlucsStats(
    val rowId: String,
    private val flucsStats: EventOdds.FlucsStats?
) : BindingKotlinModel<RowFlucsStatsBinding>(R.layout.row_flucs_stats) {

    init {
        id(rowId)
    }

    override fun onBind(): ((RowFlucsStatsBinding) -> Unit) = {
        it.open.text = flucsStats?.open.toCurrencyString()
        it.high.text = flucsStats?.high.toCurrencyString()
        it.low.text = flucsStats?.low.toCurrencyString()
        it.sparkLineGraph.visibility = if (flucsStats != null) View.VISIBLE else View.INVISIBLE

        if (flucsStats != null) {
            val colorEnd =
                when {
                    // The end price is compared with the open price, for example open 3.0 and end
                    // 2.5 picks the decrease colour, and equal prices pick no-change.
                    flucsStats.end > flucsStats.open -> R.color.alroRiaGraphIncreaseColorEnd
                    flucsStats.end < flucsStats.open -> R.color.alroRiaGraphDecreaseColorEnd
                    else -> R.color.alroRiaGraphNoChangeColorEnd
                }

            // Points are converted to Float for the graph, and the resource colour is resolved
            // through the bound context.
            it.sparkLineGraph.drawPoints(
                flucsStats.points.map { p -> p.toFloat() },
                ContextCompat.getColor(context!!, colorEnd)
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RowFlucsStats || !super.equals(other)) return false
        return flucsStats == other.flucsStats
    }

    /**
     * Null stats hash as 0, which matches equals treating two null stats as equal.
     */
    override fun hashCode(): Int = 31 * super.hashCode() + (flucsStats?.hashCode() ?: 0)
}
