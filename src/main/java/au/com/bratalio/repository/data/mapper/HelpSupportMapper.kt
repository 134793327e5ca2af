/*
 * Turns help-and-support response items into domain items and maps each type string to an enum
 * value, with no regard to case.
 */
package au.com.bratalio.repository.data.mapper

import au.com.bratalio.domain.data.model.helpsupport.HelpSupportData
import au.com.bratalio.repository.data.model.helpsupport.HelpSupportResponse

fun HelpSupportResponse.toDomainModel() = data.map { item ->
    HelpSupportData(
        url = item.url,
        type = item.type.toHelpSupportItemType(),
        title = item.title,
        iconURL = item.iconURL,
    )
}

/**
 * `lowercase()` makes "DeleteAccount" map to `DELETE_ACCOUNT`. "email" maps to `CONTACT_US`, and
 * any other string gives null instead of throwing.
 */
fun String.toHelpSupportItemType(): HelpSupportData.Type? {
    return when(this.lowercase()) {
        "web" -> HelpSupportData.Type.WEB
        "email" -> HelpSupportData.Type.CONTACT_US
        "deleteaccount" -> HelpSupportData.Type.DELETE_ACCOUNT
        else -> null
    }
}
