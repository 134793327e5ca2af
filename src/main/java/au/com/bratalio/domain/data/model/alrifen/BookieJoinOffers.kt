/*
 * Holds an offer title, a count and a URL, each of which may be absent.
 */
package au.com.bratalio.domain.data.model.alrifen

data class BookieJoinOffers(
    val title: String?,
    val count: Int?,
    val url: String?
)
