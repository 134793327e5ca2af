/*
 * Sets up drag-to-reorder for preset rows in an Epoxy list. Rows move only vertically and cannot
 * be swiped, and a long press does not start a drag, so the drag has to be started explicitly on
 * the ItemTouchHelper. On each move step, the callback reports the dragged row's id and the id of
 * the row it passed to PresetMovedListener. It then hands the move on to the superclass handling.
 */
package au.com.bratalio.punterscomau.features.more.sydarel.edit.sort

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import au.com.bratalio.punterscomau.features.more.sydarel.edit.SydaRelEditPresetsController
import au.com.bratalio.punterscomau.features.more.sydarel.edit.rows.RowSydaRelPresetItem
import com.airbnb.epoxy.EpoxyModelTouchCallback
import com.airbnb.epoxy.EpoxyViewHolder

/**
 * Touch callback for the preset list within SydaRel. Handles manages the movement of Preset items
 * around the list
 */
class EditPresetEpoxyModelTouchCallback(
    controller: SydaRelEditPresetsController,
    private val listener: PresetMovedListener
) : EpoxyModelTouchCallback<RowSydaRelPresetItem>(controller, RowSydaRelPresetItem::class.java) {

    /**
     * The swipe flags are 0, so swiping never dismisses a preset; only up and down drags are
     * allowed.
     */
    override fun getMovementFlagsForModel(model: RowSydaRelPresetItem, adapterPosition: Int): Int {
        return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
    }

    override fun onMoved(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        fromPos: Int,
        target: RecyclerView.ViewHolder,
        toPos: Int,
        x: Int,
        y: Int
    ) {
        (viewHolder as? EpoxyViewHolder)?.let { epoxyViewHolder ->
            val model = epoxyViewHolder.model as? RowSydaRelPresetItem
            (target as? EpoxyViewHolder)?.let { epoxyViewHolder2 ->
                val targetModel = epoxyViewHolder2.model as? RowSydaRelPresetItem
                // The listener is called only when both holders are Epoxy holders bound to preset
                // rows that have ids; any other pairing is silently not reported.
                if (model?.id != null && targetModel?.id != null) {
                    listener.onPresetMoved(model.id, targetModel.id)
                }
            }
        }
        // This runs whether or not the listener was notified, so the superclass handling is never
        // skipped.
        super.onMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y)
    }

    /**
     * Returning false means a long press never begins a drag.
     */
    override fun isLongPressDragEnabled(): Boolean {
        return false
    }

    interface PresetMovedListener {
        /**
         * movingPresetId is the dragged row; shiftingPresetId is the row it was moved over, which
         * shifts to make room.
         */
        fun onPresetMoved(movingPresetId: String, shiftingPresetId: String)
    }
}
