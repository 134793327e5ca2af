/*
 * Contract the shortlist presenter drives: initial and toggled selection state, a blackbook flag,
 * and a busy check. The loading and content callbacks are no-ops by default.
 */
package au.com.bratalio.punterscomau.features.shortlist.widget

import au.com.bratalio.support.android.view.LifecycleView

interface ShortlistSelectionView : LifecycleView {
    fun setInitialSelection(selected: Boolean)
    fun toggleSelection(selected: Boolean)
    fun setBlackBooked(blackBooked: Boolean)
    fun isTogglingSelection(): Boolean
    override fun showLoading(fullScreen: Boolean) {}
    override fun showContent() {}
}
