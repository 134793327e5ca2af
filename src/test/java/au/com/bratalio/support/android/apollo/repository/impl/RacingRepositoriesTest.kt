/*
 * Runs ApolloHorseRepository and ApolloHarnessRepository against a LocalServer created and closed
 * per test. start and stop set and clear the static LocalServerSetting.url and
 * SupportModules.token. The lazy client is first touched inside a test body, so it is always built
 * after start has run.
 */
package au.com.bratalio.support.android.apollo.repository.impl

import au.com.bratalio.localserver.LocalServer
import au.com.bratalio.support.android.apollo.ApolloClientBuilder
import au.com.bratalio.support.android.data.injection.SupportModules
import au.com.bratalio.support.android.data.model.Brand
import au.com.bratalio.support.kotlin.data.model.LocalServerSetting
import kotlinx.coroutines.runBlocking
import org.joda.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** Odds config at start, harness meetings of the races index, shortlisting a runner: the app's repositories against the local server. */
class RacingRepositoriesTest {
    private lateinit var server: LocalServer

    @Before
    fun start() {
        server = LocalServer.start(0)
        LocalServerSetting.url = server.url()
        SupportModules.token = "token-alice"
    }

    @After
    fun stop() {
        SupportModules.token = null
        LocalServerSetting.url = null
        server.close()
    }

    private val client by lazy { ApolloClientBuilder.build(LocalServerSetting.baseUrl("graphql/horse", "https://unused.invalid/"), true, emptyList()) }

    @Test
    fun oddsConfigMarksTheUsersPremiumBookmaker() = runBlocking {
        // The second argument names the user's bookmaker; only that entry of the win list is
        // expected to have isPremium set.
        val config = ApolloHorseRepository(client).getOddsConfig(Brand.BRATALIO, "bk2")
        assertEquals(listOf("bk2"), config.win.filter { it.isPremium }.map { it.id })
        assertEquals("Beta Wagers", config.win.first { it.id == "bk2" }.name)
    }

    @Test
    fun harnessMeetingsComeWithTheirRaces() = runBlocking {
        // The window runs from yesterday to three days ahead of the machine's today, so the
        // server's harness meeting has to fall inside it on whatever day the test runs.
        val today = LocalDate.now()
        val meetings = ApolloHarnessRepository(client).getMeetings(today.minusDays(1).toString(), today.plusDays(3).toString())
        // Equality with a one-id list fails if any other meeting appears in the window, and
        // single() below also needs exactly one.
        assertEquals(listOf("14"), meetings.map { it.id })
        assertTrue(meetings.single().events.isNotEmpty())
    }

    @Test
    fun aShortlistedRunnerIsListedForItsRaceUntilRemoved() = runBlocking {
        val repository = ApolloHorseRepository(client)
        // The entry's own id returned here is what removal takes later; the runner is then looked
        // up through its race's event id.
        val entry = repository.upsertShortlistEntry("3005", "each way")
        assertEquals(listOf("3005"), repository.getShortlistByEventId("202").map { it.selectionId })
        // Each shortlist entry also carries its event, matched here to the id it was queried by.
        assertEquals("202", repository.getShortlistByEventId("202").single().event?.id)
        assertTrue(repository.removeShortlistEntry(listOf(entry.id)))
        // After removal the event's list is read again and must be empty, not merely missing this
        // runner.
        assertEquals(emptyList<String>(), repository.getShortlistByEventId("202").map { it.selectionId })
    }
}
