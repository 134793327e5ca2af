/*
 * Predicates over AudioStreamState: Playing(false) counts as playable but not playing, and
 * Initial, Idle and Ended count as not initialised.
 */
package au.com.bratalio.support.android.rsn.radiofeed.audio

val AudioStreamState.canPlay
  get() = this is AudioStreamState.Playing || this is AudioStreamState.Ready
fun AudioStreamState.isBuffering(): Boolean = this is AudioStreamState.Buffering
fun AudioStreamState.isPlaying() = this is AudioStreamState.Playing && this.isPlaying
fun AudioStreamState.isInitialised(): Boolean = canPlay || isBuffering()
