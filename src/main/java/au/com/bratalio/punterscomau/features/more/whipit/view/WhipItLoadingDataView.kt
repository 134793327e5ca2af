/*
 * Generic view contract where D fills the spinners and Q is the selected event; the loading hooks
 * default to no-ops.
 */
package au.com.bratalio.punterscomau.features.more.whipit.view

import au.com.bratalio.support.android.view.LifecycleView

interface WhipItLoadingDataView<D, Q> : LifecycleView {

    fun renderSpinner(data: D)

    fun renderSelectedEvent(data: Q)

    fun showLoading() {}

    fun hideLoading() {}
}
