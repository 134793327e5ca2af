/*
 * Wraps the injected ExoPlayer and mirrors its state into a StateFlow of AudioStreamState. User
 * actions arrive through onPlayerEvents, and a stream is loaded with addAudioStreamToExoPlayer.
 * After that, the player's listener callbacks keep the flow in step. The controller registers
 * itself as a listener when it is constructed, so player events reach it from then on.
 */
package au.com.bratalio.support.android.rsn.radiofeed.audio

import android.net.Uri

import androidx.annotation.OptIn
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer

import au.com.bratalio.support.android.rsn.radiofeed.AudioConfig

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@OptIn(UnstableApi::class)
class AudioStreamController @Inject constructor(private val exoPlayer: ExoPlayer) : Player.Listener {


  /**
   * Starts at Initial, before any player callback has arrived.
   */
  private val _audioStreamState: MutableStateFlow<AudioStreamState> =
    MutableStateFlow(value = AudioStreamState.Initial)
  val audioStreamState: StateFlow<AudioStreamState> = _audioStreamState.asStateFlow()

  init {
    exoPlayer.addListener(this)
  }

  fun onPlayerEvents(audioPlayerAction: AudioPlayerAction) {
    when (audioPlayerAction) {
      AudioPlayerAction.PlayPause -> {
        togglePlaybackState()
      }

      AudioPlayerAction.Stop -> {
        stopPlayback()
      }
    }
  }

  private fun stopPlayback() {
    exoPlayer.stop()
    // Ended is set here directly; onIsPlayingChanged ignores callbacks while the state is Ended,
    // but onPlaybackStateChanged can still replace it.
    _audioStreamState.value = AudioStreamState.Ended
  }

  private fun togglePlaybackState() {
    if (exoPlayer.isPlaying) {
      exoPlayer.pause()
    } else {
      exoPlayer.play()
    }
    // Reads isPlaying right after play(). ExoPlayer reports true only once it is ready, so an
    // unready player yields Playing(false) until onIsPlayingChanged updates it.
    _audioStreamState.value = AudioStreamState.Playing(exoPlayer.isPlaying)
  }

  fun addAudioStreamToExoPlayer(audioConfig: AudioConfig) {
    val mediaMetaData = MediaMetadata.Builder()
        .setArtist(audioConfig.brand)
        .setTitle(audioConfig.trayTitle).build()

    val mediaItem =
      MediaItem.Builder()
        .setUri(Uri.parse(audioConfig.url))
        .setMediaMetadata(mediaMetaData)
        .build()
    exoPlayer.setMediaItem(mediaItem)
    // Set before prepare so playback starts by itself as soon as enough of the stream is buffered.
    exoPlayer.playWhenReady = true
    exoPlayer.prepare()
  }

  override fun onIsPlayingChanged(isPlaying: Boolean) {
    if (_audioStreamState.value == AudioStreamState.Ended) return
    _audioStreamState.value = AudioStreamState.Playing(isPlaying)
  }

  override fun onPlaybackStateChanged(playbackState: Int) {
    // Unrecognised state values return early and leave the flow unchanged.
    val newState =
      when (playbackState) {
        Player.STATE_IDLE -> AudioStreamState.Idle
        Player.STATE_BUFFERING -> AudioStreamState.Buffering
        Player.STATE_READY -> AudioStreamState.Ready
        Player.STATE_ENDED -> AudioStreamState.Ended
        else -> return
      }
    _audioStreamState.value = newState
  }
}
