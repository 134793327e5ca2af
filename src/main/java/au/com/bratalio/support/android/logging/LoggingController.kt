/*
 * Sends each logging call to every adapter in list order, and each adapter builds its own source
 * tag; an empty list makes every call do nothing.
 */
package au.com.bratalio.support.android.logging

class LoggingController(private val adapters: List<LoggingAdapter>) {

    fun i(source: Any, message: String) {
        adapters.forEach { it.i(source, message) }
    }

    fun w(source: Any, message: String) {
        adapters.forEach { it.w(source, message) }
    }

    fun e(source: Any, message: String) {
        adapters.forEach { it.e(source, message) }
    }

    fun e(source: Any, error: Throwable) {
        adapters.forEach { it.e(source, error) }
    }
}
