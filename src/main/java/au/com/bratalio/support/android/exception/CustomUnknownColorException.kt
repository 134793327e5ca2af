/*
 * Thrown when a color string cannot be parsed as a color.
 */
package au.com.bratalio.support.android.exception

data class CustomUnknownColorException(override val message: String, override val cause: Throwable? = null): IllegalArgumentException(message, cause)
