/*
 * Epoxy row that shows only an action label. Its Epoxy id is the label text, so each label
 * identifies one row in its list.
 */
package au.com.bratalio.punterscomau.features.more.search.profile.rows

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowProfileActionBinding
import com.airbnb.epoxy.BindingKotlinModel

class RowProfileAction(private val text: String) : BindingKotlinModel<RowProfileActionBinding>(R.layout.row_profile_action) {

    init {
        id(text)
    }

    override fun onBind(): (RowProfileActionBinding) -> Unit = { binding ->
        binding.title.text = text
    }
}
