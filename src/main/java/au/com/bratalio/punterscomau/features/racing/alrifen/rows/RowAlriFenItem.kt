/*
 * Fills one Epoxy row in the row_form_guide_item layout with a title, short title, optional
 * subtitle and optional countdown time, hiding the subtitle and timer when their values are null.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.rows

import android.widget.TextView
import androidx.core.view.isVisible

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.main.view.widget.BratalioCountdownTimerView

import com.airbnb.epoxy.KotlinModel

import org.joda.time.DateTime

class RowAlriFenItem(
    private val itemTitle: String,
    private val itemSubTitle: String? = null,
    private val itemShortTitle: String,
    private val itemTime: DateTime? = null,
    private val renderMode: BratalioCountdownTimerView.FutureDateRenderMode = BratalioCountdownTimerView.FutureDateRenderMode.SHORT_DATE_AND_TIME,
) : KotlinModel(R.layout.row_form_guide_item) {
    private val title: TextView by bind(R.id.title)
    private val subTitle: TextView by bind(R.id.subtitle)
    private val shortTitle: TextView by bind(R.id.shortTitle)
    private val time: BratalioCountdownTimerView by bind(R.id.time)

    init {
        // The id joins all four values, so rows with the same text and time share an id; a null
        // value becomes the text "null".
        id("$itemTitle $itemShortTitle $itemSubTitle $itemTime")
    }

    override fun bind() {
        title.text = itemTitle
        subTitle.text = itemSubTitle
        shortTitle.text = itemShortTitle
        time.futureDateRenderMode = renderMode
        itemTime?.let {
            time.setTime(it)
        }
        // Visibility is set on every bind, so a recycled view that last showed a subtitle or timer
        // is hidden again when this item has none.
        subTitle.isVisible = itemSubTitle != null
        time.isVisible = itemTime != null
    }
}
