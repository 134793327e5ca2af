/*
 * Parses a canned SearchBlackbookQuery response and maps it with BlackbookSearchResultsMapper into
 * one list per entity type. Each hit pairs an entity with an optional blackbook entry. When the
 * entry is there, the mapped result takes its id and comment from it and its entityId from the
 * entity. The list fields mix empty arrays and a null, so both shapes go through the mapper.
 */
package au.com.bratalio.support.android.blackbook

import au.com.bratalio.support.android.blackbook.mapper.BlackbookSearchResultsMapper
import au.com.bratalio.support.android.blackbook.model.BlackbookEntityType
import au.com.bratalio.support.android.horse.SearchBlackbookQuery
import au.com.bratalio.support.android.horse.type.Brand
import com.apollographql.apollo3.api.json.jsonReader
import com.apollographql.apollo3.api.parseJsonResponse
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Blackbook search results, grouped by entity type; an entity already in the blackbook carries its entry. */
class BlackbookSearchTest {
    @Test
    fun aBlackbookedResultTakesItsEntryAndTheOthersStayUnsaved() {
        // sires is null while dams and trainers are empty lists; the test later expects the null
        // to stay null.
        val json = """{"data":{"searchResults":{"dams":[],"sires":null,"trainers":[],
            "horses":[{"__typename":"BlackbookSearchEntity",
                       "entry":{"id":"e7","comment":"Back next start","createdAt":"2026-02-01T00:00:00Z","updatedAt":"2026-02-02T00:00:00Z","entityType":"HORSE"},
                       "entity":{"__typename":"Competitor","id":"c1","name":"Silver Comet","smallImageUrl":null,"slug":"silver-comet","horseCountry":null,"stats":null}}],
            "jockeys":[{"__typename":"BlackbookSearchEntity","entry":null,
                        "entity":{"__typename":"Jockey","id":"j5","name":"James McKay","stats":null}}]}}}"""
        val data = SearchBlackbookQuery(Brand.bratalio, "mc").parseJsonResponse(Buffer().writeUtf8(json).jsonReader()).data!!

        // map returns a nullable result, hence !!.
        val results = BlackbookSearchResultsMapper().map(data.searchResults)!!

        val horse = results.horses!!.single()
        // id is the blackbook entry's id, e7, not the competitor's c1, which lands in entityId.
        assertEquals("e7", horse.id)
        assertEquals("c1", horse.entityId)
        assertEquals("Back next start", horse.comment)
        // The jockey below also gets its type without any entry, so the type does not depend on an
        // entry being present.
        assertEquals(BlackbookEntityType.HORSE, horse.type)
        val jockey = results.jockeys!!.single()
        // No entry means no id, and that null id is how an unsaved result is told apart.
        assertNull(jockey.id)
        assertEquals(BlackbookEntityType.JOCKEY, jockey.type)
        assertNull(results.sires)
    }
}
