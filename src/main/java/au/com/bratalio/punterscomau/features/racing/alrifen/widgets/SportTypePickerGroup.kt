package au.com.bratalio.punterscomau.features.racing.alrifen.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import au.com.bratalio.domain.data.model.alrifen.SportType

/**
 * Keeps at most one SportTypePicker child selected, matching each child's view id to
 * SportType.pickerId().
 */
class SportTypePickerGroup @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // region Properties
    private val sportTypePickers: MutableList<SportTypePicker> = mutableListOf()
    private val selectionListeners: MutableList<SelectionListener> = mutableListOf()
    // endregion

    init {
        // Lets child pickers' animations draw past their own bounds.
        clipChildren = false
    }

    /**
     * Populates [SportTypePickers][SportTypePicker] if needed, applies selection to the types
     * based on the provided [SportType], and lastly, sends a notification of the change
     * to any registered [SelectionListeners][SelectionListener]
     */
    fun setSportTypeSelection(sportType: SportType, animate: Boolean = false, silentUpdate: Boolean = false) {
        // Populates lazily in case selection is set before onAttachedToWindow has run.
        if (this.sportTypePickers.isEmpty()) {
            this.tryPopulatePickers()
        }

        // Pickers that don't match are reset without animation. If no picker id matches, all end
        // up unselected and no listener is called.
        for (picker in this.sportTypePickers) {
            if (picker.id != sportType.pickerId()) {
                picker.setTypeSelected(selected = false, animate = false)
                continue
            }

            // Listeners are notified before the matching picker changes appearance. silentUpdate
            // skips notification but still updates the views.
            if (!silentUpdate) {
                this.selectionListeners.forEach {
                    it.onSportTypePickerSelected(sportType)
                }
            }

            picker.setTypeSelected(selected = true, animate = animate)
        }
    }

    /**
     * Populates [SportTypePickers][SportTypePicker] if needed, applies selection to the types
     * based on the provided [SportTypePicker], and lastly, sends a notification of the change
     * to any registered [SelectionListeners][SelectionListener]
     */
    fun setSportTypeSelection(
        selectedPicker: SportTypePicker,
        animate: Boolean = false,
        silentUpdate: Boolean = false
    ) {
        if (this.sportTypePickers.isEmpty()) {
            this.tryPopulatePickers()
        }

        for (picker in this.sportTypePickers) {
            if (picker.id != selectedPicker.id) {
                picker.setTypeSelected(selected = false, animate = false)
                continue
            }

            if (!silentUpdate) {
                this.selectionListeners.forEach {
                    // A picker id with no SportType mapping is still shown selected but notifies
                    // no listener.
                    getSportType(picker.id)?.let { sportType ->
                        it.onSportTypePickerSelected(sportType)
                    }
                }
            }

            picker.setTypeSelected(selected = true, animate = animate)
        }
    }

    /**
     * Attempts to convert the [pickerId] to a [SportType]. Returns null if no matching [SportType]
     * can be found for the provided [pickerId].
     */
    private fun getSportType(pickerId: Int): SportType? {
        // Only sport types listed here can be reported to listeners from a picker click.
        return listOf(
                SportType.HORSE_RACING,
                SportType.HARNESS,
                SportType.GREYHOUND
        ).firstOrNull {
            it.pickerId() == pickerId
        }
    }

    /**
     * Iterate over this views children, find any that are of type [SportTypePicker], and add it
     * to [sportTypePickers], allowing us to manipulate them as a group, rather than individually
     */
    private fun tryPopulatePickers() {
        for (i in 0 until childCount) {
            val view = getChildAt(i)

            // The contains check prevents duplicates, because this runs on every attach and can
            // also run lazily.
            if (view is SportTypePicker && !this.sportTypePickers.contains(view)) {
                this.sportTypePickers.add(view)
            }
        }
    }

    // region selection listener methods
    /**
     * Registers the provided [SelectionListener] if it is not registered yet
     */
    fun addSelectionListener(selectionListener: SelectionListener) {
        // A repeated registration is ignored, so each listener is called once per selection.
        if (!this.selectionListeners.contains(selectionListener)) {
            this.selectionListeners.add(selectionListener)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Picks up pickers inflated as children. Children added later are only found on the next
        // attach.
        this.tryPopulatePickers()
    }

    /**
     * Removes the provided [SelectionListener],
     * Note: If this [SelectionListener] is not registered, no operations are performed
     */
    fun removeSelectionListener(selectionListener: SelectionListener) {
        this.selectionListeners.remove(selectionListener)
    }
    // endregion

    // region Interfaces
    interface SelectionListener {
        /**
         * Called whenever a  [SportTypePicker] is selected.
         */
        fun onSportTypePickerSelected(sportType: SportType)
    }
    // endregion
}
