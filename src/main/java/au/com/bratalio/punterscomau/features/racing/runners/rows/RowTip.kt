/*
 * Binds one tip selection into a row: place title, silk image, selection name, odds and an
 * optional coloured label from the selection's accessory. Views are looked up with bind, and the
 * analytics tracker is resolved from the supplied Kodein container. bind() sets the texts and
 * image first, then applies the scratched style, then shows or hides the label. Last, it may
 * attach a click listener that logs a tap event before calling onClick.
 */
package au.com.bratalio.punterscomau.features.racing.runners.rows

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import au.com.bratalio.domain.data.model.alrifen.TipsOnAlriFen
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.support.android.extensions.loadImage
import au.com.bratalio.support.android.extensions.strikeThrough
import com.airbnb.epoxy.KotlinModel
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

/**
 * Tip row showing a single tip.
 */
class RowTip(
    override val kodein: Kodein,
    private val selection: TipsOnAlriFen.TipsSelection,
    private val onClick: () -> Unit
) : KotlinModel(R.layout.row_tip), KodeinAware {

    private val positionTitle by bind<TextView>(R.id.place)
    private val silkIcon by bind<ImageView>(R.id.icon)
    private val selectionTitle by bind<TextView>(R.id.title)
    private val oddsValue: TextView by bind<TextView>(id = R.id.odds_value)
    private val oddsLabel by bind<TextView>(R.id.odds_label)
    private val analyticsController: AnalyticsTracker by instance()


    init {
        id(this::class.java.name, selection.selectionTitle)
    }

    /**
     * Scratched tips get half opacity and strike-through. Unscratched ones are reset to full
     * opacity because the views may be reused.
     */
    private fun setScratchedStyle(isScratched: Boolean) {
        val viewAlpha = if (isScratched) 0.5f else 1f
        selectionTitle.alpha = viewAlpha
        silkIcon.alpha = viewAlpha
        oddsValue.alpha = viewAlpha

        if (isScratched) {
            selectionTitle.strikeThrough = isScratched
            oddsValue.strikeThrough = isScratched
        } else {
            // Resetting paint flags removes strike-through left on a reused view by an earlier
            // bind; other flags are kept.
            selectionTitle.paintFlags = selectionTitle.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            oddsValue.paintFlags = oddsValue.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
    }

    override fun bind() {
        positionTitle.text = selection.title?.positionTitle
        selectionTitle.text = selection.selectionTitle
        oddsValue.text = selection.oddsTitle
        silkIcon.loadImage(selection.title?.imageUrl)
        // A null isScratched counts as not scratched.
        setScratchedStyle(selection.isScratched == true)

        if (selection.accessory != null) {
            oddsLabel.visibility = View.VISIBLE
            // A state set made of one empty int array matches every view state, so the accessory
            // colour tints the label in all states.
            oddsLabel.backgroundTintList = ColorStateList(
                arrayOf(intArrayOf()),
                intArrayOf(
                    Color.parseColor(selection.accessory?.backgroundColor)
                )
            )
            // Color.parseColor throws if a colour string cannot be parsed.
            oddsLabel.setTextColor(Color.parseColor(selection.accessory?.textColor))
            oddsLabel.text = selection.accessory?.title
        } else {
            oddsLabel.visibility = View.GONE
        }

        // Example: selectionId null or 5 on an unscratched tip attaches the listener, while
        // selectionId 0 or any scratched tip attaches none.
        if ((selection.selectionId == null || selection.selectionId != 0) && selection.isScratched != true) {
            setOnClickListener {
                analyticsController.logEventWithDefaults(AnalyticsEvent.TIP_TAPPED)
                onClick()
            }
        }
    }
}
