/*
 * A fingerprint status widget that inflates its own layout, which holds an icon, the icon's
 * background and a message line. Each call to updateFingerprintState bounces the icon and sets the
 * message text and colour for the new state. For ERROR, HELP and SUCCESS it also animates the icon
 * and background tint from the previous state's colour to the new one. The state is stored only at
 * the end of the call, so the next call can read it as its starting colour.
 */
package au.com.bratalio.support.android.service.authentication.security.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.extensions.animateBackgroundTintRes
import au.com.bratalio.punterscomau.helpers.extensions.animateTint
import au.com.bratalio.support.android.extensions.bounce

class FingerprintIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Holds the last applied state, which becomes the start colour of the next animated tint; a
     * new view starts as NEUTRAL.
     */
    private var fingerprintState = FingerprintState.NEUTRAL

    enum class FingerprintState {
        NEUTRAL,
        ERROR,
        HELP,
        SUCCESS
    }

    init {
        LayoutInflater
            .from(context)
            .inflate(R.layout.view_fingerprint_indicator, this, true)
    }

    fun updateFingerprintState(fingerprintState: FingerprintState) {
        // Read before the new state is stored at the end of the method, so this is the state being
        // left.
        val oldState = this.fingerprintState
        // Despite its name, fingerprintNeutral holds the previous state's colour. For example,
        // going from ERROR to SUCCESS animates from fingerprintError to fingerprintSuccess, and a
        // repeated ERROR animates from fingerprintError to itself.
        val fingerprintNeutral = when (oldState) {
            FingerprintState.NEUTRAL -> R.color.fingerprintNeutral
            FingerprintState.ERROR -> R.color.fingerprintError
            FingerprintState.HELP -> R.color.fingerprintHelp
            FingerprintState.SUCCESS -> R.color.fingerprintSuccess
        }

        // The icon bounces on every call, even when the state does not change.
        findViewById<ImageView>(R.id.fingerprint).bounce()

        when(fingerprintState) {
            // NEUTRAL applies its colours at once with no animation and ignores the previous
            // colour. It clears the message, removes the background's colour filter and tints the
            // icon directly.
            FingerprintState.NEUTRAL -> {
                findViewById<TextView>(R.id.fingerprint_message).text = null
                findViewById<TextView>(R.id.fingerprint_message).setTextColor(ContextCompat.getColor(context, R.color.authDialogTextColor))
                findViewById<ImageView>(R.id.fingerprint_background).background.colorFilter = null
                findViewById<ImageView>(R.id.fingerprint).setColorFilter(ContextCompat.getColor(context, R.color.fingerprintNeutral))
            }

            FingerprintState.ERROR -> {
                findViewById<TextView>(R.id.fingerprint_message).text = context.getString(R.string.fingerprint_error)
                findViewById<TextView>(R.id.fingerprint_message).setTextColor(ContextCompat.getColor(context, R.color.fingerprintError))
                findViewById<ImageView>(R.id.fingerprint).animateTint(fingerprintNeutral, R.color.fingerprintError)
                findViewById<ImageView>(R.id.fingerprint_background).animateBackgroundTintRes(fingerprintNeutral, R.color.fingerprintError)
            }

            FingerprintState.HELP -> {
                findViewById<TextView>(R.id.fingerprint_message).text = context.getString(R.string.fingerprint_help)
                findViewById<TextView>(R.id.fingerprint_message).setTextColor(ContextCompat.getColor(context, R.color.fingerprintHelp))
                findViewById<ImageView>(R.id.fingerprint).animateTint(fingerprintNeutral, R.color.fingerprintHelp)
                findViewById<ImageView>(R.id.fingerprint_background).animateBackgroundTintRes(fingerprintNeutral, R.color.fingerprintHelp)
            }

            FingerprintState.SUCCESS -> {
                findViewById<TextView>(R.id.fingerprint_message).text = context.getString(R.string.fingerprint_success)
                findViewById<TextView>(R.id.fingerprint_message).setTextColor(ContextCompat.getColor(context, R.color.fingerprintSuccess))
                findViewById<ImageView>(R.id.fingerprint).animateTint(fingerprintNeutral, R.color.fingerprintSuccess)
                findViewById<ImageView>(R.id.fingerprint_background).animateBackgroundTintRes(fingerprintNeutral, R.color.fingerprintSuccess)
            }
        }
        // Stored last, so the colour lookup at the top of the next call sees this state.
        this.fingerprintState = fingerprintState
    }
}
