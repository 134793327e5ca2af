/*
 * Generic wrapper that holds one payload of any type in data.
 */
package au.com.bratalio.punterscomau.repository.data.model

data class APIDataResponse<T>(val data: T)
