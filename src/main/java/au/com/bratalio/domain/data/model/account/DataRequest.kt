/*
 * Immutable wrapper holding a single non-null data string.
 */
package au.com.bratalio.domain.data.model.account

data class DataRequest(val data: String)
