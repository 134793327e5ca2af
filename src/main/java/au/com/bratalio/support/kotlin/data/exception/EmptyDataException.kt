/*
 * Unchecked exception for missing data, with a default message when none is given.
 */
package au.com.bratalio.support.kotlin.data.exception

class EmptyDataException(message: String = "No data available.") : RuntimeException(message)
