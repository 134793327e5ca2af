/*
 * Feeds hand-built maps through GetFreeTipsQuery's generated adapter by way of MapJsonReader, then
 * checks which tips and authors HRTipsApolloMapper keeps. tips wraps the maps as the freeTips
 * field. tip fills the other fields, so each test varies only the comment and the author.
 */
package au.com.bratalio.support.android.freetips.mappers

import au.com.bratalio.support.android.content.GetFreeTipsQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.MapJsonReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Free tips: a free-tips response read by the query's adapters and mapped to the tips the screen shows. */
class HRTipsApolloMapperTest {

    /**
     * MapJsonReader reads a Kotlin map as if it were JSON, so no JSON text is built. Null list
     * items are filtered out before mapping.
     */
    private fun tips(vararg tips: Map<String, Any?>): List<GetFreeTipsQuery.FreeTip> {
        val reader = MapJsonReader(mapOf("freeTips" to tips.toList()))
        // The query arguments only construct the query object; fromJson reads the map it is given.
        return GetFreeTipsQuery("bratalio", "2024-03-02", "2024-03-02", 100).adapter()
            .fromJson(reader, CustomScalarAdapters.Empty).freeTips!!.filterNotNull()
    }

    private fun tip(id: Int, comment: String?, author: Map<String, Any?>?) = mapOf(
        "id" to id, "meetingId" to 7, "eventId" to 70, "selectionId" to 700 + id, "betType" to "win",
        "comment" to comment, "author" to author
    )

    @Test
    fun tipsWithoutACommentAreLeftOut() {
        // A comment of a single space is dropped like a null one, so only tip 1 stays.
        val mapped = HRTipsApolloMapper().map(tips(tip(1, "Drawn well", null), tip(2, " ", null), tip(3, null, null)))
        assertEquals(listOf(1), mapped.map { it.id })
        // selectionId is built as 700 + id, so tip 1 has 701.
        assertEquals(701, mapped[0].selectionId)
    }

    @Test
    fun anAuthorWithoutANameIsDroppedAndAMissingIdBecomesMinusOne() {
        val mapped = HRTipsApolloMapper().map(tips(
            tip(1, "Good chance", mapOf("id" to null, "name" to "Racing Desk", "slug" to "desk", "avatar" to "a.png")),
            tip(2, "Each way", mapOf("id" to 4, "name" to "", "slug" to null, "avatar" to null))
        ))
        // A null author id becomes -1 and the author is kept, because the name is present.
        assertEquals(-1, mapped[0].author!!.id)
        assertEquals("a.png", mapped[0].author!!.avatarUrl)
        // An empty name drops the whole author, even though its id is 4.
        assertNull(mapped[1].author)
    }
}
