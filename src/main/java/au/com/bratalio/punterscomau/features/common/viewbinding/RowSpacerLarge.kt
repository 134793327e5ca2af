/*
 * Empty Epoxy spacer row.
 */
package au.com.bratalio.punterscomau.features.common.viewbinding

import au.com.bratalio.punterscomau.R
import com.airbnb.epoxy.KotlinModel

class RowSpacerLarge : KotlinModel(R.layout.row_spacer_large) {

    companion object {
        private var id = 0
    }

    init {
        // Pre-decrementing the shared counter gives -1, -2 and so on, a distinct id per instance.
        id("${RowSpacerLarge::class.java.simpleName}-${--id}")
    }

    override fun bind() { }
}
