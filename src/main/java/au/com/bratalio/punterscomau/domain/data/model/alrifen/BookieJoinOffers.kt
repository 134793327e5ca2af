/*
 * Plain data holder with value equality; every field is nullable, so callers must handle absent
 * values.
 */
package au.com.bratalio.punterscomau.domain.data.model.alrifen

data class BookieJoinOffers(
    val title: String?,
    val count: Int?,
    val url: String?,
)
