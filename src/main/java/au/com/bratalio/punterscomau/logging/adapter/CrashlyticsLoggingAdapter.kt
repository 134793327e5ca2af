/*
 * Implements the LoggingAdapter calls with FirebaseCrashlytics: text messages become log lines
 * prefixed with a level letter and the source, while a Throwable is recorded as an exception and
 * its source is not sent.
 */
package au.com.bratalio.punterscomau.logging.adapter

import au.com.bratalio.punterscomau.domain.logging.LoggingAdapter
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Sends log lines to the crash reports as breadcrumbs, and errors as non-fatal exceptions.
 */
class CrashlyticsLoggingAdapter : LoggingAdapter() {

    override fun logError(source: String, message: String) {
        // For example, source "Feed" and message "timeout" log "E/Feed: timeout".
        FirebaseCrashlytics.getInstance().log("E/$source: $message")
    }

    override fun logError(source: String, error: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(error)
    }

    override fun logInformation(source: String, message: String) {
        FirebaseCrashlytics.getInstance().log("I/$source: $message")
    }

    override fun logWarning(source: String, message: String) {
        FirebaseCrashlytics.getInstance().log("W/$source: $message")
    }
}
