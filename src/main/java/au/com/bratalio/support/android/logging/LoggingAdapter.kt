/*
 * Base class for log sinks: each public i, w and e call reduces the source object to its runtime
 * class's simple name. It then passes that tag, with the message or throwable, to the matching
 * protected abstract method that a subclass implements.
 */
package au.com.bratalio.support.android.logging

abstract class LoggingAdapter {

    fun i(source: Any, message: String) {
        logInformation(source::class.java.simpleName, message)
    }

    fun w(source: Any, message: String) {
        logWarning(source::class.java.simpleName, message)
    }

    fun e(source: Any, message: String) {
        logError(source::class.java.simpleName, message)
    }

    fun e(source: Any, error: Throwable) {
        logError(source::class.java.simpleName, error)
    }

    protected abstract fun logInformation(source: String, message: String)

    protected abstract fun logError(source: String, message: String)

    protected abstract fun logError(source: String, error: Throwable)

    protected abstract fun logWarning(source: String, message: String)
}
