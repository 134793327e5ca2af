/*
 * Parses a hand-written GraphQL response with the generated GetBlackbookEntriesQuery adapters,
 * then passes its blackbookData to BlackbookEntriesApolloMapper. The JSON holds two entries. One
 * is a horse with its entity and stats filled in. The other is a jockey whose entity is null, and
 * the mapper is expected to leave that one out.
 */
package au.com.bratalio.support.android.blackbook

import au.com.bratalio.support.android.blackbook.mapper.BlackbookEntriesApolloMapper
import au.com.bratalio.support.android.blackbook.model.BlackbookEntityType
import au.com.bratalio.support.android.horse.GetBlackbookEntriesQuery
import au.com.bratalio.support.android.horse.type.Brand
import com.apollographql.apollo3.api.json.jsonReader
import com.apollographql.apollo3.api.parseJsonResponse
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

/** The user's blackbook entries as the GraphQL client reads them, mapped to the blackbook the tabs show. */
class BlackbookEntriesTest {
    @Test
    fun entriesKeepTheirOwnIdAndCommentAndDropThoseWithoutAnEntity() {
        // The second entry keeps its own id and type but has a null entity; it is the one that
        // must not reach the mapped blackbook.
        val json = """{"data":{"blackbookData":{"blackbookEntries":{"entries":[
            {"__typename":"BlackbookEntry","id":"e1","comment":"Watch first up","entityId":"c9","entityType":"HORSE",
             "createdAt":"2026-01-02T03:04:05Z","updatedAt":"2026-01-03T03:04:05Z",
             "entity":{"__typename":"Competitor","id":"c9","name":"Silver Comet","smallImageUrl":"silk.png","slug":"silver-comet",
                       "horseCountry":{"iso3":"NZL"},"stats":{"__typename":"Stats","totalRuns":12,"totalPlaces":[3,2,1],"lastTenFigure":"x123",
                       "lastYearRuns":5,"lastYearPlaces":[1,1,0],"roi":1.5,"lastYearRoi":0.5}}},
            {"__typename":"BlackbookEntry","id":"e2","comment":null,"entityId":"gone","entityType":"JOCKEY",
             "createdAt":null,"updatedAt":null,"entity":null}]}}}}"""
        // Buffer turns the string into a source the Apollo JSON reader can stream; data!! fails if
        // the response has no data.
        val data = GetBlackbookEntriesQuery(Brand.bratalio).parseJsonResponse(Buffer().writeUtf8(json).jsonReader()).data!!

        val blackbook = BlackbookEntriesApolloMapper().map(data.blackbookData!!)

        val entry = blackbook.entries.single()
        // The entry's own id, e1, and the entity's id, c9, are kept apart.
        assertEquals("e1", entry.id)
        assertEquals("c9", entry.entityId)
        assertEquals("Watch first up", entry.comment)
        assertEquals(BlackbookEntityType.HORSE, entry.type)
        // The display name joins the horse name with its country's iso3 code in brackets.
        assertEquals("Silver Comet (NZL)", entry.displayName)
        assertEquals(12, entry.stats!!.totalRuns)
        // placings come from lastYearPlaces [1,1,0], not from totalPlaces [3,2,1], while totalRuns
        // is the overall 12.
        assertEquals(listOf(1, 1, 0), entry.stats!!.placings)
        // addedAt is read from createdAt; only its year is checked.
        assertEquals(2026, entry.addedAt!!.year)
    }
}
