package au.com.bratalio.support.android.view

/**
 * A screen a presenter drives: it shows loading, an error or its content.
 */
interface View {

    fun showLoading(fullScreen: Boolean)

    fun showError(fullScreen: Boolean, error: Throwable)

    fun showContent()
}
