/*
 * Converts search results into BlackbookSearchResults, one list per category, building each entry
 * from its entity fragment and overlaying the entry's id, comment and timestamps.
 */
package au.com.bratalio.support.android.blackbook.mapper

import au.com.bratalio.support.android.blackbook.mapper.BlackbookEntriesApolloMapper.Companion.toDomainModel
import au.com.bratalio.support.android.blackbook.model.BlackbookEntity
import au.com.bratalio.support.android.blackbook.model.BlackbookSearchResults
import au.com.bratalio.support.android.horse.SearchBlackbookQuery
import au.com.bratalio.support.android.horse.fragment.BlackbookSearchEntryFragment
import org.joda.time.DateTime
import au.com.bratalio.support.kotlin.data.mapper.DataMapper as Mapper

class BlackbookSearchResultsMapper : Mapper<SearchBlackbookQuery.SearchResults?, BlackbookSearchResults?>() {

    /**
     * A null source gives null, and a null category list stays null rather than becoming empty;
     * null items, and items without an entity model, are dropped, so three items with one missing
     * entity give two.
     */
    override fun map(source: SearchBlackbookQuery.SearchResults?): BlackbookSearchResults? =
        source?.let { result ->
            BlackbookSearchResults(
                dams = result.dams?.mapNotNull { it?.blackbookSearchEntryFragment?.toDomainModel() }?.toMutableList(),
                horses = result.horses?.mapNotNull { it?.blackbookSearchEntryFragment?.toDomainModel() }?.toMutableList(),
                jockeys = result.jockeys?.mapNotNull { it?.blackbookSearchEntryFragment?.toDomainModel() }?.toMutableList(),
                sires = result.sires?.mapNotNull { it?.blackbookSearchEntryFragment?.toDomainModel() }?.toMutableList(),
                trainers = result.trainers?.mapNotNull { it?.blackbookSearchEntryFragment?.toDomainModel() }?.toMutableList()
            )
        }

    private fun BlackbookSearchEntryFragment.toDomainModel(): BlackbookEntity? {
        // copy replaces only the four entry fields, and a missing entity makes the whole entry
        // null; Joda's DateTime reads a null instant as now, so a missing createdAt or updatedAt
        // becomes the current time.
        return entity?.blackbookEntityFragment?.toDomainModel()?.copy(
            id = entry?.id,
            comment = entry?.comment,
            addedAt = DateTime(entry?.createdAt),
            updatedAt = DateTime(entry?.updatedAt)
        )
    }

}
