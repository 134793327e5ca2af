package au.com.bratalio.support.android.view

import au.com.bratalio.support.android.view.fragment.SupportFragment

/**
 * Shows this state on [view]: loading, the error, or the content; a cancelled load changes nothing.
 */
fun <T> ViewState<T>.withFragment(view: SupportFragment) {
    when (this) {
        is ViewState.Loading -> view.showLoading(fullScreen)
        is ViewState.Success -> view.showContent()
        is ViewState.Error -> view.showError(fullScreen, error ?: IllegalStateException("load failed"))
        is ViewState.Cancelled -> {}
    }
}
