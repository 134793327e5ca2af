package au.com.bratalio.support.android.view.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.ViewEmptyStateBinding

/**
 * A simple view that allows a message (or error) to be shown. The view contains a title, message,
 * icon/image and an optional action button.
 */
class EmptyStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToRoot true adds the layout's views directly under this
     * ConstraintLayout, so every binding field is usable once the constructor finishes.
     */
    private val binding: ViewEmptyStateBinding =
        ViewEmptyStateBinding.inflate(LayoutInflater.from(context), this, true)

    /** Returns the current value being displayed on the title. */
    val title: CharSequence
        get() = binding.title.text

    /** Sets an action which will be shown via a text button. */
    fun setAction(@StringRes resId: Int, onClickListener: () -> Unit) {
        binding.button.setText(resId)
        // Each call replaces the previous listener, so only the latest action handler runs.
        binding.button.setOnClickListener { onClickListener() }
        // The button stays hidden until an action is set, and clearAction hides it again.
        binding.button.visibility = View.VISIBLE
    }

    /** Sets an icon to go above the message, changes the visibility to visible. */
    fun setIcon(@DrawableRes resId: Int) {
        // No method here hides the image again once shown; later calls only swap what it displays.
        binding.image.visibility = View.VISIBLE
        binding.image.setImageResource(resId)
    }

    /** Sets a message on the view. */
    fun setMessage(@StringRes resId: Int) {
        binding.message.setText(resId)
    }

    /** Sets a title on the view. */
    fun setTitle(@StringRes resId: Int) {
        binding.title.setText(resId)
        binding.title.visibility = View.VISIBLE
    }

    /** Sets an action which will be shown via a text button. */
    fun setAction(text: CharSequence, onClickListener: () -> Unit) {
        binding.button.text = text
        binding.button.setOnClickListener { onClickListener() }
        binding.button.visibility = View.VISIBLE
    }

    /**
     * Sets an icon to go above the message, changes the visibility to visible. Pass null to clear
     * the icon.
     */
    fun setIcon(drawable: Drawable? = null) {
        binding.image.visibility = View.VISIBLE
        binding.image.setImageDrawable(drawable)
    }

    /** Sets a message on the view. */
    fun setMessage(value: CharSequence?) {
        binding.message.text = value
    }

    /**
     * Sets a title on the view. The title view will be hidden if null. Note that this is different
     * to [setMessage].
     */
    fun setTitle(value: CharSequence?) {
        binding.title.text = value
        // Only null hides the title. setMessage never changes the message's visibility.
        binding.title.visibility = if (value != null) View.VISIBLE else View.GONE
    }

    /**
     * Sets an icon to go above the message, changes the visibility to visible.
     *
     * @see Icon
     */
    fun setIcon(icon: Icon) {
        // Goes through the resource overload so the icon is shown the same way as with a raw
        // resource id.
        setIcon(icon.resId)
    }

    /** Removes the action button. */
    fun clearAction() {
        binding.button.setOnClickListener(null)
        // The listener is dropped as well as hidden, so the button keeps no reference to the last
        // handler.
        binding.button.visibility = View.GONE
    }

    /**
     * Defines enum constants for icons that can be used with the empty state view.
     */
    enum class Icon(@androidx.annotation.DrawableRes val resId: Int) {
        STAR(R.drawable.ic_star_empty_large),
        STARRED_HORSES(R.drawable.ic_starred_horses_empty_state),
        DISCONNECTED(R.drawable.ic_disconnected)
    }
}
