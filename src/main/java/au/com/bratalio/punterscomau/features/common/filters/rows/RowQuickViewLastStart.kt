/*
 * Epoxy model that shows one selection's last start. It shows a no-data panel when nothing usable
 * is present. Otherwise it shows text fields with a dash fallback, plus up or down arrows beside
 * weight, class and distance. Equality adds lastStart to the base comparison, so a change in that
 * data counts as a change to the model. onBind sets every view on each bind because bound views
 * may be reused for other rows.
 */
package au.com.bratalio.punterscomau.features.common.filters.rows

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import au.com.bratalio.domain.data.model.alrifen.LastStart
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowQuickViewLastStartBinding
import au.com.bratalio.punterscomau.helpers.extensions.orStringRes
import com.airbnb.epoxy.BindingKotlinModel

class RowQuickViewLastStart(eventId: String, selectionId: String?, private val lastStart: LastStart?) :
    BindingKotlinModel<RowQuickViewLastStartBinding>(R.layout.row_quick_view_last_start) {

    init {
        // The id joins the class name, event id and selection id; a null selectionId appears in it
        // as the text "null".
        id("${RowQuickViewLastStart::class.java.name}_${eventId}_${selectionId}")
    }

    override fun equals(other: Any?): Boolean =
        super.equals(other) && other is RowQuickViewLastStart && lastStart == other.lastStart

    /**
     * Mixes in the same lastStart value that equals checks, so equal models hash alike.
     */
    override fun hashCode(): Int = 31 * super.hashCode() + (lastStart?.hashCode() ?: 0)

    override fun onBind(): (RowQuickViewLastStartBinding) -> Unit = {
        if (isNoData(lastStart)) {
            // Both panels are set in each branch so a reused view never keeps the other branch's
            // visibility.
            it.lastStartData.visibility = View.GONE
            it.lastStartNoData.visibility = View.VISIBLE
        } else {
            it.lastStartData.visibility = View.VISIBLE
            it.lastStartNoData.visibility = View.GONE

            it.place.text = getLastStartText(lastStart?.place)
            it.weight.text = getLastStartText(lastStart?.weight?.value)
            // Called even when movement is null, so a reused view loses any arrow left from an
            // earlier bind.
            setMovementIndicator(it.weight, lastStart?.weight?.movement)
            it.raceClass.text = getLastStartText(lastStart?.raceClass?.value)
            setMovementIndicator(it.raceClass, lastStart?.raceClass?.movement)
            it.distance.text = getLastStartText(lastStart?.distance?.value)
            setMovementIndicator(it.distance, lastStart?.distance?.movement)

            it.meetingDate.text = getLastStartText(lastStart?.meetingDate)
            it.track.text = getLastStartText(lastStart?.track)
            it.trackCondition.text = getLastStartText(lastStart?.trackCondition)
            it.startPrice.text = getLastStartText(lastStart?.startPrice)
        }
    }

    /**
     * orEmpty turns a null result from orStringRes into an empty string, so the text is never set
     * to null.
     */
    private fun getLastStartText(param: String?): String = param.orStringRes(context, R.string.dash).orEmpty()

    private fun isNoData(lastStart: LastStart?): Boolean {
        // && binds tighter than ||, so this is true when lastStart is null, or when place,
        // meetingDate, trackCondition and startPrice are null or empty and weight, raceClass and
        // distance are null; track is not consulted.
        return lastStart == null
                || lastStart.place.isNullOrEmpty()
                && lastStart.weight == null
                && lastStart.raceClass == null
                && lastStart.distance == null
                && lastStart.meetingDate.isNullOrEmpty()
                && lastStart.trackCondition.isNullOrEmpty()
                && lastStart.startPrice.isNullOrEmpty()
    }

    /**
     * Positive movement puts the up icon at the end of the text and negative puts the down icon.
     * Null or 0.0 clears any end drawable and returns.
     */
    private fun setMovementIndicator(textView: TextView, movement: Double?) {
        if (movement == null || movement == 0.0) {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            return
        }

        val iconId = if (movement > 0) {
            R.drawable.ic_up_indicator
        } else {
            R.drawable.ic_down_indicator
        }

        val drawable = ContextCompat.getDrawable(textView.context, iconId)
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
    }
}
