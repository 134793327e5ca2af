/*
 * Feeds paged news articles into an Epoxy list and puts a header row with filter buttons and
 * search before the paged rows. `initialise` must run before models are built or clicks happen,
 * because every row callback reads the lateinit `listener`. Items that are not yet loaded arrive
 * as null and become divider rows. The sort, author and category labels are re-read from
 * preferences on each build.
 */
package au.com.bratalio.support.android.news.list

import au.com.bratalio.support.android.news.model.NewsArticleData
import au.com.bratalio.support.android.news.rows.RowNewsArticle
import au.com.bratalio.support.android.news.rows.RowNewsFilters
import au.com.bratalio.support.android.preferences.SupportPreferences
import au.com.bratalio.support.android.time.DateTimeFormatter
import au.com.bratalio.support.android.view.rows.RowDivider
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController

open class NewsArticlePagingDataController(
    private val preference: SupportPreferences,
    private val dateTimeFormatter: DateTimeFormatter
) :
    PagingDataEpoxyController<NewsArticleData>() {
    /**
     * Reading this before `initialise` throws `UninitializedPropertyAccessException`.
     */
    protected lateinit var listener: NewsArticleListListener

    override fun buildItemModel(
        currentPosition: Int,
        item: NewsArticleData?
    ): EpoxyModel<*> {
        // The divider gets a string built from the position, so position 7 gives "7placeholder".
        return (item?.let { createRowNewsArticle(it) } ?: RowDivider("${currentPosition}placeholder"))
    }

    override fun addModels(models: MutableList<out EpoxyModel<*>>) {
        preference.newsSelectedCategory.value
        // The header is added before `super.addModels`, so it sits above the article rows.
        RowNewsFilters(
            sortByBtnText = preference.newsArticlesSortKey.value.displayName,
            authorsBtnText = preference.newsSelectedAuthor.value.displayName,
            categoriesBtnText = preference.newsSelectedCategory.value.displayName,
            onSortButtonClickAction = { listener.onSortClicked() },
            onAuthorsButtonClickAction = { listener.onAuthorFilterClicked() },
            onCategoriesButtonClickAction = { listener.onCategoryFilterClicked() },
            onSearchTextChangeAction = { searchText -> listener.onSearchTextChanged(searchText) },
            onSearchButtonClickAction = { listener.onSearchButtonClicked() }
        ).addTo(this)

        super.addModels(models)
    }

    /**
     * `isUserRestricted` is a lambda, so the restriction check runs when the row calls it, not
     * here; a click always passes false.
     */
    open fun createRowNewsArticle(item: NewsArticleData): EpoxyModel<*> {
        return RowNewsArticle(
            newsData = item,
            isUserRestricted = { listener.isNewsRestricted(item) },
            onClick = { listener.onNewArticleSelected(item, false) },
            dateTimeFormatter = dateTimeFormatter
        )
    }

    fun initialise(listener: NewsArticleListListener) {
        this.listener = listener
    }
}
