/*
 * Open unchecked exception for rejected data, so subclasses can narrow the failure.
 */
package au.com.bratalio.support.kotlin.data.exception

open class InvalidDataException(message: String) : RuntimeException(message)
