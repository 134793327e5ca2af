/*
 * Wraps a single comment string as an immutable value object.
 */
package au.com.bratalio.punterscomau.domain.data.model.account

data class BlackBookComment(
    val comment: String
)
