/*
 * Describes a row that shows a message when there is nothing to list.
 */
package au.com.bratalio.support.android.view.rows

import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.RowDataNotAvailableBinding

import com.airbnb.epoxy.BindingKotlinModel

class RowDataNotAvailable(private val message: String) : BindingKotlinModel<RowDataNotAvailableBinding>(R.layout.row_data_not_available) {

    init {
        // The id is fixed, so every instance shares it whatever its message.
        id("data-not-available")
    }

    override fun onBind(): (RowDataNotAvailableBinding) -> Unit = { binding ->
        binding.messageText.text = message
    }
}
