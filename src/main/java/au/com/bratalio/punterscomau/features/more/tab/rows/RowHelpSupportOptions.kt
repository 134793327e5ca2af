package au.com.bratalio.punterscomau.features.more.tab.rows

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowHelpSupportItemBinding
import au.com.bratalio.support.android.extensions.loadImage

import com.airbnb.epoxy.BindingKotlinModel

/**
 * A help option row with a remote icon and a title; the whole container is clickable.
 */
class RowHelpSupportOptions(
    private val iconURL: String,
    private val itemTitle: String,
    private val onClickCallback: () -> Unit
) : BindingKotlinModel<RowHelpSupportItemBinding>(R.layout.row_help_support_item) {

    init {
        // Two options with the same icon URL and title share an id.
        id("$iconURL $itemTitle")
    }

    /**
     * Compare other is still same type and values same as self
     */
    override fun equals(other: Any?): Boolean {
        // The click callback takes no part in equality, so a new callback alone does not count as
        // a change.
        return when (other) {
            is RowHelpSupportOptions -> {
                when {
                    other.iconURL != iconURL -> false
                    other.itemTitle != itemTitle -> false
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
        // Hashes the same two fields that equality compares.
        var result = super.hashCode()
        result = 31 * result + iconURL.hashCode()
        result = 31 * result + itemTitle.hashCode()
        return result
    }

    override fun onBind(): (RowHelpSupportItemBinding) -> Unit = {
        it.title.text = itemTitle
        it.icon.loadImage(iconURL)
        it.container.setOnClickListener { onClickCallback() }
    }
}
