package au.com.bratalio.repository.repository

import au.com.bratalio.localserver.LocalServer
import au.com.bratalio.repository.data.injection.ServiceModule
import au.com.bratalio.support.kotlin.data.model.LocalServerSetting
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An article opened by its id alone (a link or a push) is read whole from the local server through the app's REST service. */
@RunWith(RobolectricTestRunner::class)
class NewsAPIRepositoryTest {
    private lateinit var server: LocalServer

    @Before
    fun start() {
        server = LocalServer.start(0)
        LocalServerSetting.url = server.url()
    }

    @After
    fun stop() {
        LocalServerSetting.url = null
        server.close()
    }

    @Test
    fun anArticleByItsIdCarriesItsHeadlineAndPage() {
        val article = NewsAPIRepository(ServiceModule.provideBratalioService(), ServiceModule.providePuntService()).getNewsArticle(101).blockingGet()
        assertEquals(101, article.newsId)
        assertEquals("Silver Comet set for Randwick", article.headline)
        assertEquals("https://news.invalid/news/101", article.webViewUrl)
    }
}
