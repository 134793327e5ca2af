/*
 * Runs ApolloGreyhoundRepository against a LocalServer. The client comes from
 * SupportModules.provideApolloGreyhound, called in start after LocalServerSetting.url is set. One
 * test goes through GetUpcomingMeetingsUseCase, whose flow's first emission is the meeting list.
 * The other maps a full event with GreyhoundEventMapper and checks every runner against the stats
 * row with the same selection id.
 */
package au.com.bratalio.support.android.greyhounds

import au.com.bratalio.localserver.LocalServer
import au.com.bratalio.support.android.apollo.repository.impl.ApolloGreyhoundRepository
import au.com.bratalio.support.android.data.injection.SupportModules
import au.com.bratalio.support.android.data.model.odds.EventOdds
import au.com.bratalio.support.android.greyhounds.model.mappers.GreyhoundEventMapper
import au.com.bratalio.support.android.greyhounds.usecase.GetUpcomingMeetingsUseCase
import au.com.bratalio.support.kotlin.data.model.LocalServerSetting
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** Greyhound meetings and a full race read from the local server through the greyhound GraphQL client. */
class GreyhoundRepositoryTest {
    private lateinit var server: LocalServer
    private lateinit var repository: ApolloGreyhoundRepository

    @Before
    fun start() {
        server = LocalServer.start(0)
        LocalServerSetting.url = server.url()
        // Built after LocalServerSetting.url is set, in the same step for every test.
        repository = ApolloGreyhoundRepository(SupportModules.provideApolloGreyhound())
    }

    @After
    fun stop() {
        // Only the url needs clearing; start sets no token here.
        LocalServerSetting.url = null
        server.close()
    }

    @Test
    fun meetingsOfADayAreTheGreyhoundMeetingsOnly() = runBlocking {
        // Taken in UTC, so the date string doesn't depend on the machine's time zone.
        val tomorrow = LocalDate.now(ZoneOffset.UTC).plusDays(1).toString()
        val useCase = GetUpcomingMeetingsUseCase(repository)
        // The use case returns a flow; first() takes its first list and cancels the collection.
        val meetings = useCase(GetUpcomingMeetingsUseCase.Params(tomorrow, tomorrow)).first()
        // Equality with a one-name list fails if a meeting of any other kind is returned for that
        // day.
        assertEquals(listOf("Wentworth Park"), meetings.map { it.name })
        assertTrue(meetings[0].events!!.isNotEmpty())
        // A day without meetings must still emit an empty list: first() throws
        // NoSuchElementException if the flow completes without emitting.
        assertTrue(useCase(GetUpcomingMeetingsUseCase.Params("2000-01-01", "2000-01-01")).first().isEmpty())
    }

    @Test
    fun aFullRaceJoinsEachRunnerToItsOwnStats() = runBlocking {
        val fullEvent = repository.getFullEvent("205")
        // Both leading arguments are null and the odds list is empty, so only the fetched event
        // shapes the result.
        val event = GreyhoundEventMapper(null, null, EventOdds(emptyList())).map(fullEvent)
        assertEquals("205", event.id)
        assertEquals(fullEvent.event.selections!!.size, event.selections!!.size)
        for (selection in event.selections!!) {
            // A runner with no stats row expects null speed, matching firstOrNull's null.
            val stat = fullEvent.stats.firstOrNull { it.selectionId == selection.id }
            assertEquals(stat?.speed, selection.stats?.speed)
            // postId is expected to stay null for every runner.
            assertNull(selection.postId)
        }
    }
}
