/*
 * Wires a real ExoPlayer inside AudioStreamController, plus an InternetConnectivityManagerImpl,
 * into AudioStreamViewModel, then taps play once under Robolectric. Network state is set through
 * Robolectric's ConnectivityManager shadow: one test clears the active network and the other gives
 * it Wi-Fi capabilities. errorsOfOneTap starts collecting errorMessageRes in the view model's
 * scope and idles the main looper before and after the tap. It returns the error resources seen,
 * which, together with the player's current media item, shows whether the stream started.
 */
package au.com.bratalio.support.android.rsn.radiofeed.ui

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import au.com.bratalio.localserver.LocalServer
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.network.InternetConnectivityManagerImpl
import au.com.bratalio.support.android.rsn.radiofeed.AudioConfig
import au.com.bratalio.support.android.rsn.radiofeed.audio.AudioStreamController
import au.com.bratalio.support.android.rsn.radiofeed.audio.AudioStreamState
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The radio button starts the stream only when the device is online. */
@RunWith(RobolectricTestRunner::class)
class AudioStreamViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Shadowed in each test to set the network state before the tap.
     */
    private val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private lateinit var server: LocalServer
    private lateinit var player: ExoPlayer
    private lateinit var viewModel: AudioStreamViewModel

    @Before
    fun setUp() {
        server = LocalServer.start(0)
        // Built on the Robolectric context and released in tearDown; a new player is made for each
        // test.
        player = ExoPlayer.Builder(context).build()
        viewModel = AudioStreamViewModel(AudioStreamController(player), InternetConnectivityManagerImpl(context))
        // The stream address is the local server's radio path; title and artist become the media
        // item's metadata, as the online test checks.
        viewModel.setAudioConfig(AudioConfig(true, server.url() + "/radio/live", "Race day radio", "RSN"))
    }

    @After
    fun tearDown() {
        // The player is released in every test run, since setUp builds a new one each time.
        player.release()
        server.close()
    }

    private fun errorsOfOneTap(): List<Int> {
        val errors = mutableListOf<Int>()
        // The collector is launched and the looper idled first, so it is already collecting when
        // the tap emits.
        viewModel.viewModelScope.launch { viewModel.errorMessageRes.collect { errors += it } }
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.onPlayPauseClicked()
        // Idling again lets the main-thread work started by the tap run before the list is
        // returned.
        shadowOf(Looper.getMainLooper()).idle()
        return errors
    }

    @Test
    fun offlineTapReportsNoConnectionAndAddsNoStream() {
        // A null active network is how offline is set up here.
        shadowOf(connectivity).setActiveNetworkInfo(null)

        assertEquals(listOf(R.string.no_internet_connection), errorsOfOneTap())
        assertNull(player.currentMediaItem)
        // The state stays Initial: an offline tap leaves the player state untouched.
        assertEquals(AudioStreamState.Initial, viewModel.audioState.value)
    }

    @Test
    fun onlineTapHandsTheStationToThePlayer() {
        // Wi-Fi transport on the active network's capabilities is what counts as online here.
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)

        // Online, the tap emits no error resource.
        assertEquals(emptyList<Int>(), errorsOfOneTap())
        val item = player.currentMediaItem!!
        // The media item carries the configured address exactly.
        assertEquals(server.url() + "/radio/live", item.localConfiguration!!.uri.toString())
        assertEquals("Race day radio", item.mediaMetadata.title.toString())
        assertEquals("RSN", item.mediaMetadata.artist.toString())
    }
}
