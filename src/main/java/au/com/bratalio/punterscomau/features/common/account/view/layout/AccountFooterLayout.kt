/*
 * Footer for the account screens, inflated from one layout, with a primary button, a secondary
 * button and a progress bar. The owning screen sets the labels and listeners. The primary label is
 * kept in primaryText, so hideLoading can put it back after showLoading blanks it. showLoading and
 * hideLoading switch enabled state and visibility for all three views together. The secondary
 * button stays unclickable and unfocusable until a listener is set.
 */
package au.com.bratalio.punterscomau.features.common.account.view.layout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.R.id as ViewIds
import com.google.android.material.button.MaterialButton

internal class AccountFooterLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {

    private val primaryButton: MaterialButton
    private val secondaryButton: MaterialButton
    private val progressBar: ProgressBar

    /**
     * Holds the last label passed to setPrimaryText, and hideLoading restores only this value.
     */
    private var primaryText: CharSequence? = null

    /**
     * Changing the enabled state also swaps the stroke and text colour, so a disabled button looks
     * dimmed.
     */
    var isPrimaryButtonEnabled: Boolean
        get() = primaryButton.isEnabled
        set(value) {
            primaryButton.isEnabled = value
            val colorRes = if (value) R.color.textLightHeavy else R.color.textLight70
            primaryButton.setStrokeColorResource(colorRes)
            primaryButton.setTextColor(ContextCompat.getColor(context, colorRes))
        }

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.view_account_footer, this)
        primaryButton = view.findViewById(ViewIds.primaryButton)
        secondaryButton = view.findViewById(ViewIds.secondaryButton)
        progressBar = view.findViewById(ViewIds.progressBar)

        // Without a listener the secondary button acts as plain text, which focus navigation
        // skips.
        secondaryButton.isClickable = false
        secondaryButton.isFocusable = false
    }

    fun setPrimaryText(text: CharSequence?) {
        primaryText = text
        primaryButton.text = text
    }

    fun setPrimaryClickListener(onClickListener: OnClickListener) {
        primaryButton.setOnClickListener(onClickListener)
    }

    fun setSecondaryText(text: CharSequence?) {
        secondaryButton.text = text
    }

    fun setSecondaryClickListener(onClickListener: OnClickListener) {
        secondaryButton.isClickable = true
        secondaryButton.isFocusable = true

        secondaryButton.setOnClickListener(onClickListener)
    }

    fun showLoading() {
        // Blanks the label so the progress bar shows in its place, and primaryText keeps the text
        // for later.
        primaryButton.text = null
        primaryButton.isEnabled = false
        secondaryButton.isEnabled = false
        secondaryButton.isVisible = false
        progressBar.isVisible = true
    }

    fun hideLoading() {
        primaryButton.text = primaryText
        // Sets isEnabled directly rather than through isPrimaryButtonEnabled, so the stroke and
        // text colours stay as they were.
        primaryButton.isEnabled = true
        secondaryButton.isEnabled = true
        secondaryButton.isVisible = true
        progressBar.isVisible = false
    }
}
