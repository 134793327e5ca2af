/*
 * Epoxy row with no data of its own: it inflates the gamble-responsibly layout, binds nothing, and
 * every instance shares its class's simple name as its id.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.rows

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowGambleResponsiblyBinding
import com.airbnb.epoxy.BindingKotlinModel

class RowGambleResponsibly: BindingKotlinModel<RowGambleResponsiblyBinding>(R.layout.row_gamble_responsibly) {

    init {
        id(RowGambleResponsibly::class.java.simpleName)
    }

    override fun onBind(): (RowGambleResponsiblyBinding) -> Unit = {

    }
}
