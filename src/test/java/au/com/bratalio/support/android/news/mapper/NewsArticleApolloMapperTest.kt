package au.com.bratalio.support.android.news.mapper

import au.com.bratalio.support.android.content.GetNewsArticleQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.MapJsonReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** News article: an article response read by the query's adapters and mapped to the article the screen shows. */
class NewsArticleApolloMapperTest {

    /**
     * The extra pairs come last in mapOf, and a later duplicate key wins, so a pair named like a
     * base field would replace it.
     */
    private fun article(vararg fields: Pair<String, Any?>) = GetNewsArticleQuery("bratalio", "silver-comet").adapter()
        .fromJson(MapJsonReader(mapOf("newsArticle" to mapOf(
            "__typename" to "News", "id" to 101, "title" to "Silver Comet set for Randwick", "slug" to "silver-comet",
            "url" to "https://news.invalid/news/101", "datePublished" to "2024-03-02T04:00:00Z", *fields
        ))), CustomScalarAdapters.Empty).newsArticle!!.newsArticleFragment.toDomainModel()

    @Test
    fun tagsBecomeTheLabelAndCategoriesKeepTheirColour() {
        val mapped = article(
            "tags" to listOf(mapOf("id" to 1, "name" to "Racing", "slug" to "racing", "colour" to "#000000")),
            "categories" to listOf(mapOf("id" to 2, "name" to "Features", "slug" to "features", "colour" to "#C62828", "backgroundColour" to null)),
            "isPremiumContent" to true
        )
        // label is the list of tag names.
        assertEquals(listOf("Racing"), mapped.label)
        // A category keeps its colour string as color, unparsed.
        assertEquals("#C62828", mapped.categories.single().color)
        // The numeric id 101 from the response is kept as is.
        assertEquals(101, mapped.id)
    }

    @Test
    fun anArticleWithoutPremiumFlagOrCategoriesIsFreeAndUncategorised() {
        // A null premium flag reads as false and null categories as an empty list, so callers get
        // no nulls for these fields.
        val mapped = article("isPremiumContent" to null, "categories" to null)
        assertFalse(mapped.isPremiumContent)
        assertEquals(emptyList<Any>(), mapped.categories)
    }
}
