/*
 * Builds a comment input from an inflated layout holding a text field (title), an action button
 * and a progress bar. The hint comes from the first attribute of the CommentBox styleable, and the
 * button's enabled look follows whether the field holds any text. showLoading and hideLoading swap
 * the button for the progress bar and lock or unlock the field. Click and focus listeners set on
 * this view are redirected to the button and the field.
 */
package au.com.bratalio.punterscomau.main.view.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.R.styleable as StyleableResources
import au.com.bratalio.punterscomau.databinding.ViewCommentBoxBinding
import au.com.bratalio.punterscomau.helpers.extensions.doNotAnimateParentChanges
import au.com.bratalio.support.android.extensions.addSimpleOnTextChangedListener

/**
 * A comment box view
 */
class CommentBox @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Attaching to this ConstraintLayout makes the inflated layout's views its children.
     */
    private val binding: ViewCommentBoxBinding =
        ViewCommentBoxBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.contentView.doNotAnimateParentChanges()
        // get the hint attribute
        if (attrs != null) {
            val a: TypedArray = context.theme.obtainStyledAttributes(attrs, StyleableResources.CommentBox, 0, 0)
            // Index 0 is the first attribute declared in the styleable. The result is null when
            // the XML does not set it.
            val hint: String? = a.getString(0)
            a.recycle()

            binding.title.hint = hint
        }

        /*
         * handle the fact that the text is now populated, enabling the button
         */
        binding.title.addSimpleOnTextChangedListener {
            // Re-evaluated on every edit, so null or empty text disables the button and gives it
            // the outlined look.
            setActionEnabled(!it.isNullOrEmpty())
        }
    }

    private fun setActionEnabled(enabled: Boolean) {
        binding.action.isEnabled = enabled
        // Focusability follows the enabled state, so a disabled button cannot take focus.
        binding.action.isFocusable = enabled
        if (enabled) {
            binding.action.background = ContextCompat.getDrawable(context, R.drawable.background_rounded)
            binding.action.setColorFilter(ContextCompat.getColor(context, R.color.iconTintLight))
        } else {
            binding.action.background = ContextCompat.getDrawable(context,
                R.drawable.background_transparent_stroke_primary_light
            )
            binding.action.setColorFilter(ContextCompat.getColor(context, R.color.stroke_primary_light))
        }
    }

    private fun toggleInteraction(enabled: Boolean) {
        binding.title.apply {
            if (enabled) {
                isFocusableInTouchMode = enabled
                requestFocus()
            } else {
                // Setting focusable to false also clears focusable-in-touch-mode, so the field
                // stops taking focus while loading.
                isFocusable = enabled
            }
        }

        // In hideLoading this is overridden right after by setActionEnabled, so an empty field
        // still leaves the button disabled.
        binding.action.isEnabled = enabled
    }

    var text: String?
        get() = binding.title.text?.toString()
        set(value) {
            // setText fires the text listener from init, so the button state updates for
            // programmatic text too.
            binding.title.setText(value)
        }

    fun addSimpleOnTextChangedListener(listener: (CharSequence?) -> Unit) {
        binding.title.addSimpleOnTextChangedListener(listener)
    }

    /**
     * Forwards the click listener to the action button instead of the whole view.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        binding.action.setOnClickListener(listener)
    }

    override fun setOnFocusChangeListener(listener: OnFocusChangeListener?) {
        binding.title.onFocusChangeListener = listener
    }

    fun requestCommentFocus() {
        binding.title.requestFocus()
    }

    fun showLoading() {
        toggleInteraction(false)

        // INVISIBLE keeps the button's space in the layout, so showing the progress bar does not
        // shift the field.
        binding.action.visibility = View.INVISIBLE
        binding.progressBar.visibility = View.VISIBLE
    }

    fun hideLoading() {
        toggleInteraction(true)
        setActionEnabled(!binding.title.text.isNullOrEmpty())

        binding.action.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
    }
}
