/*
 * Holds blackbook entries that can be merged with + and filtered down to horses.
 */
package au.com.bratalio.support.android.blackbook.model

data class Blackbook(val entries: MutableSet<BlackbookEntity>) {
    companion object {
        const val ENTRIES_PER_LOAD = 100
        const val SELECTIONS_PER_LOAD = 10
    }
    /**
     * Set union, so an entry present in both is kept once by data-class equality.
     */
    operator fun plus(other: Blackbook) = copy(entries = entries.plus(other.entries).toMutableSet())

    val horses: List<BlackbookEntity>
        get() = entries.filter { it.type == BlackbookEntityType.HORSE }
}
