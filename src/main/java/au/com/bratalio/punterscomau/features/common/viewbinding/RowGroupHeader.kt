/*
 * Epoxy section header showing a title and an optional icon, divider, sport type picker and
 * sponsored bookmaker view. Binding sets each part from the constructor values. Unbinding detaches
 * the picker listener, so a recycled view does not keep notifying an old listener.
 */
package au.com.bratalio.punterscomau.features.common.viewbinding

import android.view.View
import androidx.annotation.StringRes
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowGroupHeaderBinding
import au.com.bratalio.punterscomau.features.racing.alrifen.widgets.SportTypePickerGroup
import au.com.bratalio.support.android.extensions.loadImage
import au.com.bratalio.support.android.view.widget.SponsoredBookmakerViewConfig
import com.airbnb.epoxy.BindingKotlinModel

/**
 * Set one of titleText or titleRes (but not both) to display text.
 */
class RowGroupHeader(
    private val titleText: String? = null,
    @StringRes private val titleRes: Int? = null,
    private val iconUrl: String? = null,
    private val showDivider: Boolean = false,
    val showSportTypePicker: Boolean = false,
    private val currentSportType: SportType = SportType.HORSE_RACING,
    private val sportTypePickerListener: SportTypePickerGroup.SelectionListener? = null,
    private val sponsoredBookmakerViewConfig: SponsoredBookmakerViewConfig? = null,
) : BindingKotlinModel<RowGroupHeaderBinding>(R.layout.row_group_header) {

    init {
        // Two headers with the same title share an id. With only titleRes set, the id reads like
        // RowGroupHeader-null-<res id>.
        id("${RowGroupHeader::class.java.simpleName}-${titleText}-${titleRes}")
    }

    override fun onBind(): RowGroupHeaderBinding.() -> Unit = {
        title.text = titleText
        titleRes?.let {
            // Runs after the titleText assignment, so titleRes wins if both are given.
            title.text = context?.getString(it)
        }

        if (iconUrl != null) {
            icon.visibility = View.VISIBLE
            icon.loadImage(iconUrl)
        } else {
            // With no icon, the title hides below when its text is also empty; an icon alone keeps
            // the title visible.
            icon.visibility = View.GONE
        }

        title.visibility = if (this.title.text.isEmpty() && icon.visibility != View.VISIBLE) View.GONE else View.VISIBLE
        divider.visibility = if (showDivider) View.VISIBLE else View.GONE

        if (showSportTypePicker) {
            sportTypePickerGroup.setSportTypeSelection(currentSportType, false, true)
            sportTypePickerGroup.visibility = View.VISIBLE
        } else {
            sportTypePickerGroup.visibility = View.GONE
        }

        sportTypePickerListener?.let { listener ->
            sportTypePickerGroup.addSelectionListener(listener)
        }

        sponsoredBookmakerView.initialise(sponsoredBookmakerViewConfig)
    }

    /**
     * Removes the listener added on bind. That add happens whenever a listener exists, even when
     * the picker is hidden.
     */
    override fun onUnbind(): RowGroupHeaderBinding.() -> Unit = {
        sportTypePickerListener?.let { listener ->
            sportTypePickerGroup.removeSelectionListener(listener)
        }
    }
}
