/*
 * Keeps a radio-style selection across its SportTypePicker children. Selecting by id or by picker
 * instance marks each collected picker whose id matches as selected and every other one as
 * unselected. For each match it also notifies the registered listeners with that id, unless
 * silentUpdate is set. Pickers are collected from direct children when the view is attached, or on
 * the first selection if the list is still empty. Children added after collection are picked up
 * only by the next attach.
 */
package au.com.bratalio.support.android.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

open class SportTypePickerGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private val sportTypePickers: MutableList<SportTypePicker> = ArrayList()
    private val selectionListeners: MutableList<SelectionListener> = ArrayList()

    init {
        // Lets child pickers draw their animations outside their own bounds.
        clipChildren = false
    }

    /**
     * Example: with pickers 1, 2 and 3, selecting 2 unselects 1 and 3 without animation and
     * notifies listeners once with 2. If no id matches, every picker ends up unselected and no
     * listener is called.
     */
    fun setSportTypeSelection(pickerId: Int, animate: Boolean = false, silentUpdate: Boolean = false) {
        if (sportTypePickers.isEmpty()) {
            tryPopulatePickers()
        }
        sportTypePickers.forEach {
            if (it.id == pickerId) {
                if (!silentUpdate) {
                    // Listeners are called before the matching picker updates its drawable.
                    selectionListeners.forEach { listener -> listener.onSportTypePickerSelected(pickerId) }
                }
                it.setTypeSelected(true, animate)
            } else {
                it.setTypeSelected(false, false)
            }
        }
    }

    fun setSportTypeSelection(selectedPicker: SportTypePicker, animate: Boolean = false, silentUpdate: Boolean = false) {
        if (sportTypePickers.isEmpty()) {
            tryPopulatePickers()
        }
        sportTypePickers.forEach { picker ->
            if (picker.id == selectedPicker.id) {
                if (!silentUpdate) {
                    selectionListeners.forEach { listener -> listener.onSportTypePickerSelected(picker.id) }
                }
                picker.setTypeSelected(true, animate)
            } else {
                picker.setTypeSelected(false, false)
            }
        }
    }

    private fun tryPopulatePickers() {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Skip pickers already collected so listeners are not notified twice
            if (child is SportTypePicker && !sportTypePickers.contains(child)) {
                sportTypePickers.add(child)
            }
        }
    }

    fun addSelectionListener(selectionListener: SelectionListener) {
        // Duplicate registrations are ignored, so each listener gets one call per matching picker.
        if (!selectionListeners.contains(selectionListener)) {
            selectionListeners.add(selectionListener)
        }
    }

    fun removeSelectionListener(selectionListener: SelectionListener) {
        selectionListeners.remove(selectionListener)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Collecting on attach means pickers declared in XML are known before the first click.
        tryPopulatePickers()
    }

    interface SelectionListener {
        fun onSportTypePickerSelected(pickerId: Int)
    }
}
