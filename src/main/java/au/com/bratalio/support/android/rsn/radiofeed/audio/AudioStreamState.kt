/*
 * Lists the states the controller publishes; Playing carries whether audio is actually running, so
 * Playing(false) means paused.
 */
package au.com.bratalio.support.android.rsn.radiofeed.audio

sealed class AudioStreamState {
  data object Initial : AudioStreamState()
  data object Idle : AudioStreamState()
  data object Buffering : AudioStreamState()
  data object Ready : AudioStreamState()
  data object Ended : AudioStreamState()
  data class Playing(val isPlaying: Boolean) : AudioStreamState()
}
