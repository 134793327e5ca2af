/*
 * Shows an empty-state screen with an optional image, a title, a message, an action button and a
 * bottom ad slot, all held in one inflated binding. Callers set each part through its own setter.
 * The image and the button stay visible until clearIcon or clearAction hides them. The Icon enum
 * supplies preset drawables and routes them through the resource overload of setIcon.
 */
package au.com.bratalio.punterscomau.main.view.widget

import com.google.android.gms.ads.admanager.AdManagerAdView
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.google.android.gms.ads.AdSize
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.ads.models.loadAdView
import au.com.bratalio.punterscomau.databinding.ViewEmptyStateBinding
import app.racing.pages.PagePath

class EmptyStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    enum class Icon(@DrawableRes val resId: Int) {
        BLACK_BOOK(R.drawable.ic_blackbook_empty_state),
        MESSAGES(R.drawable.ic_messages_empty_state),
        SPEED_MAP(R.drawable.ic_speedmap_empty_state),
        STARRED_HORSES(R.drawable.ic_starred_horses_empty_state),
        DISCONNECTED(R.drawable.ic_disconnected),
        MARKET_MOVERS_EMPTY(R.drawable.ic_market_movers_alarm),
        FORM_INDEX_NETWORK_ERROR(R.drawable.ic_network_error_and_empty_icon)
    }

    /**
     * Inflating with attachToParent true adds the layout's views as children of this
     * ConstraintLayout, so every setter below edits them through this one binding.
     */
    private val binding = ViewEmptyStateBinding.inflate(LayoutInflater.from(context), this, true)

    fun setIcon(@DrawableRes resId: Int) {
        binding.image.isVisible = true
        binding.image.setImageResource(resId)
    }

    fun setIcon(drawable: Drawable) {
        binding.image.isVisible = true
        binding.image.setImageDrawable(drawable)
    }

    fun setIcon(icon: Icon) {
        setIcon(icon.resId)
    }

    fun getImage(): ImageView = binding.image

    fun clearIcon() {
        binding.image.isVisible = false
    }

    /**
     * Only the text changes here, so the title keeps whatever visibility the last
     * setTitle(CharSequence?) call gave it.
     */
    fun setTitle(@StringRes resId: Int) {
        binding.title.setText(resId)
    }

    fun getTitle(): CharSequence = binding.title.text

    /**
     * A null value hides the title, while any non-null text, even an empty one, shows it.
     */
    fun setTitle(value: CharSequence?) {
        binding.title.text = value
        binding.title.isVisible = value != null
    }

    fun setMessage(@StringRes resId: Int) {
        binding.message.setText(resId)
    }

    fun getMessage(): CharSequence = binding.message.text

    fun setMessage(value: CharSequence?) {
        binding.message.text = value
    }

    fun setAction(@StringRes resId: Int, onClickListener: () -> Unit) {
        binding.button.setText(resId)
        // The button holds a single listener, so each call replaces the listener from the previous
        // call.
        binding.button.setOnClickListener { onClickListener() }
        binding.button.isVisible = true
    }

    fun setAction(text: CharSequence, onClickListener: () -> Unit) {
        binding.button.text = text
        binding.button.setOnClickListener { onClickListener() }
        binding.button.isVisible = true
    }

    fun clearAction() {
        binding.button.setOnClickListener(null)
        binding.button.isVisible = false
    }

    fun setAdAtBottom(adSection: PagePath, adSize: AdSize) {
        binding.bottomAd.isVisible = true
        // Clearing the container first means repeated calls replace the ad instead of stacking
        // several ad views.
        binding.bottomAd.removeAllViews()
        context?.let { context ->
            val adView = AdManagerAdView(context)
            adView.tag = adSize
            adView.loadAdView(adSection, adSize)
            binding.bottomAd.addView(adView)
        }
    }
}
