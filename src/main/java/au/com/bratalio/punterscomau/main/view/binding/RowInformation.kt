/*
 * Renders one Information item as an Epoxy row: the constructor fixes the model id, and bind()
 * copies the title and content into the row_information views.
 */
package au.com.bratalio.punterscomau.main.view.binding

import android.view.View
import android.widget.TextView
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.main.data.model.Information
import com.airbnb.epoxy.KotlinModel

class RowInformation(private val information: Information) : KotlinModel(R.layout.row_information) {

    private val title: TextView by bind(R.id.title)
    private val subTitle: TextView by bind(R.id.subtitle)

    init {
        // Title and content are joined with a space, so two items with equal title and content get
        // the same id.
        id("${information.title} ${information.content}")
    }

    override fun bind() {
        title.text = information.title
        // A blank title (empty or whitespace only) is set to GONE so it takes no space.
        title.visibility = when {
            information.title.isNotBlank() -> View.VISIBLE
            else -> View.GONE
        }
        subTitle.text = information.content
    }
}
