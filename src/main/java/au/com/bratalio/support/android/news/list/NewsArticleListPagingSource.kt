/*
 * Loads numbered pages of news articles for the Paging library by calling the list use case with
 * the stored query fields, the requested page number and the page size. Each load also pushes
 * loading, empty or success states into a LiveData that it shares with its owner. Page keys start
 * at 1, and the total page count from the latest response decides whether a next page exists.
 */
package au.com.bratalio.support.android.news.list

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import au.com.bratalio.support.android.news.model.NewsArticleData
import au.com.bratalio.support.android.news.usecase.GetNewsArticleListUseCase
import au.com.bratalio.support.android.view.ViewState

class NewsArticleListPagingSource(
    private val getNewsArticleListUseCase: GetNewsArticleListUseCase,
    private val queryParams: Params,
    private val pageSize: Int,
    private val viewStateLiveData: MutableLiveData<ViewState<Any>>
) : PagingSource<Int, NewsArticleData>() {

    data class Params(
        val brand: String,
        val category: String? = null,
        val tag: String? = null,
        val isTrending: Boolean = true,
        val isFeatured: Boolean? = null,
        val author: String? = null,
        val search: String? = null,
        val sort: String? = null
    )

    /**
     * Overwritten by every load from the response, and set to 0 when the response gives no count,
     * which makes nextKey null so paging stops after the current page.
     */
    var totalPages = 0

    /**
     * Works out the key of the page nearest the anchor from that page's neighbours: a prevKey of 2
     * gives 3, and on the first page, where prevKey is null, a nextKey of 2 gives 1. It returns
     * null when there is no anchor.
     */
    override fun getRefreshKey(state: PagingState<Int, NewsArticleData>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NewsArticleData> {
        // The initial load arrives with a null key, so it fetches page 1.
        val position = params.key ?: 1
        var newsArticlesData: List<NewsArticleData> = emptyList()
        return try {
            viewStateLiveData.value = ViewState.Loading(true)
            val getNewsArticleListParams =
                GetNewsArticleListUseCase.Params(
                    brand = queryParams.brand,
                    page = position,
                    category = queryParams.category,
                    tag = queryParams.tag,
                    isTrending = queryParams.isTrending,
                    isFeatured = queryParams.isFeatured,
                    author = queryParams.author,
                    search = queryParams.search,
                    sort = queryParams.sort,
                    perPage = pageSize
                )
            // Each emission replaces the articles and the page total, so the page built after
            // collection ends uses only the last emission. An empty list sets an error state but
            // still yields an empty page rather than an Error result.
            getNewsArticleListUseCase(getNewsArticleListParams).collect {
                newsArticlesData = it.data
                if (newsArticlesData.isEmpty()) {
                    viewStateLiveData.value = ViewState.Error(false, IllegalStateException("No Data Available"))
                } else {
                    viewStateLiveData.value = ViewState.Success()
                }
                totalPages = it.totalPages ?: 0
            }
            // With totalPages 3, position 1 gives prevKey null and nextKey 2, and position 3 gives
            // prevKey 2 and nextKey null.
            LoadResult.Page(
                data = newsArticlesData,
                prevKey = if (position == 1) null else position - 1,
                nextKey = if (position < totalPages) position + 1 else null
            )
        } catch (exception: Exception) {
            // Any exception from building or collecting the request becomes an Error result, and
            // the view state is not updated in this branch.
            LoadResult.Error(exception)
        }
    }
}
