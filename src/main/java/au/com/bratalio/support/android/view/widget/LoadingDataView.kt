/*
 * Switches a frame between loading, error and content states by toggling which of two children, a
 * progress bar and an EmptyStateView, is visible, and records the current state in viewState. Both
 * children start hidden. showLoading reveals only the spinner. showError fills the empty state
 * from a DisplayError, or from a Throwable converted by DisplayErrorFactory, and reveals it.
 * showContent and hideLoading hide them again.
 */
package au.com.bratalio.support.android.view.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.data.error.DisplayError
import au.com.bratalio.support.android.data.error.DisplayErrorFactory

/**
 * Shows a loading indicator, can be configured to show an error.
 *
 * This is different to a loading progress indicator as it handles different states of data
 * fetching, and error presentation via the empty state view
 */
class LoadingDataView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val displayErrorFactory = DisplayErrorFactory(context)
    var emptyStateView: EmptyStateView = EmptyStateView(context)
    /**
     * Starts as Content, which matches both children being hidden by init.
     */
    var viewState: ViewState = ViewState.Content
    var progressBar: ProgressBar = ProgressBar(context)

    sealed class ViewState {
        object Content : ViewState()
        object Error : ViewState()
        object Loading : ViewState()
    }

    init {
        id = R.id.loadingDataView

        // addView gives each child FrameLayout LayoutParams, which the casts below rely on.
        addView(emptyStateView)
        addView(progressBar)
        (emptyStateView.layoutParams as LayoutParams).gravity = Gravity.CENTER

        // A background already set from XML attributes is kept. Because setBackgroundColor is
        // overridden, the default colour also reaches the empty state view.
        if (background == null) {
            setBackgroundColor(ContextCompat.getColor(context, R.color.backgroundEmpty))
        }

        emptyStateView.visibility = View.GONE
        progressBar.visibility = View.GONE

        val value = TypedValue()
        // Resolves the theme's accent colour so the spinner tint follows the theme.
        context.theme.resolveAttribute(R.attr.colorAccent, value, true)
        progressBar.indeterminateTintList = ColorStateList.valueOf(value.data)
        val params = progressBar.layoutParams as LayoutParams
        params.gravity = Gravity.CENTER

        params.width = context.resources.getDimensionPixelSize(R.dimen.icon_size_large)
        params.height = context.resources.getDimensionPixelSize(R.dimen.icon_size_large)

        // The negative margin lifts the centred spinner upward by the dimension's size.
        params.topMargin = -context.resources.getDimensionPixelSize(R.dimen.loading_view_progress_top_margin)
    }

    fun showError(displayError: DisplayError, errorActionHandler: (() -> Unit)? = null) {
        viewState = ViewState.Error

        // With an action, the button runs the handler, or does nothing if the handler is null.
        // Without one, the button is cleared so an action left from an earlier error is not shown.
        displayError.action?.run {
            emptyStateView.setAction(this) {
                errorActionHandler?.invoke()
            }
        } ?: run {
            emptyStateView.clearAction()
        }

        emptyStateView.setIcon(displayError.icon)
        // Null title and message become empty strings, so the title view stays visible but blank
        // instead of being hidden.
        emptyStateView.setMessage(displayError.message ?: "")
        emptyStateView.setTitle(displayError.title ?: "")
        emptyStateView.visibility = View.VISIBLE
        progressBar.visibility = View.GONE
    }

    fun showError(error: Throwable, errorActionHandler: (() -> Unit)? = null) {
        showError(displayErrorFactory.toDisplayException(error), errorActionHandler)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        progressBar.bringToFront()
        // Called last, so the empty state view sits above the progress bar.
        emptyStateView.bringToFront()
    }

    override fun setBackgroundColor(color: Int) {
        emptyStateView.setBackgroundColor(color)
        super.setBackgroundColor(color)
    }

    fun hideLoading(showEmptyState: Boolean) {
        // Passing true shows the empty state with whatever content it last held and records the
        // Error state.
        viewState = if (showEmptyState) ViewState.Error else ViewState.Content
        progressBar.visibility = View.GONE
        emptyStateView.visibility = if (showEmptyState) View.VISIBLE else View.GONE
    }

    fun showContent() {
        viewState = ViewState.Content
        emptyStateView.visibility = View.GONE
        progressBar.visibility = View.GONE
    }

    fun showLoading() {
        viewState = ViewState.Loading
        progressBar.visibility = View.VISIBLE
        emptyStateView.visibility = View.GONE
    }
}
