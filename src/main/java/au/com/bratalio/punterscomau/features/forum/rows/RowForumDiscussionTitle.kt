package au.com.bratalio.punterscomau.features.forum.rows

import android.widget.TextView
import au.com.bratalio.punterscomau.R
import com.airbnb.epoxy.KotlinModel

/**
 * Epoxy row that shows a section title; the title text is also its model id, so rows with equal
 * titles share an id.
 */
class RowForumDiscussionTitle(
    private val titleText: String
): KotlinModel(R.layout.row_discussion_title) {
    private val title: TextView by bind(R.id.title)

    init {
        id(titleText)
    }

    override fun bind() {
        title.setText(titleText)
    }
}
