/*
 * Epoxy model for a loading row with nothing to bind; every instance uses its class name as its
 * id.
 */
package au.com.bratalio.punterscomau.features.news.rows

import au.com.bratalio.punterscomau.R
import com.airbnb.epoxy.KotlinModel

class RowLoading : KotlinModel(R.layout.row_loading) {
    init {
        id(javaClass.simpleName)
    }

    override fun bind() {
    }
}
