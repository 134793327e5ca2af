/*
 * Wraps a list of items; each item's url may be null.
 */
package au.com.bratalio.repository.data.model.helpsupport

class HelpSupportResponse(
    val data: List<Item>
) {
    data class Item(
        val url: String?,
        val type: String,
        val title: String,
        val iconURL: String
    )
}
