/*
 * Shows Snackbars for the app's View type when the receiver is a Fragment or an Activity. The
 * resource and Throwable overloads produce text for the String overload, which picks the host
 * Android view, applies any action, dismisses the bar on tap and shows it. The version helper
 * shows an app label line with a Copy action.
 */
package au.com.bratalio.support.android.extensions

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import au.com.bratalio.support.android.view.SnackbarAction
import au.com.bratalio.support.android.view.View
import com.google.android.material.snackbar.Snackbar
import java.util.Locale

fun View.showSnackbar(@StringRes resId: Int, length: Int = Snackbar.LENGTH_LONG, action: SnackbarAction? = null) {
    if (this is Fragment) {
        val message = this.getString(resId)
        showSnackbar(message, length, action)
    }
    if (this is Activity) {
        val message = this.getString(resId)
        showSnackbar(message, length, action)
    }
}

fun View.showSnackbar(message: String, length: Int = Snackbar.LENGTH_LONG, action: SnackbarAction? = null) {
    // Fragments use their root view and Activities the first child of the content frame; any other
    // receiver, or a missing view, gives null and nothing is shown.
    val view = when {
        (this is Fragment) -> {
            view
        }
        (this is Activity) -> {
            (findViewById(android.R.id.content) as? ViewGroup)?.getChildAt(0)
        }
        else -> {
            null
        }
    }

    view?.let {
        val snackbar = Snackbar.make(it, message, length)
        if (action != null) {
            action.apply(snackbar)
        }
        snackbar.view.setOnClickListener { snackbar.dismiss() }
        snackbar.show()
    }
}

fun View.showSnackbar(error: Throwable, length: Int = Snackbar.LENGTH_LONG, action: SnackbarAction? = null) {
    error.message?.let {
        showSnackbar(it, length, action)
    }
}

@Suppress("DEPRECATION")
fun View.showVersion(activity: Activity, buildType: String) {
    // Any failure while building the label returns without a Snackbar; a buildType of "debug" ends
    // the text with " DEBUG".
    val message = try {
        val appLabel = activity.packageManager.getApplicationLabel(activity.applicationInfo)
        val versionStr = "${activity.getDisplayVersionNameCode()}"
        "$appLabel v$versionStr ${buildType.uppercase(Locale.ROOT)}"
    } catch (e: Throwable) {
        return
    }
    // Indefinite length keeps the bar up until it is dismissed; Copy puts the message on the
    // clipboard as both label and text.
    showSnackbar(message, Snackbar.LENGTH_INDEFINITE, SnackbarAction("Copy") {
        tryLazy {
            val clipboard =
                activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(message, message)
            clipboard.setPrimaryClip(clip)
        }
    })
}
