/*
 * Gives fragments shared handling of loading, content and error states, driving an optional
 * SwipeRefreshLayout, LoadingDataView and EpoxyRecyclerView found by id and showing errors in
 * Snackbars. bindViews must run on the created view before the state methods have anything to act
 * on, and onDestroyView clears those references again. showContent and showError stamp
 * lastHideLoadingCall, which showLoading reads so the refresh spinner does not flash right after
 * loading ended. onRefresh serves as the retry hook on both error paths.
 */
package au.com.bratalio.support.android.view

import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.data.error.DisplayErrorFactory
import au.com.bratalio.support.android.extensions.tryLazy
import au.com.bratalio.support.android.view.fragment.SupportFragment
import au.com.bratalio.support.android.view.widget.LoadingDataView
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.snackbar.Snackbar

open class BaseSupportFragment : SupportFragment(), SwipeRefreshLayout.OnRefreshListener, au.com.bratalio.support.android.view.View {

    /**
     * Each of these stays null until bindViews finds it, remains null if the layout lacks that id,
     * and is reset in onDestroyView.
     */
    var swipeRefreshLayout: SwipeRefreshLayout? = null
    var loadingDataView: LoadingDataView? = null
    var recyclerView: EpoxyRecyclerView? = null

    private var snackBar: Snackbar? = null

    private var lastHideLoadingCall = 0L

    private val postHandler = Handler()

    fun showSnackBar(message: String?,
                     length: Int = Snackbar.LENGTH_LONG,
                     snackbarAction: SnackbarAction? = null,
                     multiLine: Boolean = false) = showSnackBarPrivate(this, message, length, snackbarAction, multiLine)

    /**
     * The error goes through DisplayErrorFactory first; when a handler is given and no length is
     * passed, the Snackbar stays up indefinitely so the user can act on it.
     */
    fun showSnackBar(error: Throwable,
                     length: Int? = null,
                     errorActionHandler: ((String) -> Unit)? = null): Snackbar? {
        val exception = DisplayErrorFactory(requireContext()).toDisplayException(error)

        return showSnackBar(
            message = exception.localizedMessage,
            length = length ?: when (errorActionHandler != null) {
                true -> Snackbar.LENGTH_INDEFINITE
                else -> Snackbar.LENGTH_LONG
            },
            snackbarAction =
            when {
                // An action button appears only when the display exception has action text and a
                // handler was given; a click passes that text to the handler.
                exception.action != null && errorActionHandler != null -> SnackbarAction(
                    text = exception.action,
                    onClickListener = View.OnClickListener {
                        tryLazy {
                            errorActionHandler(exception.action)
                        }
                    }
                )
                else -> null
            }
        )
    }


    private fun showSnackBarPrivate(caller: SupportFragment,
                                    message: String?,
                                    length: Int,
                                    snackbarAction: SnackbarAction?,
                                    multiLine: Boolean): Snackbar? {

        // Anchors to the fragment's own view only while it has a parent, otherwise to the activity
        // content view; if neither is found no Snackbar is shown and null is returned.
        val layout =
                if (caller.view?.parent != null) caller.view
                else requireActivity().findViewById<View>(android.R.id.content)

        return layout?.let {
            val snackbar = Snackbar.make(it, message ?: "", length)
            // Multi-line mode raises the message limit to five lines by looking up the
            // snackbar_text view.
            if (multiLine) {
                tryLazy {
                    val snackbarTextView = snackbar.view.findViewById<TextView>(R.id.snackbar_text)
                    snackbarTextView.maxLines = 5
                }
            }
            snackbarAction?.apply(snackbar)
            snackbar.view.setOnClickListener { snackbar.dismiss() }
            snackbar.show()
            snackbar
        }
    }

    protected fun bindViews(root: View) {
        // Manual Swipe Refresh
        recyclerView = root.findViewById(R.id.recyclerView)
        loadingDataView = root.findViewById(R.id.loadingDataView)
        swipeRefreshLayout = root.findViewById(R.id.swipeRefreshLayout)
        swipeRefreshLayout?.setOnRefreshListener(this)
        // Moves the spinner's start up by twice the density truncated to an int, so density 2.625
        // gives 2 and a 4 pixel shift, and sets its end one circle diameter above the current end
        // offset.
        val mTop = swipeRefreshLayout?.progressViewStartOffset ?: 0
        val mDensity: Int = swipeRefreshLayout?.resources?.displayMetrics?.density?.toInt() ?: 0
        swipeRefreshLayout?.setProgressViewOffset(
            false,
            mTop - (2 * mDensity), swipeRefreshLayout?.progressViewEndOffset?.minus(swipeRefreshLayout?.progressCircleDiameter ?: 0) ?: 0
        )
    }

    /**
     * Empty hook that subclasses override to reload; the error view and the error Snackbar call it
     * as their retry action.
     */
    override fun onRefresh() {
        // Do nothing.
    }

    override fun onDestroyView() {
        super.onDestroyView()
        recyclerView = null
        loadingDataView = null
        swipeRefreshLayout = null
        snackBar = null
    }

    override fun showContent() {
        lastHideLoadingCall = System.currentTimeMillis()

        swipeRefreshLayout?.apply {
            this.isEnabled = true
            this.isRefreshing = false
        }
        recyclerView?.visibility = View.VISIBLE
        loadingDataView?.showContent()
    }

    override fun showError(fullScreenError: Boolean, throwable: Throwable) {
        Log.d(this::class.java.simpleName, "Error: $throwable")
        swipeRefreshLayout?.apply {
            this.isEnabled = true
            this.isRefreshing = false
        }
        lastHideLoadingCall = System.currentTimeMillis()

        // A full-screen error needs a LoadingDataView; without one it falls back to a Snackbar.
        if (fullScreenError && loadingDataView != null) {
            loadingDataView?.showError(throwable) {
                onRefresh()
            }
        } else {
            snackBar = showSnackBar(throwable) {
                onRefresh()
            }
        }
    }

    override fun showLoading(fullScreenLoad: Boolean) {
        if (fullScreenLoad) {
            swipeRefreshLayout?.isEnabled = false
            loadingDataView?.showLoading()
        } else {
            val postRefreshTime = System.currentTimeMillis()
            // After a hide within the last 20 ms, the spinner is deferred 100 ms and shown only if
            // no later hide stamped a time at or after this request: hide at 1000, load at 1010,
            // hide at 1050 keeps it off.
            if ((System.currentTimeMillis() - lastHideLoadingCall) >= 20) {
                swipeRefreshLayout?.isRefreshing = true
            } else {
                postHandler.postDelayed({
                    if (postRefreshTime > lastHideLoadingCall) {
                        swipeRefreshLayout?.isRefreshing = true
                    }
                }, 100)
            }
        }
    }
}
