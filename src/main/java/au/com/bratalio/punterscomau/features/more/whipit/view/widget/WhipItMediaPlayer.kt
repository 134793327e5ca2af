/*
 * Wraps an Android MediaPlayer for one raw sound resource and ties its volume to the sound
 * preference in BratalioPreferences. start() subscribes to that preference, so the volume switches
 * between full and muted as the preference changes. stop() drops that subscription before stopping
 * and resetting the player. setVolume and setPlaySpeed only act while the preference is true.
 */
package au.com.bratalio.punterscomau.features.more.whipit.view.widget

import android.content.Context
import android.media.MediaPlayer
import android.os.Build
import androidx.annotation.RawRes
import au.com.bratalio.punterscomau.BratalioApplication
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.extensions.tryLazy
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class WhipItMediaPlayer(
    val context: Context,
    @RawRes
    val rawRes: Int
) : KodeinAware {

    override val kodein: Kodein = BratalioApplication.kodein

    private val bratalioPreferences: BratalioPreferences by instance()

    var mediaPlayer = MediaPlayer()

    private var soundPrefDisposable: Disposable? = null

    init {
        mediaPlayer.release()
        // The player from the field initializer is released and replaced with one created for
        // rawRes, so start() can be called without a separate prepare step.
        mediaPlayer = MediaPlayer.create(context, rawRes)
    }

    private fun enableVolume(enable: Boolean) = tryLazy {
        if (enable) {
            mediaPlayer.setVolume(1f, 1f)
        } else {
            mediaPlayer.setVolume(0f, 0f)
        }
    }

    fun setPlaySpeed(speed: Float) = tryLazy {
        // For example, setPlaySpeed(1.5f) with the preference on and an API level above M copies
        // the current playback params with speed 1.5 and applies them. On M or lower, nothing
        // changes.
        if (bratalioPreferences.whipItSoundPreference.get() && Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            mediaPlayer.playbackParams = mediaPlayer.playbackParams.setSpeed(speed)
        }
    }

    fun setVolume(volume: Float) = tryLazy {
        if (bratalioPreferences.whipItSoundPreference.get()) {
            mediaPlayer.setVolume(volume, volume)
        }
    }

    fun start(isLooping: Boolean = false) = tryLazy {
        // Disposing first keeps repeated start calls from stacking several preference
        // subscriptions.
        soundPrefDisposable?.dispose()
        // Mute or unmute whenever the sound preference changes
        soundPrefDisposable = bratalioPreferences.whipItSoundPreference.observe(Consumer<Boolean> { enableVolume(it) }, true)

        mediaPlayer.isLooping = isLooping
        mediaPlayer.start()
    }

    fun stop() = tryLazy {
        // Once this is disposed, the volume no longer follows the preference until start is called
        // again.
        soundPrefDisposable?.dispose()
        mediaPlayer.isLooping = false
        mediaPlayer.stop()
        mediaPlayer.reset()
    }
}
