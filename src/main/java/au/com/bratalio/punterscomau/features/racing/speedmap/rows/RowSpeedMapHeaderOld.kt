/*
 * Static Epoxy row that inflates a fixed header layout and binds no data, identified by its
 * class's simple name.
 */
package au.com.bratalio.punterscomau.features.racing.speedmap.rows

import au.com.bratalio.punterscomau.R
import com.airbnb.epoxy.KotlinModel

class RowSpeedMapHeaderOld : KotlinModel(R.layout.row_speedmap_header_old) {
    init {
        id(RowSpeedMapHeaderOld::class.java.simpleName)
    }

    override fun bind() {
        // do nothing
    }
}
