/*
 * Epoxy row that shows a supplements title, with an optional replacement for the title's top
 * margin.
 */
package au.com.bratalio.punterscomau.features.news.rows

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import au.com.bratalio.punterscomau.R
import com.airbnb.epoxy.KotlinModel

class RowSupplementsTitle(
    private val text: String,
    private val overrideTopMargin: Int? = null
) : KotlinModel(R.layout.row_supplements_title) {

    private val title: TextView by bind(R.id.title)

    private val defaultMargin: Int? by lazy {
        context?.resources?.getDimension(R.dimen.spacing_medium)?.toInt()
    }

    /**
     * The text is also the Epoxy model id, so two rows with the same text get the same id.
     */
    init {
        id(text)
    }

    override fun bind() {
        // The margin is changed only when an override is given and the title sits in a
        // ConstraintLayout; otherwise the cast gives null and the layout margin stays.
        overrideTopMargin?.let { overrideTop ->
            val cl = title.layoutParams as? ConstraintLayout.LayoutParams
            cl?.topMargin = overrideTop
        }

        title.text = text
    }
}
