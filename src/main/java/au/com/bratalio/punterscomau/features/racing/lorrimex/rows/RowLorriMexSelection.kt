/*
 * Renders one runner selection as a row in an Epoxy list, with views bound lazily from the row
 * layout. Each time the row is bound, `bind()` works out two edge percentages and a value edge
 * from them. It also decides whether the progress bar animates and fills the title, tip count and
 * chance text from HTML string resources. It then attaches two separate click handlers to the
 * listener. The silk URL is rewritten on the shared selection object itself, so the change stays
 * after the row is bound.
 */
package au.com.bratalio.punterscomau.features.racing.lorrimex.rows

import android.widget.ImageView
import android.widget.TextView
import au.com.bratalio.domain.data.model.lorrimex.EventLorriMex
import au.com.bratalio.domain.data.model.lorrimex.isValidPrice
import au.com.bratalio.domain.data.model.lorrimex.toEdgePercentage
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.racing.lorrimex.EventLorriMexController
import au.com.bratalio.punterscomau.features.racing.lorrimex.widgets.LorriMexProgressBarView
import au.com.bratalio.support.android.extensions.getHtmlString
import au.com.bratalio.support.android.extensions.loadImage
import com.airbnb.epoxy.KotlinModel

class RowLorriMexSelection(
    private val lorriMex: EventLorriMex.LorriMexSelection,
    private val animationOffset: Long,
    private val itemClickListener: EventLorriMexController.LorriMexListener,
) : KotlinModel(R.layout.row_tippers_edge) {

    private val icon: ImageView by bind(R.id.icon)
    private val title: TextView by bind(R.id.title)
    private val tipThis: TextView by bind(R.id.tippers_edge_tipped_this)
    private val chanceWin: TextView by bind(R.id.tippers_edge_chance_win)
    private val progressBar: LorriMexProgressBarView by bind(R.id.tipper_edge_progress_bar)

    init {
        // The model id joins the selection id and name with a space, so two selections with the
        // same id and name get the same id.
        id("${lorriMex.id} ${lorriMex.name}")
    }

    override fun bind() {
        val bratalioEdge = lorriMex.bratalioPrice.toEdgePercentage()
        val oddsEdge = lorriMex.oddsPrice.toEdgePercentage()
        var valueEdge = 0
        // valueEdge stays 0 unless both prices pass isValidPrice, so the bar shows 0 if either
        // price is invalid.
        if (lorriMex.bratalioPrice.isValidPrice() &&
            lorriMex.oddsPrice.isValidPrice()
        ) {
            // Goes negative when the odds edge is above the bratalio edge.
            valueEdge = bratalioEdge - oddsEdge
        }

        // Only animate when the row is bound shortly after the offset time
        val animate = System.currentTimeMillis() - animationOffset <= 300

        // Protocol-relative silk URLs get an https scheme
        if (lorriMex.silkUrl != null &&
            lorriMex.silkUrl?.startsWith("http") == false
        ) {
            lorriMex.silkUrl = "https:" + lorriMex.silkUrl
        }

        icon.loadImage(lorriMex.silkUrl)
        // If context is null, the safe call makes the text null.
        title.text = context?.getHtmlString(
            R.string.row_runner_name_html,
            lorriMex.numberWithEmergency,
            lorriMex.name,
            lorriMex.barrier.toString()
        )
        tipThis.text = context?.getHtmlString(
            R.string.tippers_edge_tipped,
            lorriMex.tipCount
        )
        chanceWin.text = context?.getHtmlString(
            R.string.tippers_edge_chance,
            bratalioEdge
        )

        // The title and the progress use the same valueEdge, and animate only controls whether the
        // bar change is animated.
        progressBar.setTitle(valueEdge)
        progressBar.updateProgress(valueEdge, animate)

        // The listener is set again on every bind and calls onSelectionItemClick with the
        // selection.
        setOnClickListener {
            itemClickListener.onSelectionItemClick(lorriMex)
        }

        // Taps on the bar call onProgressBarItemClick instead of onSelectionItemClick.
        progressBar.setOnClickListener {
            itemClickListener.onProgressBarItemClick(lorriMex)
        }
    }
}
