/*
 * Immutable user id, username, names and email, all required non-null strings.
 */
package au.com.bratalio.domain.data.model.account

data class AnalyticsData(
    val id: String,
    val userName: String,
    val firstName: String,
    val lastName: String,
    val email: String
)
