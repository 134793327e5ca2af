/*
 * Epoxy row showing a text label between two background strips, whose colors default to the
 * content background. The label's top and bottom margins are rewritten on every bind, so a
 * recycled view always reflects this model's spacing flags.
 */
package au.com.bratalio.punterscomau.features.more.search.profile.rows

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowFormHistorySpellBinding
import com.airbnb.epoxy.BindingKotlinModel

class RowFormHistorySpell(
    private val text: String,
    private val topBackgroundRes: Int = R.color.backgroundContent,
    private val bottomBackgroundRes: Int = R.color.backgroundContent,
    private val clearTopSpace: Boolean = false,
    private val clearBottomSpace: Boolean = false
) : BindingKotlinModel<RowFormHistorySpellBinding>(R.layout.row_form_history_spell) {

    init {
        id(text)
    }

    /**
     * Each margin is spacing_default unless its clear flag is set. For example, clearTopSpace true
     * with clearBottomSpace false gives 0 above the label and spacing_default below it.
     */
    override fun onBind(): (RowFormHistorySpellBinding) -> Unit = { binding ->
        binding.title.text = text
        binding.topBackground.setBackgroundColor(ContextCompat.getColor(context!!, topBackgroundRes))
        binding.bottomBackground.setBackgroundColor(ContextCompat.getColor(context!!, bottomBackgroundRes))
        val spacing = context!!.resources.getDimensionPixelSize(R.dimen.spacing_default)
        val layoutParams: ConstraintLayout.LayoutParams = binding.title.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.setMargins(0, if (clearTopSpace) 0 else spacing, 0, if (clearBottomSpace) 0 else spacing)
        binding.title.layoutParams = layoutParams
    }

}
