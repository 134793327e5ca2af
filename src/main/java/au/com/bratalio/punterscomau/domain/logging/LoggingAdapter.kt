package au.com.bratalio.punterscomau.domain.logging

/**
 *
 * This class responsibility is responsible to provide adapter for logging different type of log such as information, warning and error log.
 *
 */
abstract class LoggingAdapter {

    /**
     * Log warning with source and message
     *
     * @param source the source class that is responsible for logging
     * @param message the message to be logged
     */
    fun w(source: Any, message: String) {
        // Only the simple class name is passed on, so same-named classes in different packages
        // share one source. Passing a String as source yields "String", not its text.
        logWarning(source.javaClass.simpleName, message)
    }

    /**
     * Log information for any source
     *
     * @param source the source class that is responsible for logging
     * @param message information message to be logged
     */
    fun i(source: Any, message: String) {
        // Same tagging as w: the simple class name of source, never its value.
        logInformation(source.javaClass.simpleName, message)
    }

    /**
     * Log error for any source
     *
     * @param source the source class that is responsible for logging
     * @param message error message to be logged
     */
    fun e(source: Any, message: String) {
        logError(source.javaClass.simpleName, message)
    }

    /**
     * Log error for any source
     *
     * @param source the source class that is responsible for logging
     * @param error  the error to be logged
     */
    fun e(source: Any, error: Throwable) {
        // Takes the Throwable itself, so the implementation receives the error object rather than
        // only a message.
        logError(source.javaClass.simpleName, error)
    }

    /**
     * Log error message for any source
     *
     * @param source the source class that is responsible for logging
     * @param message the message to be logged
     */
    protected abstract fun logError(source: String, message: String)

    /**
     * Log error for any source
     *
     * @param source the source class that is responsible for logging
     * @param error the error to be logged
     */
    protected abstract fun logError(source: String, error: Throwable)

    /**
     * Log information for any source
     *
     * @param source the source class that is responsible for logging
     * @param message the information message to be logged
     */
    protected abstract fun logInformation(source: String, message: String)

    /**
     * Log warning message for any source
     *
     * @param source the source class that is responsible for logging
     * @param message the warning message to be logged
     */
    protected abstract fun logWarning(source: String, message: String)
}
