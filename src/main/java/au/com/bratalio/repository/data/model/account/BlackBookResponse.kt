/*
 * Holds the single blackBookId string carried by a black book response.
 */
package au.com.bratalio.repository.data.model.account

data class BlackBookResponse(val blackBookId: String)
