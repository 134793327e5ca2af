/*
 * Binds one runner selection of edge data into an Epoxy row: silk image, numbered title with an
 * optional barrier, price, rating, an edge progress bar and a best-odds button. All values come
 * from the selection passed in. Every tap (the row, the progress bar, the odds button) is handed
 * to the listener with that same selection, so the controller decides what happens. The animation
 * offset lets the row animate its progress bar only when it is bound just after that moment.
 */
package au.com.bratalio.punterscomau.features.racing.puntersedge.rows

import android.view.View
import androidx.core.view.isVisible
import au.com.bratalio.domain.data.model.puntersedge.EventBratalioEdge
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowBratalioEdgeBinding
import au.com.bratalio.punterscomau.features.racing.puntersedge.EventBratalioEdgeController
import au.com.bratalio.punterscomau.helpers.extensions.appendEmergencySymbol
import au.com.bratalio.support.android.extensions.getHtmlString
import au.com.bratalio.support.android.extensions.loadImage
import com.airbnb.epoxy.BindingKotlinModel

class RowBratalioEdgeSelection(
    private val bratalioEdge: EventBratalioEdge.BratalioEdgeSelection,
    private val animationOffset: Long,
    private val itemClickListener: EventBratalioEdgeController.BratalioEdgeListener,
) : BindingKotlinModel<RowBratalioEdgeBinding>(R.layout.row_bratalio_edge) {

    init {
        // Joining selection id and name keeps ids distinct when two selections share an id, so
        // Epoxy diffing does not merge them.
        id("${bratalioEdge.selectionId}-${bratalioEdge.name}")
    }

    /**
     * A missing edge value is drawn as 0. The bar animates only if binding happens within 300 ms
     * of animationOffset, read as epoch milliseconds: offset 1000 and bind at 1250 gives 250, so
     * it animates; bind at 1400 gives 400, so it does not.
     */
    override fun onBind() = { binding: RowBratalioEdgeBinding ->
        val punterEdgeValue = bratalioEdge.bratalioEdge ?: 0
        val isAnimatedLongPress = (System.currentTimeMillis() - animationOffset) <= 300

        if (bratalioEdge.silkUrl.isNullOrBlank()) {
            // INVISIBLE rather than GONE keeps the icon's space, so the title does not shift
            // between rows with and without silks.
            binding.icon.visibility = View.INVISIBLE
        } else {
            binding.icon.visibility = View.VISIBLE
            val url = if (bratalioEdge.silkUrl!!.startsWith("http")) bratalioEdge.silkUrl else "https:" + bratalioEdge.silkUrl
            binding.icon.loadImage(url)
        }

        val number = bratalioEdge.number.toString().appendEmergencySymbol(bratalioEdge.isEmergency)
        binding.title.text = if (bratalioEdge.barrierNumber == null) {
            // With no barrier number, the row uses a format string that takes only the number and
            // name.
            context?.getHtmlString(R.string.row_runner_name_no_barrier, number, bratalioEdge.name)
        } else {
            context?.getHtmlString(
                R.string.row_runner_name_html,
                number,
                bratalioEdge.name,
                bratalioEdge.barrierNumber!!
            )
        }

        binding.bratalioEdgePrice.text = context?.getHtmlString(R.string.bratalio_edge_price, bratalioEdge.bratalioPrice)
        binding.bratalioEdgeRating.text = context?.getHtmlString(R.string.bratalio_edge_rating, bratalioEdge.bratalioRating)

        binding.bratalioEdgeProgressBar.setTitle(punterEdgeValue)
        binding.bratalioEdgeProgressBar.updateProgress(punterEdgeValue, isAnimatedLongPress)

        setOnClickListener {
            itemClickListener.onSelectionItemClick(bratalioEdge)
        }

        binding.bratalioEdgeProgressBar.setOnClickListener {
            itemClickListener.onProgressBarItemClick(bratalioEdge)
        }

        binding.bratalioEdgeProgressBar.setStyle(bratalioEdge.hasBestEdge)
        binding.topBetBackground.isVisible = bratalioEdge.hasBestEdge

        binding.oddsButton.visibility =
            if (bratalioEdge.bestOddsPrice != null && !bratalioEdge.bestOddsBookmaker.isNullOrEmpty()) View.VISIBLE else View.INVISIBLE
        binding.oddsButton.setOdds(bratalioEdge.bestOddsPrice, bratalioEdge.bestOddsBookmaker)
        binding.oddsButton.setOnClickListener {
            itemClickListener.onOddsClick(bratalioEdge)
        }
    }
}
