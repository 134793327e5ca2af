/*
 * Reads and writes device notification preferences through the repository built on the horse
 * racing Apollo client, against a local server started for each test. Teardown clears the shared
 * URL setting before closing the server. A token with nothing saved must read as null before the
 * update, so the server starts with no preferences for it.
 */
package au.com.bratalio.repository.repository

import au.com.bratalio.domain.data.model.account.BlackbookNotificationConfig
import au.com.bratalio.domain.data.model.account.Duration
import au.com.bratalio.domain.data.model.notifications.DeviceNotificationPreferences
import au.com.bratalio.localserver.LocalServer
import au.com.bratalio.support.android.data.injection.SupportModules
import au.com.bratalio.support.kotlin.data.model.LocalServerSetting
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test

/** Notification settings: a device with none reads as null, and saved settings read back through the horse GraphQL client. */
class PreferencesAPIRepositoryTest {
    private lateinit var server: LocalServer
    private lateinit var repository: PreferencesAPIRepository

    @Before
    fun start() {
        server = LocalServer.start(0)
        LocalServerSetting.url = server.url()
        repository = PreferencesAPIRepository(SupportModules.provideApolloHorseRacing())
    }

    @After
    fun stop() {
        LocalServerSetting.url = null
        server.close()
    }

    @Test
    fun aDeviceWithoutSettingsReadsNullAndSavedSettingsReadBack() = runBlocking {
        assertNull(repository.getDevicePreferences("token-new", true))
        // The constructor's booleans, in order, are expected to come back as the five flags below
        // (true, false, false, true, true). The first duration comes back as the blackbook races
        // setting and the second as the shortlist races setting.
        repository.updateDevicePreferences(
            DeviceNotificationPreferences(
                "device-1", "token-new", "1.0", true, false, BlackbookNotificationConfig.Duration.TEN_MINUTES,
                false, true, Duration.DURATION_5, true
            )
        )
        val read = repository.getDevicePreferences("token-new", true)!!
        assertEquals("token-new", read.firebaseToken)
        assertEquals(listOf(true, false, false, true, true), listOf(read.notifyBlackbookAlriFen, read.notifyBlackbookOdds,
            read.notifyMySydaRelPresets, read.notifyRecommendedSydaRelPresets, read.notifyShortlistResults))
        assertEquals(BlackbookNotificationConfig.Duration.TEN_MINUTES, read.notifyBlackbookRaces)
        assertEquals(Duration.DURATION_5, read.notifyShortlistRaces)
    }
}
