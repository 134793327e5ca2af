/*
 * Epoxy row that shows a selection's comments, passing them through orStringRes with the
 * no_comments string resource when binding.
 */
package au.com.bratalio.punterscomau.features.racing.runners.rows

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowSelectionCommentsBinding
import au.com.bratalio.punterscomau.helpers.extensions.orStringRes
import com.airbnb.epoxy.BindingKotlinModel

/**
 * Simple unstyled comments about the selection row.
 */
class RowSelectionComments(rowId: String, private val comments: String?) :
    BindingKotlinModel<RowSelectionCommentsBinding>(R.layout.row_selection_comments) {
    init {
        // The caller supplies the id, so each rowId must be unique among the rows built together.
        id(rowId)
    }

    override fun onBind() = { binding: RowSelectionCommentsBinding ->
        binding.title.text = comments.orStringRes(context, R.string.no_comments)
    }
}
