/*
 * Builds the Epoxy rows of a delete dialog from a DeleteBlackbookEntityView in one of two modes.
 * With the selector on, it shows a select-all checkbox and one checkbox per entity, and it passes
 * taps to the listener instead of changing the data itself. With it off, it shows a title with a
 * plural count and one text block that lists each entity's type and name.
 */
package au.com.bratalio.support.android.blackbook.view.delete

import android.text.SpannableStringBuilder
import android.text.SpannedString
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.data.injection.SupportModules
import au.com.bratalio.support.android.extensions.appendWithSpace
import au.com.bratalio.support.android.view.rows.RowCheckbox
import au.com.bratalio.support.android.view.rows.RowSpannableText
import au.com.bratalio.support.android.view.rows.RowTitle
import com.airbnb.epoxy.TypedEpoxyController

class DeleteBlackbookEntityController(
    private val listener: DeleteBlackbookEntityListener
) : TypedEpoxyController<DeleteBlackbookEntityView>() {

    override fun buildModels(data: DeleteBlackbookEntityView) {
        if (data.enableSelector) {
            // Select-all shows as checked when the number of selected ids equals the number of
            // entities, for example 3 of 3; with no entities and nothing selected it is also
            // checked, since 0 equals 0.
            RowCheckbox(
                titleText = SupportModules.context.getString(R.string.delete_all),
                isChecked = data.allEntities.size == data.selectedEntityIds.size
            ).setOnClickListener {
                listener.toggleSelectAll()
            }.addTo(this)
            data.allEntities.forEach { entity ->
                RowCheckbox(
                    titleText = entity.type?.name + ": " + entity.displayName,
                    isChecked = data.selectedEntityIds.contains(entity.id)
                ).setOnClickListener {
                    // Passes the entity's id to the listener, whose toggleEntity accepts a
                    // nullable id.
                    listener.toggleEntity(entity.id)
                }.addTo(this)
            }
        } else {
            // Show pre-confirmed display
            RowTitle(
                titleText = SupportModules.context.resources.getQuantityString(
                    R.plurals.delete_blackbook_dialog_description,
                    data.allEntities.size,
                    data.allEntities.size
                )
            ).addTo(this)

            // Each entity becomes one line made of its type, a colon, a space and its name. With
            // two entities the text holds two lines, each ending in a newline, the last one
            // included.
            val spannableBuilder = SpannableStringBuilder()
            data.allEntities.forEach { entity ->
                spannableBuilder.appendWithSpace(entity.type?.name + ":")
                spannableBuilder.append(entity.displayName)
                spannableBuilder.append('\n')
            }

            // A fixed row id is enough because this mode adds only one such row.
            RowSpannableText(
                rowId = "entity-names",
                titleText = SpannedString(spannableBuilder)
            ).setMarginsRes(top = R.dimen.spacing_default)
                .addTo(this)
        }
    }
}
