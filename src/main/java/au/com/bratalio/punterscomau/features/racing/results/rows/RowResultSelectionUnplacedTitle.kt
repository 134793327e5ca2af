/*
 * A fixed header layout with no data. Its id is the class name, so every instance shares one id,
 * and bind has nothing to fill.
 */
package au.com.bratalio.punterscomau.features.racing.results.rows

import au.com.bratalio.punterscomau.R
import com.airbnb.epoxy.KotlinModel

class RowResultSelectionUnplacedTitle: KotlinModel(R.layout.row_result_selection_unplaced_title) {
    init {
        id(RowResultSelectionUnplacedTitle::class.java.simpleName)
    }

    override fun bind() {}
}
