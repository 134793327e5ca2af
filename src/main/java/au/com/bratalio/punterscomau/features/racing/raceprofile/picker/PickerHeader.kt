/*
 * A header row model showing its text.
 */
package au.com.bratalio.punterscomau.features.racing.raceprofile.picker

import android.widget.TextView
import au.com.bratalio.punterscomau.R
import com.airbnb.epoxy.KotlinModel

class PickerHeader(private val text: String) : KotlinModel(R.layout.row_punt_picker_header) {

    private val title by bind<TextView>(R.id.title)

    init {
        // The text is the id, so two headers with the same text share an id.
        id(text)
    }

    override fun bind() {
        title.text = text
    }
}
