/*
 * Shows snackbars for a BratalioFragment and centres the end tabs of a TabLayout. The Throwable
 * overload turns the error into a display message through displayErrorFactory and adds an action
 * only when there is action text and a handler. It then hands off to the message overload, which
 * calls showSnackbarPrivate to create and show the bar. The tab helper works in a posted block,
 * pads the tab strip and scrolls to the selected tab.
 */
package au.com.bratalio.punterscomau.helpers.extensions

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragment
import au.com.bratalio.support.android.extensions.tryLazy
import au.com.bratalio.support.android.view.SnackbarAction
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout

fun BratalioFragment.showSnackbar(message: String?,
                                 length: Int = Snackbar.LENGTH_LONG,
                                 action: SnackbarAction? = null,
                                 multiLine: Boolean = false) {
    return showSnackbarPrivate(this, message, length, action, multiLine)
}

/**
 * The length defaults to indefinite only when a handler is given, so the bar stays until the user
 * acts; with no handler it defaults to long.
 */
fun BratalioFragment.showSnackbar(error: Throwable,
                                 length: Int? = null,
                                 errorActionHandler: ((String) -> Unit)? = null) {
    val displayError = displayErrorFactory.toDisplayException(error)
    val finalLength = length ?: if (errorActionHandler != null) Snackbar.LENGTH_INDEFINITE else Snackbar.LENGTH_LONG
    val actionText = displayError.action
    // No button is shown unless the display error has action text and a handler was passed;
    // tapping it calls the handler with that text.
    val action = if (actionText != null && errorActionHandler != null) {
        SnackbarAction(text = actionText, onClickListener = {
            tryLazy {
                errorActionHandler.invoke(actionText)
            }
        })
    } else {
        null
    }

    showSnackbar(message = displayError.localizedMessage, length = finalLength, action = action)
}


fun TabLayout.centerEndTabs() {
    // Posted so that the tab widths are read after layout; before the first layout they are zero.
    post {
        tryLazy {
            val tabStrip = this.getChildAt(0) as LinearLayout

            val viewportWidth = this.resources.displayMetrics.widthPixels

            val firstItem = tabStrip.getChildAt(0) as LinearLayout
            val lastItem = tabStrip.getChildAt(tabStrip.childCount - 1) as LinearLayout
            val selectedItem = tabStrip.getChildAt(this.selectedTabPosition) as LinearLayout

            val firstItemWidth = firstItem.width
            val lastItemWidth = lastItem.width
            val selectedItemWidth = selectedItem.width

            // For example, with a 1080 px screen and a 200 px first tab, the start padding is 540
            // - 100 = 440, which puts the first tab's centre at mid-screen.
            val centralItemCorrection = viewportWidth / 2

            // The start padding only shifts the scroll position when it was not applied yet
            val paddingStart =
                (if (tabStrip.paddingStart != 0) 0 else 1) * (centralItemCorrection - (firstItemWidth / 2))

            val paddingEnd = centralItemCorrection - (lastItemWidth / 2)

            tabStrip.setPadding(
                centralItemCorrection - (firstItemWidth / 2),
                0,
                paddingEnd,
                0
            )

            // The selected tab's left edge is read before the new padding takes effect, so the
            // newly added start padding is added here. For example, left 600, width 200, bar width
            // 1080 and padding 440 give 600 + 100 - 540 + 440 = 600.
            val scrollTo =
                selectedItem.left + (selectedItemWidth / 2) - (this.width / 2) + paddingStart
            this.scrollTo(scrollTo, 0)

            // The scroll is repeated on the next post, after the padded strip has been laid out
            // again.
            this.post {
                tryLazy {
                    this.scrollTo(scrollTo, 0)
                }
            }
        }
    }
}

/**
 * The snackbar anchors to the activity's content view if there is one, else to the fragment's own
 * view; with neither, nothing is shown.
 */
private fun showSnackbarPrivate(caller: Fragment, message: String?, length: Int = Snackbar.LENGTH_LONG, action: SnackbarAction? = null, multiLine: Boolean = false) {
    tryLazy {
        val view = caller.activity?.findViewById<View>(android.R.id.content)
            ?: caller.view
        view?.run {
            val snackbar = Snackbar.make(this, message.orEmpty(), length)
            if (multiLine) {
                val textView = snackbar.view.findViewById<TextView>(R.id.snackbar_text)
                textView.setMaxLines(5)
            }
            action?.apply(snackbar)
            // Tapping the body of the snackbar dismisses it.
            snackbar.view.setOnClickListener { snackbar.dismiss() }
            snackbar.show()
        }
    }
}
