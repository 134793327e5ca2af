/*
 * Binds one blackbook entity into a row through Epoxy. The row's Epoxy id comes from the entity
 * id, and equals and hashCode compare only the entity and the three display flags. Because of
 * that, Epoxy rebinds when one of those changes, but not when only the listener or formatter
 * instance differs. Delete mode swaps the delete button for a selection checkbox.
 */
package au.com.bratalio.support.android.blackbook.view.rows

import androidx.core.view.isVisible
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.blackbook.button.UiBlackbookData
import au.com.bratalio.support.android.blackbook.extensions.getBlackbookEntityImage
import au.com.bratalio.support.android.blackbook.model.BlackbookEntity
import au.com.bratalio.support.android.blackbook.model.getNameWithIcon
import au.com.bratalio.support.android.blackbook.view.tabs.blackbook.UserBlackbookListener
import au.com.bratalio.support.android.databinding.RowBlackbookEntityBinding
import au.com.bratalio.support.android.time.DateTimeFormatter
import com.airbnb.epoxy.BindingKotlinModel

/**
 * Epoxy row showing one entity of the user's blackbook: its image, name, last update and comment.
 * In delete mode it shows a checkbox for the entity's selection instead of the delete button.
 */
class RowBlackbookEntity(
    private val entity: BlackbookEntity,
    private val showComments: Boolean,
    private val isSelected: Boolean,
    private val isDeleteMode: Boolean,
    private val listener: UserBlackbookListener,
    private val dateTimeFormatter: DateTimeFormatter,
) : BindingKotlinModel<RowBlackbookEntityBinding>(R.layout.row_blackbook_entity) {

    init {
        // Built from the entity id, so rebuilds give the same entity the same Epoxy id and Epoxy
        // updates that row in place.
        id("blackbook-entity-${entity.id}")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RowBlackbookEntity) return false
        // Keeps the base model's own comparison before checking this row's fields.
        if (!super.equals(other)) return false
        return entity == other.entity && showComments == other.showComments &&
            isSelected == other.isSelected && isDeleteMode == other.isDeleteMode
    }

    /**
     * Folds in the same fields that equals compares, so models that are equal also hash alike.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + entity.hashCode()
        result = 31 * result + showComments.hashCode()
        result = 31 * result + isSelected.hashCode()
        result = 31 * result + isDeleteMode.hashCode()
        return result
    }

    /**
     * Runs on every bind, and each visibility is set in both directions so a recycled view keeps
     * no state from its last entity. The updatedAt text is set only when a date exists, since the
     * view is hidden otherwise. The delete callback receives an empty string when the entity has
     * no id.
     */
    override fun onBind(): (RowBlackbookEntityBinding) -> Unit = {
        it.icon.getBlackbookEntityImage(it.icon.context, UiBlackbookData.fromEntity(entity))
        it.name.text = entity.getNameWithIcon(it.name.context)

        it.updatedAt.isVisible = entity.updatedAt != null
        entity.updatedAt?.let { updated ->
            it.updatedAt.text = dateTimeFormatter.getDateString(dateTime = updated, is24HourTime = false)
        }

        it.checkbox.isVisible = isDeleteMode
        it.checkbox.isChecked = isSelected
        it.deleteButton.isVisible = !isDeleteMode
        it.deleteButton.setOnClickListener { listener.onEntityDeleteButtonClicked(entity.id ?: "") }

        it.commentView.isVisible = showComments
        it.commentView.setEntity(entity, false, listener)
    }
}
