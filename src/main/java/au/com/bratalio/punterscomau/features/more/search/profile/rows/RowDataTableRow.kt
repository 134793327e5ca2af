/*
 * Builds an Epoxy row for one line of a data table: a fixed title, then cells in a horizontal
 * strip linked by scroll key to the header and other rows. Cells with no value are shown as a
 * dash. The row's backgrounds, divider and end shadow depend on whether it is the last row, and
 * each bind sets every one of these properties in either case, so a recycled view never keeps the
 * other style.
 */
package au.com.bratalio.punterscomau.features.more.search.profile.rows

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowDataTableRowBinding
import au.com.bratalio.punterscomau.helpers.extensions.orStringRes
import au.com.bratalio.punterscomau.main.view.widget.LinkedHorizontalScrollView
import com.airbnb.epoxy.BindingKotlinModel

class RowDataTableRow(
        rowId: String,
        private val titleText: String? = null,
        private val headers: List<String?>,
        private val scrollKey: String,
        private val isLastRow: Boolean,
        private val defaultScrollPosition: () -> Int? = {null},
        private val onScrollPositionChangedHandler: ((Int) -> Unit)? = null
) : BindingKotlinModel<RowDataTableRowBinding>(R.layout.row_data_table_row) {

    private val scrollView by bind<LinkedHorizontalScrollView>(R.id.linkedScrollView)

    init {
        id(rowId)
    }

    // Each null cell becomes the dash string resource and each value that is still null becomes an
    // empty string, so a list such as ["3", null] is displayed as "3" and a dash.
    override fun onBind() = { binding: RowDataTableRowBinding ->
        binding.title.setText(titleText)

        scrollView.bind(headers.map {it.orStringRes(context, R.string.dash).orEmpty()}, scrollKey, binding.shadowStart, binding.shadowEnd, defaultScrollPosition()) {
            scrollPosition ->
            onScrollPositionChangedHandler?.invoke(scrollPosition)
        }
        if (isLastRow) {
            // The last row hides its divider and uses drawables that replace the plain colors,
            // giving the table its closing shape.
            binding.divider.visibility = View.GONE
            // The color is cleared first, and the drawable assigned next is what stays visible.
            binding.title.setBackgroundColor(Color.TRANSPARENT)
            binding.title.background = ContextCompat.getDrawable(context!!, R.drawable.background_data_table_row_title_last)
            scrollView.setBackgroundColor(Color.TRANSPARENT)
            scrollView.background = ContextCompat.getDrawable(context!!, R.drawable.background_data_table_row_last)
            binding.shadowEnd.background = ContextCompat.getDrawable(context!!, R.drawable.data_table_shadow_end_row_last)
        } else {
            // Non-last rows clear any last-row drawable before setting a flat color, undoing the
            // last-row styling when the view is reused for another row.
            binding.divider.visibility = View.VISIBLE
            binding.title.background = null
            binding.title.setBackgroundColor(ContextCompat.getColor(context!!, R.color.backgroundEmptyLight))
            scrollView.background = null
            scrollView.setBackgroundColor(ContextCompat.getColor(context!!, R.color.backgroundContent))
            binding.shadowEnd.background = ContextCompat.getDrawable(context!!, R.drawable.data_table_shadow_end_row)
        }
    }

    // Saving view state lets the cell strip keep its scroll offset across recycling.
    override fun shouldSaveViewState() : Boolean = true

    // Releases the linked scroll view so an unbound row no longer follows or drives the shared
    // scroll position.
    override fun unbind() {
        super.unbind()
        scrollView.unbind()
    }
}
