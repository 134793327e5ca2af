/*
 * Epoxy row model that shows a statistic title and an optional subtitle, with an id derived from
 * both texts.
 */
package au.com.bratalio.punterscomau.features.more.search.profile.rows

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowProfileStatisticBinding
import au.com.bratalio.punterscomau.helpers.extensions.orStringRes

import com.airbnb.epoxy.BindingKotlinModel

/*
 * Profile Statistic Row
 */
class RowProfileStatistic(
    private val titleText: String,
    private val subTitleText: String? = null
) : BindingKotlinModel<RowProfileStatisticBinding>(R.layout.row_profile_statistic) {

    init {
        // A null subtitle is written into the id as the text null, so title Wins with no subtitle
        // gives the id Wins_null.
        id("$titleText${'_'}$subTitleText")
    }

    /**
     * The subtitle text comes from orStringRes with R.string.dash, applied to the nullable
     * subTitleText.
     */
    override fun onBind(): RowProfileStatisticBinding.() -> Unit = {
        title.text = titleText
        subTitle.text = subTitleText.orStringRes(context, R.string.dash)
    }
}
