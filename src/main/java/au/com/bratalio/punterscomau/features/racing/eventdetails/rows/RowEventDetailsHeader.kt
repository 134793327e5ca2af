/*
 * Builds an Epoxy header row with a title, an optional icon from a drawable resource or a URL, and
 * a divider that can be hidden.
 */
package au.com.bratalio.punterscomau.features.racing.eventdetails.rows

import android.graphics.PorterDuff
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowEventDetailsHeaderBinding
import au.com.bratalio.support.android.extensions.loadImage
import com.airbnb.epoxy.BindingKotlinModel

class RowEventDetailsHeader(
    private val titleText: String,
    @DrawableRes private val iconRes: Int? = null,
    private val iconUrl: String? = null,
    private val hideDivider: Boolean = false,
) : BindingKotlinModel<RowEventDetailsHeaderBinding>(R.layout.row_event_details_header) {

    init {
        // The id joins the title, resource and URL, so a null one appears as "null".
        id("$titleText $iconRes $iconUrl")
    }

    override fun onBind(): RowEventDetailsHeaderBinding.() -> Unit = {
        title.text = titleText
        icon.setColorFilter(ContextCompat.getColor(context!!, R.color.privateGreyLight), PorterDuff.Mode.SRC_ATOP)
        iconRes?.let {
            // The grey filter set above stays on the view and tints this drawable; iconUrl runs
            // afterwards, so its load comes later when both are given.
            icon.setImageDrawable(ContextCompat.getDrawable(context!!, it))
        }
        iconUrl?.let { icon.loadImage(it) }
        divider.isGone = hideDivider
    }
}
