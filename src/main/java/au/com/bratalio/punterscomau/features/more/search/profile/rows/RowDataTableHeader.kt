/*
 * Builds an Epoxy row that shows a data table's title and a horizontally scrolling strip of column
 * headers. The strip is tied to a scroll key, and the scroll position is reported back through an
 * optional handler, so the header can stay in step with other rows that use the same key.
 */
package au.com.bratalio.punterscomau.features.more.search.profile.rows

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowDataTableHeaderBinding
import au.com.bratalio.punterscomau.main.view.widget.LinkedHorizontalScrollView
import com.airbnb.epoxy.BindingKotlinModel

class RowDataTableHeader(
        rowId: String,
        private val titleText: String? = null,
        private val headers: List<String>,
        private val scrollKey: String,
        private val defaultScrollPosition: () -> Int? = {null},
        private val onScrollPositionChangedHandler: ((Int) -> Unit)? = null
) : BindingKotlinModel<RowDataTableHeaderBinding>(R.layout.row_data_table_header) {
    private val scrollView by bind<LinkedHorizontalScrollView>(R.id.linkedScrollView)
    init {
        id(rowId)
    }
    // The default position is read fresh on each bind, so a recycled view starts from the current
    // value instead of one captured at construction.
    override fun onBind() = { binding: RowDataTableHeaderBinding ->
        binding.title.setText(titleText)
        scrollView.bind(headers, scrollKey, binding.shadowStart, binding.shadowEnd, defaultScrollPosition()) {
            scrollPosition ->
            onScrollPositionChangedHandler?.invoke(scrollPosition)
        }
    }

    // Keeps the row's view state when it is recycled, including the horizontal scroll offset.
    override fun shouldSaveViewState() : Boolean = true

    // Releases the linked scroll view after the base unbind, so it stops taking part in the shared
    // scrolling.
    override fun unbind() {
        super.unbind()
        scrollView.unbind()
    }
}
