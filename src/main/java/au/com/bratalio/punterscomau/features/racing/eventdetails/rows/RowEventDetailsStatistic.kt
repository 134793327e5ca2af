/*
 * Builds an Epoxy row that pairs a statistic title with its value, passing R.string.dash to
 * orStringRes for the value.
 */
package au.com.bratalio.punterscomau.features.racing.eventdetails.rows

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowEventDetailsStatisticBinding
import au.com.bratalio.punterscomau.helpers.extensions.orStringRes
import com.airbnb.epoxy.BindingKotlinModel

class RowEventDetailsStatistic(
    title: String,
    value: String? = null,
) : BindingKotlinModel<RowEventDetailsStatisticBinding>(R.layout.row_event_details_statistic) {

    private val titleText = title
    private val subTitleText = value

    init {
        // The id is the title and value joined by an underscore, for example "Wins_null" when no
        // value is given.
        id("${titleText}_$subTitleText")
    }

    override fun onBind(): RowEventDetailsStatisticBinding.() -> Unit = {
        title.text = titleText
        subTitle.text = subTitleText.orStringRes(context, R.string.dash)
    }
}
