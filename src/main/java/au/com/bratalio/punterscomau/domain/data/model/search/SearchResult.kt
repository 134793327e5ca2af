/*
 * Holds one named group of search hits and maps the group label onto a known group kind when one
 * matches.
 */
package au.com.bratalio.punterscomau.domain.data.model.search

data class SearchResult(
    val group: String,
    val items: List<SearchItem>
) {
    /**
     * Recomputed on each read; any label except exactly "Users" (case-sensitive) gives null.
     */
    val type: GroupType?
        get() = GroupType.whereValue(group)

    enum class GroupType(val value: String) {
        USERS("Users");

        companion object {
            fun whereValue(value: String) = values().firstOrNull {
                it.value == value
            }
        }
    }

    data class SearchItem(
        val title: String,
        val description: String,
        val typeId: Int,
        val image: String
    )
}
