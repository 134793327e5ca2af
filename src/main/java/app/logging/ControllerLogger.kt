/*
 * Implements Logger by passing each event and screen change to loggingController.i as one text
 * line, with itself as the first argument. isEnabled always returns true.
 */
package app.logging

import au.com.bratalio.punterscomau.logging.LoggingController

internal class ControllerLogger(private val loggingController: LoggingController) : Logger {
    override fun isEnabled(): Boolean = true

    override fun logEvent(name: String, parameters: Map<String, Any>) {
        loggingController.i(this, "Event: $name, parameters: $parameters")
    }

    override fun setCurrentScreen(name: String?) {
        loggingController.i(this, "Current Screen: $name")
    }

}
