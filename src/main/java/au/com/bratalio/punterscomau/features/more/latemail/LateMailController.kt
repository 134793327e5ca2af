/*
 * Builds one list row for each late-mail selection in a UiLateMail. A row is drawn expanded when
 * its mmId is in the model's expanded-id set. Taps on the row and on its expand toggle go to the
 * listener.
 */
package au.com.bratalio.punterscomau.features.more.latemail

import au.com.bratalio.domain.data.model.latemail.LateMail
import au.com.bratalio.punterscomau.features.more.latemail.models.UiLateMail
import au.com.bratalio.punterscomau.features.more.latemail.rows.RowLateMailSelection
import com.airbnb.epoxy.TypedEpoxyController

class LateMailController(private val listener: SelectionListener) : TypedEpoxyController<UiLateMail>() {
    interface SelectionListener {
        fun onSelectionClicked(selection: LateMail.LateMailSelection)
        fun onSelectionExpandedCollapsed(selection: LateMail.LateMailSelection)
    }

    /**
     * A null model or a null selections list builds no rows, so the list is empty.
     */
    override fun buildModels(data: UiLateMail?) {
        data?.lateMail?.selections?.forEach { selection ->
            RowLateMailSelection(
                selection = selection,
                expanded = data.expandedSelectionIds.contains(selection.mmId),
                onExpandCollapseClick = { listener.onSelectionExpandedCollapsed(selection) }
            )
                .setOnClickListener { listener.onSelectionClicked(selection) }
                .addTo(this)
        }
    }
}
