/*
 * Describes a footer row that shows a tag line and a call to action, with resource defaults.
 */
package au.com.bratalio.support.android.view.rows

import android.view.View
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.RowLegislativeFooterBinding
import au.com.bratalio.support.android.view.models.LegislativeFooter

import com.airbnb.epoxy.BindingKotlinModel

class RowLegislativeFooter(
    rowId: String? = null,
    private val item: LegislativeFooter.Item?,
    private val extraDescriptionText: Int? = null,
) : BindingKotlinModel<RowLegislativeFooterBinding>(R.layout.row_legislative_footer) {

    init {
        // Without a rowId the simple class name becomes the id, so two such footers in one list
        // share it.
        id(rowId ?: this::class.java.simpleName)
    }

    override fun onBind(): (RowLegislativeFooterBinding) -> Unit = { binding ->
        binding.title.text = item?.tagLine ?: context?.getString(R.string.default_legislative_tagLine)
        binding.description.text = item?.callToAction ?: context?.getString(R.string.default_legislative_cta)
        binding.extraDescription.visibility = View.GONE
        extraDescriptionText?.let {
            binding.extraDescription.visibility = View.VISIBLE
            binding.extraDescription.text = context?.getString(it)
        }
    }
}
