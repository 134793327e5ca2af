package loggers

import android.util.Log
import au.com.bratalio.punterscomau.domain.logging.LoggingAdapter

/**
 * A [LoggingAdapter] for debug builds: every log goes to logcat, tagged with its source.
 */
class StubLoggingAdapter : LoggingAdapter() {

    override fun logError(source: String, message: String) {
        Log.e(source, message)
    }

    override fun logError(source: String, error: Throwable) {
        Log.e(source, error.message, error)
    }

    override fun logInformation(source: String, message: String) {
        Log.i(source, message)
    }

    override fun logWarning(source: String, message: String) {
        Log.w(source, message)
    }
}
