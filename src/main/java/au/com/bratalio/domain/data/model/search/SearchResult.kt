/*
 * Groups search items under a group name and turns that name into a GroupType by exact string
 * match.
 */
package au.com.bratalio.domain.data.model.search

data class SearchResult(
    val group: String,
    val items: List<SearchItem>,
) {
    data class SearchItem(
        val title: String,
        val description: String,
        val typeId: Int,
        val image: String,
    )

    enum class GroupType(val value: String) {
        USERS("Users"),
        ;

        companion object {
            /**
             * The match is case-sensitive, so "users" gives null and only "Users" gives USERS.
             */
            fun whereValue(value: String): GroupType? = values().find { it.value == value }
        }
    }

    /**
     * Looked up on each read, so a group name that no constant matches gives null rather than
     * throwing.
     */
    val type: GroupType? get() = GroupType.whereValue(group)
}
