/*
 * Holds a single black book identifier as a string, compared by value.
 */
package au.com.bratalio.punterscomau.repository.data.model.account

data class BlackBookResponse(
     val blackBookId: String
)
