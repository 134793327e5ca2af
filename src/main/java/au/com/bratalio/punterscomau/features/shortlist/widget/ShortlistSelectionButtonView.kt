package au.com.bratalio.punterscomau.features.shortlist.widget

import au.com.bratalio.support.android.view.LifecycleView

/**
 * Interface for the view to show a user whether an item is in their shortlist or not.
 */
interface ShortlistSelectionButtonView : LifecycleView {

    /**
     * Set the shortlist selection state.  i.e. whether it is in the user's shortlist.
     */
    fun setInitialSelection(selected: Boolean)

    /**
     * Set the black booked state.
     */
    fun setBlackBooked(blackBooked: Boolean)

    /**
     * Whether a request to edit the shortlist is currently in progress.
     */
    val isTogglingSelection: Boolean

    /**
     * Toggle the selection state.
     */
    fun toggleSelection(selected: Boolean)

    /**
     * We are not concerned about the visual loading state for this button.
     */
    override fun showLoading(fullScreen: Boolean) {
    }

    /**
     * We are not concerned about the visual loading state for this button.
     */
    override fun showContent() {
    }
}
