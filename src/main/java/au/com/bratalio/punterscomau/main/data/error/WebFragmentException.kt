/*
 * Open Throwable that carries only a message, so other types can extend it.
 */
package au.com.bratalio.punterscomau.main.data.error

open class WebFragmentException(message: String) : Throwable(message)
