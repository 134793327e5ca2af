/*
 * Builds an Epoxy row that shows a single piece of text.
 */
package au.com.bratalio.punterscomau.features.racing.eventdetails.rows

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowEventDetailsTextBinding
import com.airbnb.epoxy.BindingKotlinModel

class RowEventDetailsText(
    private val titleText: String,
) : BindingKotlinModel<RowEventDetailsTextBinding>(R.layout.row_event_details_text) {

    init {
        // The text itself is the id, so two rows with equal text share an id.
        id(titleText)
    }

    override fun onBind(): RowEventDetailsTextBinding.() -> Unit = {
        title.text = titleText
    }
}
