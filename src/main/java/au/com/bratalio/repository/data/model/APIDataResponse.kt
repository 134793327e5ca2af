package au.com.bratalio.repository.data.model

/**
 * Wraps a response object in a data json object.
 */
data class APIDataResponse<T>(val data: T)
