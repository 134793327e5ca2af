package au.com.bratalio.support.android.service

import android.os.Looper
import au.com.bratalio.localserver.LocalServer
import au.com.bratalio.support.android.data.injection.Module
import au.com.bratalio.support.android.data.model.odds.BetType
import au.com.bratalio.support.android.data.model.odds.SelectionOdds
import au.com.bratalio.support.android.usecase.GetOddsUseCase
import au.com.bratalio.support.kotlin.data.model.LocalServerSetting
import au.com.bratalio.support.kotlin.usecase.observer.ObservableUseCaseObserver
import io.reactivex.schedulers.Schedulers
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A runner's bookmaker prices are fetched, then a price moved on the server reaches the open stream over Pusher;
 * a stream of best prices only keeps one best line.
 */
@RunWith(RobolectricTestRunner::class)
class LiveOddsTest {
    private lateinit var server: LocalServer

    @Before
    fun start() {
        server = LocalServer.start(0)
        LocalServerSetting.url = server.url()
        // each test's app is a new process on a device: the support locator (a static) and its Pusher start anew
        Module.instance = Module()
    }

    @After
    fun stop() {
        LocalServerSetting.url = null
        server.close()
    }

    private val seen = java.util.concurrent.CopyOnWriteArrayList<List<SelectionOdds>>()

    private fun open(bestOnly: Boolean) = GetOddsUseCase(Schedulers.trampoline(), Schedulers.trampoline()).execute(object : ObservableUseCaseObserver<List<SelectionOdds>> {
        override fun onNext(result: List<SelectionOdds>) { seen.add(result) }
        override fun onError(error: Throwable) = throw error
        override fun onComplete() {}
    }, "test", "201", "3001", listOf(BetType.FIXED_WIN), bestOnly = bestOnly)

    /** Pusher subscribes on its own thread: moves the price until [arrived]. */
    private fun move(bookmakerId: String, price: Double, arrived: () -> Boolean) = waitFor {
        val connection = URL(server.url() + "/_local/odds?selectionId=3001&bookmakerId=$bookmakerId&price=$price").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.responseCode
        Thread.sleep(300)
        arrived()
    }

    @Test
    fun aMovedPriceIsPushedToTheOpenOddsStream() {
        val useCase = open(bestOnly = false)

        fun bk1() = seen.lastOrNull()?.firstOrNull { it.bookmakerId == "bk1" }?.price
        waitFor { bk1() != null }
        assertEquals(10.5, bk1()!!, 0.0)
        assertTrue(seen.last().all { it.selectionId == "3001" && it.betType == "fixed-win" })

        move("bk1", 12.5) { bk1() == 12.5 }
        useCase.dispose()
    }

    @Test
    fun aNewBestPriceReplacesTheBestOnlyStreamsBest() {
        val useCase = open(bestOnly = true)
        waitFor { seen.isNotEmpty() }
        assertEquals(listOf(10.5), seen.last().map { it.price })

        // a best from another bookmaker is the same best line: it replaces the old one
        move("bk2", 13.0) { seen.last().any { it.price == 13.0 } }
        assertEquals(listOf("bk2" to 13.0), seen.last().map { it.bookmakerId to it.price })
        useCase.dispose()
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }
}
