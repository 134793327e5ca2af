/*
 * Dark-styled Epoxy title row that puts its text into the title view and uses that text as its
 * model id.
 */
package au.com.bratalio.punterscomau.features.news.rows

import android.widget.TextView
import au.com.bratalio.punterscomau.R
import com.airbnb.epoxy.KotlinModel

class RowSupplementsTitleDark(
    private val text: String
) : KotlinModel(R.layout.row_supplements_title_dark) {

    private val title: TextView by bind(R.id.title)

    init {
        id(text)
    }

    override fun bind() {
        title.text = text
    }
}
