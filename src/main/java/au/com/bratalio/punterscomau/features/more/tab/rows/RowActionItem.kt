package au.com.bratalio.punterscomau.features.more.tab.rows

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowAccountItemBinding
import au.com.bratalio.support.android.extensions.loadImage

import com.airbnb.epoxy.BindingKotlinModel

/**
 * A row
 * @param drawableRes the icon
 * @param titleRes or titleString the title of the row
 * @param counter the counter if required
 * @param actionDrawableRes icon for right side of the row
 * @param isLocked show a lock on the row
 * @param imageUrl url of an image for the icon
 * @param titleString a string title, alternative to titleRes
 */
class RowActionItem(
    @DrawableRes private val drawableRes: Int? = null,
    @StringRes private val titleRes: Int? = null,
    private val counter: Int = 0,
    @DrawableRes private val actionDrawableRes: Int? =  R.drawable.ic_menu_chevron_right,
    private val isLocked: Boolean = false,
    private val imageUrl: String? = null,
    private val titleString: String? = null,
) : BindingKotlinModel<RowAccountItemBinding>(R.layout.row_account_item) {

    /**
     * The id uses only the three resource ids, so rows that differ only in titleString, imageUrl,
     * counter or lock share an id.
     */
    init {
        id("$drawableRes $titleRes $actionDrawableRes")
    }

    /**
     * A function reference to bind the view
     */
    override fun onBind(): (RowAccountItemBinding) -> Unit = {
        it.title.text = if (titleRes != null) context?.getString(titleRes) else titleString

        // if we have drawable or url
        if (drawableRes == null && imageUrl == null) {
            // The icon is hidden only when neither a drawable nor a URL is given.
            it.icon.visibility = android.view.View.GONE
        } else {
            it.icon.visibility = android.view.View.VISIBLE

            // When both are set, both are applied, drawable first and URL load second.
            drawableRes?.let { res -> it.icon.setImageDrawable(ContextCompat.getDrawable(context!!, res)) }
            imageUrl?.let { url -> it.icon.loadImage(url) }
        }

        if (actionDrawableRes != null) {
            // actionDrawableRes defaults to the chevron; passing null hides the action icon.
            it.action.visibility = android.view.View.VISIBLE
            it.action.setImageDrawable(ContextCompat.getDrawable(context!!, actionDrawableRes))
        } else {
            it.action.visibility = android.view.View.GONE
        }
        it.lock.isVisible = isLocked

        actionDrawableRes?.let { res -> it.action.setImageResource(res) }

        it.counterText.isVisible = counter != 0
        it.counterText.text = counter.toString()
    }

    /**
     * Compare other is still same type and values same as self
     */
    override fun equals(other: Any?): Boolean {
        // Equality covers the resource ids, counter, lock state, imageUrl and titleString.
        return when (other) {
            is RowActionItem -> {
                when {
                    other.drawableRes != drawableRes -> false
                    other.actionDrawableRes != actionDrawableRes -> false
                    other.titleRes != titleRes -> false
                    other.counter != counter -> false
                    other.isLocked != isLocked -> false
                    other.imageUrl != imageUrl -> false
                    other.titleString != titleString -> false
                    else -> true
                }
            }
            else -> false
        }
    }

    /**
     * Calculates a hash to uniquely identify this model. Useful for diffing between lists of models when
     * notifying an adapter of changes.
     */
    override fun hashCode(): Int {
        // Each null resource id adds 0; e.g. counter 3 adds 3 after the running result is
        // multiplied by 31.
        var result = super.hashCode()
        result = 31 * result + (drawableRes?.hashCode() ?: 0)
        result = 31 * result + (titleRes?.hashCode() ?: 0)
        result = 31 * result + counter
        result = 31 * result + (actionDrawableRes?.hashCode() ?: 0)
        return result
    }

}
