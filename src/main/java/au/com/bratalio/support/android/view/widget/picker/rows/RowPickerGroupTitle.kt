/*
 * Epoxy model showing a picker group heading; its id is the title text, so groups with equal
 * titles share an id.
 */
package au.com.bratalio.support.android.view.widget.picker.rows

import android.widget.TextView
import au.com.bratalio.support.android.R
import com.airbnb.epoxy.KotlinModel

class RowPickerGroupTitle(
    val titleText: String
) : KotlinModel(R.layout.row_picker_group_title) {

    private val title by bind<TextView>(R.id.title)

    init {
        id(titleText)
    }

    override fun bind() {
        title.text = titleText
    }
}
