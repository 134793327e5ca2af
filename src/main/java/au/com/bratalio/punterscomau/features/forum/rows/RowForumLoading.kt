package au.com.bratalio.punterscomau.features.forum.rows

import androidx.core.content.ContextCompat
import au.com.bratalio.punterscomau.R
import com.airbnb.epoxy.KotlinModel

/**
 * Epoxy loading row with one fixed id taken from its class name, and a background colour from
 * backRes, or transparent when none is given.
 */
class RowForumLoading(
    private val backRes: Int? = null,
): KotlinModel(R.layout.row_forum_loading) {
    init {
        id(this::class.java.simpleName)
    }

    override fun bind() {
        view?.let { view ->
            view.setBackgroundColor(ContextCompat.getColor(context!!, backRes ?: R.color.transparent))
        }
    }
}
