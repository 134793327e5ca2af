/*
 * Epoxy model that binds a group heading into a picker list, using the title string as the model
 * id.
 */
package au.com.bratalio.punterscomau.main.view.widget.form.picker.rows

import android.widget.TextView

import au.com.bratalio.punterscomau.R

import com.airbnb.epoxy.KotlinModel

class RowPickerGroupTitle(val titleText: String) : KotlinModel(R.layout.row_picker_group_title) {

    private val title: TextView by bind(R.id.title)

    init {
        id(titleText)
    }

    override fun bind() {
        title.text = titleText
    }
}
