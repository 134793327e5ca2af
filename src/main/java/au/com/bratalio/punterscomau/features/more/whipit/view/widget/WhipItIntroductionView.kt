/*
 * Shows an introduction overlay with an animated image and a looping sound, and hides it when
 * tapped. show() builds a fresh WhipItMediaPlayer and starts it looping before fading the view in.
 * hide() always stops playback first, then either fades the view out or sets it GONE at once.
 * Detaching from the window hides immediately, so the sound stops along with the view.
 */
package au.com.bratalio.punterscomau.features.more.whipit.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import au.com.bratalio.punterscomau.BratalioApplication
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.extensions.fadeIn
import au.com.bratalio.support.android.extensions.fadeOut
import au.com.bratalio.support.android.extensions.setSelectableItemForeground
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware

@AndroidEntryPoint
class WhipItIntroductionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : Hilt_WhipItIntroductionView(context, attrs, defStyleAttr), KodeinAware {

    @Inject
    lateinit var bratalioPreferences: BratalioPreferences

    override val kodein: Kodein = BratalioApplication.kodein

    private val mattGif: ImageView

    private val button: TextView

    private val view: View

    private var mediaPlayer: WhipItMediaPlayer

    init {
        view = LayoutInflater.from(context).inflate(R.layout.whip_it_introduction_view, this, true)

        mattGif = view.findViewById(R.id.matt_gif)
        button = view.findViewById(R.id.button)
        // This player is only constructed here and never started. show() replaces it with a new
        // one before starting playback.
        mediaPlayer = WhipItMediaPlayer(context, R.raw.first_call)

        Glide.with(context).load(R.drawable.matt_animation).into(mattGif)

        view.setOnClickListener {
            // A tap anywhere on the overlay stores false in the introduction preference before
            // hiding.
            bratalioPreferences.whipItIntroductionPreference.set(false)
            hide()
        }

        button.setSelectableItemForeground(false)
    }

    fun hide(immediately: Boolean = false) {
        mediaPlayer.stop()
        if (immediately) {
            view.visibility = View.GONE
        } else {
            view.fadeOut()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stopping here means the looping sound does not keep playing once the view leaves the
        // window.
        hide(immediately = true)
    }

    fun show() {
        mediaPlayer = WhipItMediaPlayer(context, R.raw.first_call)
        mediaPlayer.start(isLooping = true)
        view.fadeIn()
    }
}
