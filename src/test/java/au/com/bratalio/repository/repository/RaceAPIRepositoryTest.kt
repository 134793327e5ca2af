/*
 * Exercises the race repository over the REST services against a local server started for each
 * test, with the repository built after the server URL is set and the URL cleared in teardown.
 * Each test blocks on one Rx result and checks it: harness meetings and their event types, the
 * premium flag across a race's bookmakers, and preset counts that differ by session.
 */
package au.com.bratalio.repository.repository

import au.com.bratalio.domain.data.model.alrifen.HarnessEvent
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.localserver.LocalServer
import au.com.bratalio.repository.data.injection.ServiceModule
import au.com.bratalio.support.kotlin.data.model.LocalServerSetting
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Racing meetings and race fields read from the local server through the app's REST services. */
@RunWith(RobolectricTestRunner::class)
class RaceAPIRepositoryTest {
    private lateinit var server: LocalServer
    private lateinit var repository: RaceAPIRepository

    @Before
    fun start() {
        server = LocalServer.start(0)
        LocalServerSetting.url = server.url()
        repository = RaceAPIRepository(ServiceModule.provideBratalioService(), ServiceModule.providePuntService())
    }

    @After
    fun stop() {
        LocalServerSetting.url = null
        server.close()
    }

    @Test
    fun harnessMeetingsComeFromTheStatsApiAsHarnessEvents() {
        // blockingFirst takes only the first emission of the stream, so any later updates are not
        // checked.
        val meetings = repository.getMeetings(SportType.HARNESS).blockingFirst()
        assertEquals(listOf("14"), meetings.map { it.meetingId })
        assertTrue(meetings[0].events!!.isNotEmpty() && meetings[0].events!!.all { it is HarnessEvent })
    }

    @Test
    fun raceFieldFlagsOnlyThePremiumBookmakerIgnoringCase() {
        val selections = repository.getEventSelections(SportType.HORSE_RACING, "201", "BK2", false).blockingGet()
        assertTrue(selections.selections!!.isNotEmpty())
        // BK2 is passed in upper case while bk2 is expected flagged, so the id match ignores case;
        // every other bookmaker must stay unflagged.
        assertEquals(listOf("bk2"), selections.peldarel!!.filter { it.isPremium }.map { it.id })
    }

    @Test
    fun predictorPresetsAreThoseOfTheAskingSession() {
        val predictor = repository.getEventPredictor("201", "sesh-alice", true).blockingFirst()
        repository.savePredictorPreset(predictor.slidersToPreset(), "sesh-alice").blockingGet()
        // A count of 1 holds only if this session had no preset before the save.
        assertEquals(1, repository.getEventPredictor("201", "sesh-alice", false).blockingFirst().presets!!.size)
        // bob, signed in next on the same device, sees none of alice's presets
        assertEquals(0, repository.getEventPredictor("201", "sesh-bob", false).blockingFirst().presets!!.size)
    }
}
