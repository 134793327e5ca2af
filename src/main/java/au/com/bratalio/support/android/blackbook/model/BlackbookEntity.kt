/*
 * Models a blackbook entity and adds display helpers: a country suffix for international names,
 * localized type labels, an added-icon span, and an emptiness check for search results.
 */
package au.com.bratalio.support.android.blackbook.model

import android.content.Context
import android.text.SpannableStringBuilder

import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.extensions.SupportTextUtils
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
     * Null and empty comments both count as no comment.
     */
    val hasComment
        get() = comment.isNullOrEmpty().not()

    /**
     * Any country other than AUS is international, so name Foo with country NZ displays as "Foo
     * (NZ)".
     */
    val isInternational
        get() = !country.isNullOrEmpty() && country != "AUS"

    val displayName: String?
        get() = if (isInternational) "$name ($country)" else name
}

fun BlackbookEntityType.getDisplayName(context: Context): String {
    return context.getString(when (this) {
        BlackbookEntityType.HORSE -> R.string.horse
        BlackbookEntityType.TRAINER -> R.string.trainer
        BlackbookEntityType.JOCKEY -> R.string.jockey
        BlackbookEntityType.SIRE -> R.string.sire
        BlackbookEntityType.DAM -> R.string.dam
    })
}

/**
 * A non-null id passes the name with two trailing spaces to getImageSpan with the added icon;
 * otherwise the plain, possibly null, display name is returned.
 */
fun BlackbookEntity.getNameWithIcon(context: Context) = displayName.let { displayText ->
    if (id != null)
        SpannableStringBuilder()
                .append(SupportTextUtils.getImageSpan(context, R.drawable.ic_blackbook_added, 0, "$displayText  "))
    else displayText
}

// Only true when every list is present and empty; a null list does not count as empty
fun BlackbookSearchResults.isEmpty() = dams?.isEmpty() == true && sires?.isEmpty() == true &&
        horses?.isEmpty() == true && jockeys?.isEmpty() == true && trainers?.isEmpty() == true
