package au.com.bratalio.support.android.blackbook.model

import org.joda.time.DateTime

data class BlackbookEntity(
    val id: String? = null,
    val slug: String? = null,
    val entityId: String?,
    var comment: String?,
    val name: String?,
    val addedAt: DateTime?,
    val updatedAt: DateTime?,
    val stats: BlackbookStats? = null,
    val type: BlackbookEntityType?,
    val country: String?,
    val imageUrl: String? = null,
) {
    /**
     * An empty comment counts as none.
     */
    val hasComment
        get() = comment.isNullOrEmpty().not()

    /**
     * A null or empty country counts as domestic, so displayName falls back to the bare name.
     */
    val isInternational
        get() = !country.isNullOrEmpty() && country != "AUS"

    val displayName: String?
        get() = if (isInternational) "$name ($country)" else name
}
