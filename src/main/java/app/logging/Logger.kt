/*
 * Declares logging of named events with parameters, of the current screen name, and an enabled
 * check.
 */
package app.logging

interface Logger {

    fun logEvent(name: String, parameters: Map<String, Any>)

    fun setCurrentScreen(name: String?)

    fun isEnabled(): Boolean

}
