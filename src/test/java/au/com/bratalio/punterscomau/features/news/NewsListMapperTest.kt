package au.com.bratalio.punterscomau.features.news

import au.com.bratalio.domain.data.model.news.NewsArticle
import au.com.bratalio.support.android.news.model.NewsArticleData
import au.com.bratalio.support.android.news.model.NewsData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RobolectricTestRunner
import org.junit.runner.RunWith
import au.com.bratalio.support.android.news.model.NewsArticle as ContentArticle

/** J1 news list: featured articles from the content server become the rows of the news tab. */
@RunWith(RobolectricTestRunner::class)
class NewsListMapperTest {

    private fun content(id: Int, background: String?) = ContentArticle(
        title = "Silver Comet set for Randwick", categories = listOf(ContentArticle.Category("Racing", "#FFFFFF", background)),
        image = ContentArticle.NewsArticleImage("https://img.invalid/101.jpg", "Silver Comet"), isPremiumContent = true,
        author = ContentArticle.NewsArticleAuthor("Racing Desk", null), datePublished = "2024-03-02T04:00:00Z", label = null,
        externalAuthor = null, id = id, url = "https://news.invalid/news/$id", externalId = "ext-$id", slug = "s-$id", content = null
    )

    @Test
    fun featuredArticlesKeepOrderLayoutAndCategoryColour() {
        val mapped = NewsData(listOf(NewsArticleData(content(101, "#C62828"), 3), NewsArticleData(content(102, null), 0)), 1)
            .toFeaturedNewsArticleList()!!

        assertEquals(listOf(101, 102), mapped.map { it.newsId })
        assertEquals(NewsArticle.Display.FEATURED, mapped[0].articleDisplay)
        assertEquals("#C62828", mapped[0].label!!.color)
        assertEquals("#4BB748", mapped[1].label!!.color)
        assertEquals("https://news.invalid/news/101?isApp=true&isAndroid=true", mapped[0].webViewUrl)
        assertEquals("https://img.invalid/101.jpg", mapped[0].photo!!.imageUrl)
        assertEquals(1709352000000L, mapped[0].publishDate.millis)
        assertEquals("Racing Desk", mapped[0].publisher)
    }
}
