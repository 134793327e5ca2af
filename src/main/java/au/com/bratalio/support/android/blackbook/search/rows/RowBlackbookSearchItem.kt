/*
 * Renders one search-result row for an entity in an Epoxy list, showing its name with an icon and
 * reporting taps as UiBlackbookData. The Epoxy id joins entityId with the comment, while equals
 * and hashCode use entity.id and the comment, so a changed comment makes a different row.
 */
package au.com.bratalio.support.android.blackbook.search.rows

import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.blackbook.button.UiBlackbookData
import au.com.bratalio.support.android.blackbook.model.BlackbookEntity
import au.com.bratalio.support.android.blackbook.model.getNameWithIcon
import au.com.bratalio.support.android.databinding.RowBlackbookSearchItemBinding
import com.airbnb.epoxy.BindingKotlinModel

class RowBlackbookSearchItem(
    private val entity:BlackbookEntity,
    private val onEntityClicked: (UiBlackbookData) -> Unit
) : BindingKotlinModel<RowBlackbookSearchItemBinding>(R.layout.row_blackbook_search_item) {

    init {
        // String concatenation gives each entity-and-comment pair its own id, so the same entity
        // listed with two comments yields two distinct models.
        id(entity.entityId + entity.comment)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // The base model's equality is checked first, so any fields it compares also count here.
        if (!super.equals(other)) return false

        other as RowBlackbookSearchItem

        if (entity.id != other.entity.id) return false
        if (entity.comment != other.entity.comment) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + entity.id.hashCode()
        result = 31 * result + entity.comment.hashCode()
        return result
    }

    override fun onBind(): RowBlackbookSearchItemBinding.() -> Unit = {
        title1.text = entity.getNameWithIcon(title1.context)

        title1.setOnClickListener {
            // The entity is turned into UiBlackbookData at tap time, not at bind time.
            onEntityClicked(UiBlackbookData.fromEntity(entity))
        }
    }
}
