/*
 * Each of the four overrides has an empty body, so errors, warnings and information sent here
 * produce no output and no side effect.
 */
package au.com.bratalio.punterscomau.domain.logging

/**
 * A [LoggingAdapter] that drops every log.
 */
class VoidLoggingAdapter : LoggingAdapter() {

    override fun logError(source: String, message: String) {
    }

    override fun logError(source: String, error: Throwable) {
    }

    override fun logInformation(source: String, message: String) {
    }

    override fun logWarning(source: String, message: String) {
    }
}
