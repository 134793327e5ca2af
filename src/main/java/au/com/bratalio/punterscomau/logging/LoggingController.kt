/*
 * Sends each log call to every adapter it was built with, in list order, so one call reaches all
 * log outputs; an empty list makes every call do nothing.
 */
package au.com.bratalio.punterscomau.logging

import au.com.bratalio.punterscomau.domain.logging.LoggingAdapter

class LoggingController(private val adapters: List<LoggingAdapter>) {

    fun e(source: Any, error: Throwable) {
        adapters.onEach { it.e(source, error) }
    }

    fun e(source: Any, message: String) {
        adapters.onEach { it.e(source, message) }
    }

    fun w(source: Any, message: String) {
        adapters.onEach { it.w(source, message) }
    }

    fun i(source: Any, message: String) {
        adapters.onEach { it.i(source, message) }
    }

}
