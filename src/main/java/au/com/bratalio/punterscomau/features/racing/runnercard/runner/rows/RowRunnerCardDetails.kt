/*
 * Epoxy row that shows a title and an optional subtitle as one HTML-formatted line through the
 * title_bold_subtitle template, with a dash string standing in when the subtitle is null.
 */
package au.com.bratalio.punterscomau.features.racing.runnercard.runner.rows

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowRunnerCardDetailsBinding
import au.com.bratalio.punterscomau.helpers.extensions.orStringRes
import au.com.bratalio.support.android.extensions.getHtmlString
import com.airbnb.epoxy.BindingKotlinModel

class RowRunnerCardDetails(
    private val titleText: String,
    private val subTitleText: String? = null
) : BindingKotlinModel<RowRunnerCardDetailsBinding>(R.layout.row_runner_card_details) {
    init {
        // A null subtitle still joins in as text, e.g. "Trainer_null".
        id(titleText + "_" + subTitleText)
    }

    override fun onBind(): ((RowRunnerCardDetailsBinding) -> Unit)? {
        return {
            // Without a context the title is set to null.
            it.title.text = context?.let { ctx ->
                ctx.getHtmlString(R.string.title_bold_subtitle, titleText, subTitleText.orStringRes(context, R.string.dash)!!)
            }
        }
    }
}
