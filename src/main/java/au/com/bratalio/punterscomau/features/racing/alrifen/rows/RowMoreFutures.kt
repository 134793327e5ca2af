/*
 * Epoxy row that inflates the more-futures layout, binds nothing, and uses its class's simple name
 * as a fixed id.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.rows

import au.com.bratalio.punterscomau.R
import com.airbnb.epoxy.KotlinModel

class RowMoreFutures: KotlinModel(R.layout.row_more_futures) {

    init {
        id(RowMoreFutures::class.java.simpleName)
    }

    override fun bind() {
    }
}
