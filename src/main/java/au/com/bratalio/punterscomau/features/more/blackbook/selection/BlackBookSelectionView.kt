/*
 * Contract the presenter drives: it renders loaded comments through DataView, toggles loading
 * around remove or save, then shows success or an error.
 */
package au.com.bratalio.punterscomau.features.more.blackbook.selection

import au.com.bratalio.domain.data.model.account.BlackBookComment
import au.com.bratalio.support.android.view.DataView
import au.com.bratalio.support.android.view.LifecycleView

interface BlackBookSelectionView : LifecycleView, DataView<BlackBookComment> {
    fun showUpdateRemoveLoading()
    fun hideUpdateRemoveLoading()
    fun renderUpdateRemove()
    fun showUpdateRemoveError(error: Throwable?)
}
