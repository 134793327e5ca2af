/*
 * Unchecked exception signalling an invalid state, with a required message.
 */
package au.com.bratalio.support.kotlin.data.exception

class InvalidStateException(message: String) : RuntimeException(message)
