/*
 * Builds an Epoxy list row that shows a runner's gear changes as subtitle text. When the first
 * change is flagged dependantOnStatus, changes are split by status into an added group and a
 * removed group, each formatted through a string resource and rendered as HTML. Otherwise every
 * change is shown as one plain comma-separated list.
 */
package au.com.bratalio.punterscomau.features.racing.runnercard.runner.rows

import androidx.core.text.HtmlCompat
import au.com.bratalio.domain.data.model.alrifen.EventSelection
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowRunnerCardGearChangeBinding
import au.com.bratalio.support.android.extensions.getColorHex
import au.com.bratalio.support.kotlin.extensions.isNotNullOrEmpty
import com.airbnb.epoxy.BindingKotlinModel

class RowRunnerCardGearChange(
    private val eventSelection: EventSelection,
) : BindingKotlinModel<RowRunnerCardGearChangeBinding>(R.layout.row_runner_card_gear_change) {

    init {
        // The id is keyed on the selection, so each runner gets one gear-change row that Epoxy can
        // diff.
        id("gear_changes_${eventSelection.selectionId}")
    }

    override fun onBind(): RowRunnerCardGearChangeBinding.() -> Unit = {
        if (eventSelection.gearChanges?.getOrNull(0)?.dependantOnStatus == true) {
            val gearChanges = StringBuilder()
            // For example, changes A (status true), B (false) and C (true) give added "A, C" and
            // removed "B".
            val addedChanges = eventSelection.gearChanges?.filter { it.status }
            val removedChanges = eventSelection.gearChanges?.filter { !it.status }
            if (addedChanges.isNotNullOrEmpty()) {
                gearChanges.append(context?.let {
                    it.getString(
                        R.string.gear_change_added,
                        it.getColorHex(R.color.textDarkHeavy),
                        addedChanges?.joinToString(", ") { it.change }
                    )
                })
            }
            if (removedChanges.isNotNullOrEmpty()) {
                if (addedChanges.isNotNullOrEmpty()) {
                    // The line break goes in only when both groups are present, so a single group
                    // has no leading or trailing break.
                    gearChanges.append("<br/>")
                }
                gearChanges.append(context?.let {
                    it.getString(
                        R.string.gear_change_removed,
                        it.getColorHex(R.color.textDarkHeavy),
                        removedChanges?.joinToString(", ") { it.change }
                    )
                })
            }
            // The string resources receive a colour hex and the joined names, so the result is
            // parsed as HTML rather than set directly.
            subTitle.text = HtmlCompat.fromHtml(gearChanges.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY)
        } else {
            // This branch ignores status, and a null list leaves the subtitle text null.
            subTitle.text = eventSelection.gearChanges?.joinToString(", ") { it.change }
        }
    }
}
