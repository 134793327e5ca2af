/*
 * Maps content-server news data and a video playlist into the models of the news tab and checks
 * each field that is carried over. Featured articles keep their order and show as FEATURED. A
 * category with no background colour falls back to a fixed default colour. Article URLs get the
 * app's query flags added, and the published timestamp is parsed to epoch milliseconds. Playlist
 * videos become video rows whose poster image is the thumbnail.
 */
package au.com.bratalio.punterscomau.features.news

import au.com.bratalio.domain.data.model.news.NewsArticle
import au.com.bratalio.support.android.brightcove.BratalioVideo
import au.com.bratalio.support.android.brightcove.BratalioVideoPlaylist
import au.com.bratalio.support.android.news.model.NewsArticleData
import au.com.bratalio.support.android.news.model.NewsData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RobolectricTestRunner
import org.junit.runner.RunWith
import au.com.bratalio.support.android.news.model.NewsArticle as ContentArticle

/** News list: featured articles from the content server become the rows of the news tab. */
@RunWith(RobolectricTestRunner::class)
class NewsListMapperTest {

    /**
     * Builds one article that is the same in every field except its id, which appears in its URL
     * and ids, and the category background, which may be null.
     */
    private fun content(id: Int, background: String?) = ContentArticle(
        title = "Silver Comet set for Randwick", categories = listOf(ContentArticle.Category("Racing", "#FFFFFF", background)),
        image = ContentArticle.NewsArticleImage("https://img.invalid/101.jpg", "Silver Comet"), isPremiumContent = true,
        author = ContentArticle.NewsArticleAuthor("Racing Desk", null), datePublished = "2024-03-02T04:00:00Z", label = null,
        externalAuthor = null, id = id, url = "https://news.invalid/news/$id", externalId = "ext-$id", slug = "s-$id", content = null
    )

    @Test
    fun featuredArticlesKeepOrderLayoutAndCategoryColour() {
        // Article 101 has a background colour and article 102 has none, so one mapping covers both
        // colour cases.
        val mapped = NewsData(listOf(NewsArticleData(content(101, "#C62828"), 3), NewsArticleData(content(102, null), 0)), 1)
            .toFeaturedNewsArticleList()!!

        assertEquals(listOf(101, 102), mapped.map { it.newsId })
        assertEquals(NewsArticle.Display.FEATURED, mapped[0].articleDisplay)
        assertEquals("#C62828", mapped[0].label!!.color)
        // The fixed default colour is used because article 102's category background is null.
        assertEquals("#4BB748", mapped[1].label!!.color)
        // The article URL gets isApp=true and isAndroid=true appended as a new query string.
        assertEquals("https://news.invalid/news/101?isApp=true&isAndroid=true", mapped[0].webViewUrl)
        assertEquals("https://img.invalid/101.jpg", mapped[0].photo!!.imageUrl)
        // The expected value is the epoch milliseconds of the published string read as UTC, which
        // shows that the trailing Z is honoured.
        assertEquals(1709352000000L, mapped[0].publishDate.millis)
        assertEquals("Racing Desk", mapped[0].publisher)
    }

    /** Video: the featured playlist becomes the video rows, the thumbnail serving as both image sizes. */
    @Test
    fun playlistVideosBecomeVideoRows() {
        val videos = BratalioVideoPlaylist("p1", "Featured", "", "player", listOf(
            BratalioVideo("91", "Randwick R1 replay", "95000", "https://img.invalid/91.jpg", "Replay", "2024-03-02T04:00:00Z")
        )).toVideoList()!!

        assertEquals("91", videos.single().id)
        // The thumbnail URL is the only image given, and it becomes the poster.
        assertEquals("https://img.invalid/91.jpg", videos.single().images.poster)
        assertEquals(1709352000000L, videos.single().published_at.millis)
    }
}
