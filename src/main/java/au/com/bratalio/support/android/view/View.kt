package au.com.bratalio.support.android.view

import au.com.bratalio.support.android.view.fragment.BackNavigatable

/**
 * A screen a presenter drives: it shows loading, an error or its content.
 */
interface View : BackNavigatable {

    fun showLoading(fullScreen: Boolean)

    fun showError(fullScreen: Boolean, error: Throwable)

    fun showContent()
}
