/*
 * An Epoxy binding model for the news filter row. onBind writes the three button labels and
 * attaches the click, text and editor listeners. The EditText's tag records the watcher that is
 * currently attached, so each bind first detaches the previous watcher, which may belong to an
 * earlier model instance. onUnbind detaches the watcher and clears the tag.
 */
package au.com.bratalio.support.android.news.rows

import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.RowNewsFiltersBinding
import com.airbnb.epoxy.BindingKotlinModel

/**
 * The search field and the sort, author and category buttons above the news list. Each button
 * shows the current choice; typing reports every change, and the search button or the keyboard's
 * search action asks for the search.
 */
class RowNewsFilters(
    private val sortByBtnText: String,
    private val authorsBtnText: String,
    private val categoriesBtnText: String,
    private val onSortButtonClickAction: () -> Unit,
    private val onAuthorsButtonClickAction: () -> Unit,
    private val onCategoriesButtonClickAction: () -> Unit,
    private val onSearchTextChangeAction: (String) -> Unit,
    private val onSearchButtonClickAction: () -> Unit
) : BindingKotlinModel<RowNewsFiltersBinding>(R.layout.row_news_filters) {

    init {
        // Every instance gets the same id, so Epoxy treats a rebuilt row as the same row and
        // rebinds it instead of inserting a new one.
        id(RowNewsFilters::class.java.simpleName)
    }

    /**
     * Each model instance has its own watcher. After a rebuild, the view can still hold the
     * watcher of the instance it was last bound to.
     */
    private val searchTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // A null Editable is reported as an empty string.
            onSearchTextChangeAction(s?.toString().orEmpty())
        }
    }

    /**
     * Only the three button texts are compared. A new instance with the same texts but different
     * callbacks counts as unchanged.
     */
    override fun equals(other: Any?): Boolean =
        other is RowNewsFilters && other.sortByBtnText == sortByBtnText &&
            other.authorsBtnText == authorsBtnText && other.categoriesBtnText == categoriesBtnText

    /**
     * Built from the same three fields as equals, so equal models give equal hashes.
     */
    override fun hashCode(): Int = listOf(sortByBtnText, authorsBtnText, categoriesBtnText).hashCode()

    /**
     * The tag is checked before the new watcher is added. Otherwise each rebind would add another
     * watcher, and a single keystroke would be reported once per watcher.
     */
    override fun onBind(): (RowNewsFiltersBinding) -> Unit = { binding ->
        binding.sortByButton.text = sortByBtnText
        binding.authorsButton.text = authorsBtnText
        binding.categoriesButton.text = categoriesBtnText
        binding.sortByButton.setOnClickListener { onSortButtonClickAction() }
        binding.authorsButton.setOnClickListener { onAuthorsButtonClickAction() }
        binding.categoriesButton.setOnClickListener { onCategoriesButtonClickAction() }
        binding.searchButton.setOnClickListener { onSearchButtonClickAction() }
        (binding.searchText.tag as? TextWatcher)?.let { binding.searchText.removeTextChangedListener(it) }
        binding.searchText.tag = searchTextWatcher
        binding.searchText.addTextChangedListener(searchTextWatcher)
        binding.searchText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onSearchButtonClickAction()
                // Returning true consumes the search action.
                true
            } else {
                // Other actions are left to the default handling.
                false
            }
        }
    }

    /**
     * The tag is cleared so that the next bind finds no watcher to remove.
     */
    override fun onUnbind(): (RowNewsFiltersBinding) -> Unit = { binding ->
        binding.searchText.removeTextChangedListener(searchTextWatcher)
        binding.searchText.tag = null
    }
}
