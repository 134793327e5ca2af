/*
 * An Epoxy row that shows the row_delimiter layout under the given id; bind leaves it unchanged.
 */
package au.com.bratalio.punterscomau.features.common.rows

import au.com.bratalio.punterscomau.R
import com.airbnb.epoxy.KotlinModel

class RowDelimiter(rowId: String) : KotlinModel(R.layout.row_delimiter) {

    init {
        id(rowId)
    }

    override fun bind() {
    }
}
