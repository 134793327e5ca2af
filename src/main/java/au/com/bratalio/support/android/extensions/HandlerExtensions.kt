package au.com.bratalio.support.android.extensions

import android.os.Handler
import android.os.Looper

/** Runs [action] on the main thread after [delayMillis]. */
fun postDelayed(delayMillis: Long, action: () -> Unit): Boolean =
    Handler(Looper.getMainLooper()).postDelayed(action, delayMillis)
