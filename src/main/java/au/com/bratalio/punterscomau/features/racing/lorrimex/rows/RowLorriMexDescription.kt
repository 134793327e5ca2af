/*
 * Epoxy row that inflates the description layout under a fixed class-name id and binds no data.
 */
package au.com.bratalio.punterscomau.features.racing.lorrimex.rows

import au.com.bratalio.punterscomau.R
import com.airbnb.epoxy.KotlinModel

class RowLorriMexDescription : KotlinModel(R.layout.tippers_edge_bottom_description) {

    init {
        id(this::class.java.simpleName)
    }

    override fun bind() {
        // no-op
    }
}
