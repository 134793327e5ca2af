package au.com.bratalio.support.android.rsn.radiofeed.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.network.InternetConnectivityManager
import au.com.bratalio.support.android.rsn.radiofeed.AudioConfig
import au.com.bratalio.support.android.rsn.radiofeed.audio.AudioPlayerAction
import au.com.bratalio.support.android.rsn.radiofeed.audio.AudioStreamController
import au.com.bratalio.support.android.rsn.radiofeed.audio.AudioStreamState
import au.com.bratalio.support.android.rsn.radiofeed.audio.canPlay
import au.com.bratalio.support.android.rsn.radiofeed.audio.isInitialised
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AudioStreamViewModel @Inject constructor(
    private val audioServiceHandler: AudioStreamController,
    private val internetConnectivityManager: InternetConnectivityManager
) : ViewModel() {

    val audioState: StateFlow<AudioStreamState> = audioServiceHandler.audioStreamState

    // SharedFlow for one-time error message events
    private val _errorMessageRes = MutableSharedFlow<Int>()
    /**
     * With no replay or buffer, an error emitted while nothing is collecting is dropped.
     */
    val errorMessageRes = _errorMessageRes.asSharedFlow()

    /**
     * Stop is sent directly because viewModelScope is already cancelled by the time this runs.
     */
    override fun onCleared() {
        // Ensure the service is fully stopped when the ViewModel is cleared
        audioServiceHandler.onPlayerEvents(AudioPlayerAction.Stop)
        super.onCleared()
    }

    /**
     * Playable state toggles play/pause, initialised but not yet playable is ignored, and
     * otherwise the stream is added only when online.
     */
    fun onPlayPauseClicked() {
        // Check the current state of the player
        if (audioState.value.canPlay) {
            // If the player can already play, just send the play/pause event
            viewModelScope.launch {
                audioServiceHandler.onPlayerEvents(AudioPlayerAction.PlayPause)
            }
        } else {
            // If not playable and not initialised, check connectivity and add the stream
            if (audioState.value.isInitialised()) return // Prevent duplicate calls if already initializing

            // Reading the lateinit audioConfig here throws unless setAudioConfig was called first.
            viewModelScope.launch {
                if (internetConnectivityManager.isConnected()) {
                    // Connected, so hand the stream to the controller
                    audioServiceHandler.addAudioStreamToExoPlayer(audioConfig)
                } else {
                    // Not connected, emit the error message resource ID
                    _errorMessageRes.emit(R.string.no_internet_connection)
                }
            }
        }
    }

    /**
     * Must be set before the first play tap that adds the stream.
     */
    private lateinit var audioConfig: AudioConfig
    fun setAudioConfig(audioConfig: AudioConfig){
        this.audioConfig = audioConfig
    }
}
