/*
 * Epoxy row that shows one line of text and uses that same text as its id, so titles in one list
 * should differ.
 */
package au.com.bratalio.punterscomau.features.racing.runners.rows

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowSimpleTitleBinding
import com.airbnb.epoxy.BindingKotlinModel

class RowSimpleTitle(private val text: String) : BindingKotlinModel<RowSimpleTitleBinding>(R.layout.row_simple_title) {
    init {
        id(text)
    }

    override fun onBind() = { binding: RowSimpleTitleBinding ->
        binding.title.text = text
    }
}
