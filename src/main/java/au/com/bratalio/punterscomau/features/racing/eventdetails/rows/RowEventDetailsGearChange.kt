/*
 * Builds an Epoxy row for one selection, with the competitor number and name as the title and the
 * gear changes as the subtitle. When the first gear change is flagged as status-dependent, changes
 * are split by status into added and removed sections rendered as HTML; otherwise they are joined
 * as plain text.
 */
package au.com.bratalio.punterscomau.features.racing.eventdetails.rows

import androidx.core.text.HtmlCompat
import au.com.bratalio.domain.data.model.alrifen.EventSelection
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowEventDetailsGearChangeBinding
import au.com.bratalio.support.android.extensions.getColorHex
import au.com.bratalio.support.kotlin.extensions.isNotNullOrEmpty
import com.airbnb.epoxy.BindingKotlinModel
import java.util.Locale

class RowEventDetailsGearChange(
    private val eventSelection: EventSelection,
) : BindingKotlinModel<RowEventDetailsGearChangeBinding>(R.layout.row_event_details_gear_change) {

    init {
        // The selection's string form is the model id, so Epoxy treats two rows as the same item
        // only when these strings match.
        id(eventSelection.toString())
    }

    /**
     * The name is lowercased, then capitalize() uppercases only its first character, so "GOLDEN
     * ARROW" becomes "Golden arrow".
     */
    override fun onBind(): RowEventDetailsGearChangeBinding.() -> Unit = {
        title.text = context?.getString(
            R.string.row_runner_name_no_barrier,
            eventSelection.competitor?.competitorNumber,
            eventSelection.competitor?.competitorName?.lowercase(Locale.getDefault())?.capitalize(),
        )

        if (eventSelection.gearChanges?.getOrNull(0)?.dependantOnStatus == true) {

            val gearChange = StringBuilder()

            // Only the first entry's flag chooses this branch, and that entry exists here, so at
            // least one of these two lists is non-empty.
            val gearChangesAdd = eventSelection.gearChanges?.filter { it.status }
            val gearChangesRemove = eventSelection.gearChanges?.filter { !it.status }

            if (gearChangesAdd.isNotNullOrEmpty()) {
                gearChange.append(context?.getString(
                    R.string.gear_change_added,
                    context!!.getColorHex(R.color.textDarkHeavy),
                    gearChangesAdd!!.joinToString(", ") { gc -> gc.change }
                ))
            }

            if (gearChangesRemove.isNotNullOrEmpty()) {
                // check if we need to add break separator
                if (gearChangesAdd.isNotNullOrEmpty()) {
                    // For changes A(true), B(false) and C(true), the output is the added text for
                    // "A, C", then this break, then the removed text for "B".
                    gearChange.append("<br/>")
                }

                gearChange.append(context?.getString(
                    R.string.gear_change_removed,
                    context!!.getColorHex(R.color.textDarkHeavy),
                    gearChangesRemove!!.joinToString(", ") { gc -> gc.change }
                ))
            }

            subTitle.text = HtmlCompat.fromHtml(gearChange.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY)
        } else {
            // Statuses are ignored here, and null gear changes leave the subtitle null.
            subTitle.text = eventSelection.gearChanges?.joinToString(", ") { gc -> gc.change }
        }
    }
}
