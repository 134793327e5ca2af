/*
 * Shows its own child views, a centred progress spinner or an error/empty-state panel, and
 * switches between these states. The spinner and EmptyStateView are made in init and added as
 * children. Each show or hide method first restores any children that showLoading hid, then sets
 * viewState and the visibility of the two overlays. Errors come in either as a display error or as
 * a Throwable, which the injected factory converts.
 */
package au.com.bratalio.punterscomau.main.view.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.view.children
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.main.data.error.BratalioDisplayError
import dagger.hilt.android.AndroidEntryPoint
import au.com.bratalio.punterscomau.main.data.error.DisplayErrorFactory
import javax.inject.Inject

@AndroidEntryPoint
class LoadingDataView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : Hilt_LoadingDataView(context, attrs, defStyleAttr) {
    var emptyStateView: EmptyStateView
    var progressBar: ProgressBar

    sealed class ViewState {
        object Content : ViewState()
        object Loading : ViewState()
        object Error : ViewState()
    }

    @Inject
    lateinit var displayExceptionFactory: DisplayErrorFactory

    /**
     * Records the state set by the last show or hide call; it starts as Content because init calls
     * showContent.
     */
    var viewState: ViewState = ViewState.Content

    var hideChildrenWhileLoading = true
    /**
     * Holds only the children that were VISIBLE when hidden, so revealing leaves children the
     * caller had set GONE or INVISIBLE as they were.
     */
    private val childrenHiddenWhileLoading = mutableListOf<View>()

    init {
        this.id = R.id.loadingDataView
        emptyStateView = EmptyStateView(context)
        progressBar = ProgressBar(context)
        addView(emptyStateView)
        addView(progressBar)

        (emptyStateView.layoutParams as LayoutParams).gravity = Gravity.CENTER
        // setBackgroundColor below replaces this default colour with whatever colour is later set
        // on the whole view.
        emptyStateView.setBackgroundColor(ContextCompat.getColor(context, R.color.backgroundEmpty))

        (progressBar.layoutParams as LayoutParams).gravity = Gravity.CENTER
        (progressBar.layoutParams as LayoutParams).width = context.resources.getDimensionPixelSize(R.dimen.icon_size_large)
        (progressBar.layoutParams as LayoutParams).height = context.resources.getDimensionPixelSize(R.dimen.icon_size_large)
        (progressBar.layoutParams as LayoutParams).topMargin = -context.resources.getDimensionPixelSize(R.dimen.loading_view_progress_top_margin)
        progressBar.indeterminateTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.primary))
        showContent()
    }

    fun showError(displayError: BratalioDisplayError, errorActionHandler: (() -> Unit)? = null) {
        // Children come back before the overlays are set, because revealing can make the spinner
        // VISIBLE again if showLoading hid it; the next lines then hide it.
        revealChildren()
        viewState = ViewState.Error
        if (displayError.action == null) {
            emptyStateView.clearAction()
        } else {
            // A tap with no handler given does nothing.
            emptyStateView.setAction(displayError.action) {
                errorActionHandler?.invoke()
            }
        }

        emptyStateView.setIcon(displayError.icon)

        // A null title or message shows as an empty string.
        emptyStateView.setMessage(displayError.message ?: "")
        emptyStateView.setTitle(displayError.title ?: "")

        emptyStateView.visibility = View.VISIBLE
        progressBar.visibility = View.GONE
    }

    fun showError(error: Throwable, errorActionHandler: (() -> Unit)? = null) {
        // Needs injection to be done before it is called, since the factory is lateinit.
        showError(displayExceptionFactory.toDisplayException(error), errorActionHandler)
    }

    private fun hideChildren() {
        // The spinner and empty-state view are children too, so they are also hidden and recorded
        // if visible.
        this.children.forEach {
            if (it.visibility == View.VISIBLE) {
                it.visibility = View.GONE
                childrenHiddenWhileLoading.add(it)
            }
        }
    }

    private fun revealChildren() {
        childrenHiddenWhileLoading.forEach {
            it.visibility = View.VISIBLE
        }

        childrenHiddenWhileLoading.clear()
    }

    fun hideLoading(showEmptyState: Boolean) {
        revealChildren()
        // The empty-state view is the error's view, so a shown one keeps the Error state.
        viewState = if (showEmptyState) ViewState.Error else ViewState.Content
        progressBar.visibility = View.GONE
        emptyStateView.visibility = if (showEmptyState) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The empty-state view is raised last, so it sits above the spinner, and both sit above
        // children added after init.
        progressBar.bringToFront()
        emptyStateView.bringToFront()
    }

    override fun setBackgroundColor(@ColorInt color: Int) {
        // Keeps the error panel the same colour as the view behind it.
        emptyStateView.setBackgroundColor(color)
        super.setBackgroundColor(color)
    }

    fun showContent() {
        revealChildren()
        viewState = ViewState.Content
        emptyStateView.visibility = View.GONE
        progressBar.visibility = View.GONE
    }

    fun showLoading() {
        // With this off, children stay visible and the spinner is drawn over them.
        if (hideChildrenWhileLoading) {
            hideChildren()
        }
        viewState = ViewState.Loading
        progressBar.visibility = View.VISIBLE
        emptyStateView.visibility = View.GONE
        progressBar.visibility = View.VISIBLE
    }
}
