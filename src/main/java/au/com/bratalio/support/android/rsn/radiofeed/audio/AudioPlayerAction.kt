/*
 * Commands passed to AudioStreamController through onPlayerEvents.
 */
package au.com.bratalio.support.android.rsn.radiofeed.audio

sealed class AudioPlayerAction {
  object PlayPause : AudioPlayerAction()
  object Stop : AudioPlayerAction()
}
