/*
 * Carries one string payload in the field named data.
 */
package au.com.bratalio.punterscomau.domain.data.model.account

data class DataRequest(
    val data: String,
)
