/*
 * Builds an Epoxy row with a title, an optional subtitle and a caller-chosen background drawable.
 */
package au.com.bratalio.punterscomau.features.racing.runnercard.runner.rows

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowRunnerCardStatisticBinding
import au.com.bratalio.punterscomau.helpers.extensions.orStringRes
import com.airbnb.epoxy.BindingKotlinModel

class RowRunnerCardStatistic(
    private val titleText: String,
    private val subTitleText: String? = null,
    @DrawableRes private val backgroundRes: Int,
) : BindingKotlinModel<RowRunnerCardStatisticBinding>(R.layout.row_runner_card_statistic) {

    init {
        // A null subtitle appears as "null" in the id, so title "Wins" gives "Wins_null".
        id("${titleText}_$subTitleText")
    }

    override fun onBind(): RowRunnerCardStatisticBinding.() -> Unit = {
        root.background = ContextCompat.getDrawable(context!!, backgroundRes)
        title.text = titleText
        subTitle.text = subTitleText.orStringRes(context, R.string.dash)
    }
}
