/*
 * Shows the fixed bottom description layout as one Epoxy row, with a constant id and nothing to
 * bind.
 */
package au.com.bratalio.punterscomau.features.racing.puntersedge.rows

import au.com.bratalio.punterscomau.R
import com.airbnb.epoxy.KotlinModel

class RowBratalioEdgeDescription : KotlinModel(R.layout.bratalio_edge_bottom_description) {

    init {
        id(RowBratalioEdgeDescription::class.java.simpleName)
    }

    override fun bind() {}

}
