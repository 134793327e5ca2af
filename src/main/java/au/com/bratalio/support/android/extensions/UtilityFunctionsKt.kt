/*
 * Wrappers that run a call and either log, ignore or turn into Single.error any Exception it
 * throws. Alongside them sit a lazy delegate without locking, a total height for a ListView's
 * items, and hiding the soft keyboard. The wrappers are inline, so the lambda runs in the caller's
 * frame.
 */
package au.com.bratalio.support.android.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ListView

import androidx.fragment.app.Fragment

import au.com.bratalio.support.android.logging.LoggingController

import io.reactivex.Single

/**
 * LazyThreadSafetyMode.NONE does no synchronisation, so the value must only be reached from one
 * thread.
 */
inline fun <T> unsafeLazy(noinline initializer: () -> T): Lazy<T> =
        lazy(LazyThreadSafetyMode.NONE, initializer)


inline fun Activity.startActivitySafe(intent: Intent, requestCode: Int? = null) = try {
    // A non-null requestCode selects startActivityForResult, otherwise startActivity is used. A
    // failure such as no matching activity is logged under the receiver's class name.
    requestCode?.let {
        this.startActivityForResult(intent, it)
    } ?: this.startActivity(intent)
} catch (e: Exception) {
    Log.e(this::class.java.simpleName, e.message, e)
}

inline fun Fragment.startActivitySafe(intent: Intent, requestCode: Int? = null) = try {
    requestCode?.let {
        this.startActivityForResult(intent, it)
    } ?: this.startActivity(intent)
} catch (e: Exception) {
    Log.e(this::class.java.simpleName, e.message, e)
}

/**
 * Exceptions thrown while building the result are passed to Single.error instead of escaping.
 */
inline fun <T> trySingle(safeCall: () -> Single<T>): Single<T> = try {
    safeCall.invoke()
} catch (e: Exception) {
    Single.error(e)
}

inline fun tryLazy(safeCall: () -> Unit) = try {
    // Every Exception is discarded without logging.
    safeCall.invoke()
} catch (e: Exception) {
    // ignore
}

inline fun tryLazyLogged(caller: Any, loggingController: LoggingController, safeCall: () -> Unit) = try {
    safeCall.invoke()
} catch (e: Exception) {
    // The failure is passed to the controller together with caller, and execution continues.
    loggingController.e(caller, e)
}

fun ListView.getTotalHeightofListView(): Int {
    val listAdapter = adapter
    var totalHeight = 0
    // Inflates a new view for every item, since no convertView is reused. Each one is measured
    // with UNSPECIFIED specs and the heights are summed; dividers and padding are not added.
    for (i in 0 until listAdapter.count) {
        val listItem = listAdapter.getView(i, null, this)
        listItem.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        totalHeight += listItem.measuredHeight
    }
    return totalHeight
}

fun Activity.hideKeyboard(): Boolean {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    // Hiding is only attempted when the window has focus and a view holds it. The result is
    // whatever hideSoftInputFromWindow reports.
    return if (hasWindowFocus() && currentFocus != null) {
        imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
    } else {
        false
    }
}
