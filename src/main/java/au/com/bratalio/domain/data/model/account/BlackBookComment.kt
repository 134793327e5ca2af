/*
 * Immutable wrapper around a single non-null comment string.
 */
package au.com.bratalio.domain.data.model.account

data class BlackBookComment(
    val comment: String
)
