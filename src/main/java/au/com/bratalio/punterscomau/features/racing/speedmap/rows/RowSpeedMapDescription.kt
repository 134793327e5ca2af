/*
 * Epoxy row showing the speed map explanation header, rendered from an HTML string resource.
 */
package au.com.bratalio.punterscomau.features.racing.speedmap.rows

import android.widget.TextView

import au.com.bratalio.punterscomau.R
import au.com.bratalio.support.android.extensions.getHtmlString

import com.airbnb.epoxy.KotlinModel

class RowSpeedMapDescription : KotlinModel(R.layout.row_speedmap_description) {

    private val bottomTitle by bind<TextView>(R.id.bottom_header)

    init {
        // All instances share the class name as their Epoxy id.
        id(javaClass.simpleName)
    }

    override fun bind() {
        bottomTitle.text = context?.getHtmlString(R.string.speedmap_explain_header)
    }
}
