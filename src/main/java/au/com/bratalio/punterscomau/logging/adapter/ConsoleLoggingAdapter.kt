/*
 * Writes log messages to Android's Logcat, using the source string as the tag and mapping the
 * error, warning and information levels onto Log.e, Log.w and Log.i.
 */
package au.com.bratalio.punterscomau.logging.adapter

import android.util.Log

import au.com.bratalio.punterscomau.domain.logging.LoggingAdapter

class ConsoleLoggingAdapter : LoggingAdapter() {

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
