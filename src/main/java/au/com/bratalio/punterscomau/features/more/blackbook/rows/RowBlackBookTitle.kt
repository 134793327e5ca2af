package au.com.bratalio.punterscomau.features.more.blackbook.rows

import android.widget.TextView
import com.airbnb.epoxy.KotlinModel
import au.com.bratalio.punterscomau.R

/**
 * The [KotlinModel] implementation for the Black Book title row
 *
 * @param titleText String to display within row
 * @param index unique identifier for row
 */
class RowBlackBookTitle(private val titleText: String, index: Int) :
    KotlinModel(R.layout.row_blackbook_title) {
    init {
        // The index is prefixed to the text, e.g. index 2 with "Today" gives "2Today".
        id("$index$titleText")
    }

    private val title: TextView by bind(R.id.title)

    override fun bind() {
        title.text = titleText
    }
}
