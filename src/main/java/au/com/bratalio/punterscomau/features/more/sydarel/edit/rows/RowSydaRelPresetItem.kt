/*
 * An Epoxy row model that shows one preset's title, with delete and move icons that are visible
 * and wired only when canEdit is true. onBind sets the visibility and listeners from canEdit.
 * Touching down on the move icon reports the start of a drag through onMoveStarted, and tapping
 * delete calls onDeleteClicked. onUnbind clears the touch listener, so a recycled view does not
 * keep a callback bound to an old row.
 */
package au.com.bratalio.punterscomau.features.more.sydarel.edit.rows

import android.view.MotionEvent
import androidx.core.view.isVisible
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowSydaRelPresetItemBinding
import au.com.bratalio.support.android.extensions.removeOnClickListener
import com.airbnb.epoxy.BindingKotlinModel

class RowSydaRelPresetItem(
    val id: String,
    private val titleString: String,
    private val canEdit: Boolean,
    private val onMoveStarted: () -> Unit,
    private val onDeleteClicked: () -> Unit
) : BindingKotlinModel<RowSydaRelPresetItemBinding>(R.layout.row_form_finder_preset_item) {

    init {
        // canEdit is part of the id, e.g. "RowSydaRelPresetItem - true - 42". Toggling edit
        // mode creates new models rather than updates.
        id(
            StringBuilder(RowSydaRelPresetItem::class.java.simpleName)
                .append(" - ")
                .append(canEdit)
                .append(" - ")
                .append(id)
                .toString()
        )
    }

    override fun onBind(): (RowSydaRelPresetItemBinding.() -> Unit) = {
        title.text = titleString

        iconDelete.isVisible = canEdit
        iconMove.isVisible = canEdit

        if (!canEdit) {
            // The bound view may be recycled from an editable row that set these listeners, so
            // they are cleared explicitly in read mode.
            iconDelete.removeOnClickListener()
            iconMove.setOnTouchListener(null)
        } else {
            iconDelete.setOnClickListener {
                onDeleteClicked.invoke()
            }

            // Only ACTION_DOWN calls onMoveStarted, so a drag starts as soon as the handle is
            // touched; move and up events skip the callback.
            iconMove.setOnTouchListener { v, event ->
                if (event?.action == MotionEvent.ACTION_DOWN) {
                    onMoveStarted.invoke()
                }
                // The result of performClick decides whether the event is consumed; when the view
                // is null it returns false and the event is not consumed.
                v?.performClick() ?: false
            }
        }
    }

    override fun onUnbind(): (RowSydaRelPresetItemBinding.() -> Unit) = {
        iconMove.setOnTouchListener(null)
    }
}
