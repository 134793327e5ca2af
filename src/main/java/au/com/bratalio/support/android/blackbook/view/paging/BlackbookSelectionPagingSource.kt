/*
 * Loads pages of blackbook selections for the Paging library, asking the repository for either
 * upcoming or resulted runners depending on the Type given at construction. Keys are zero-based
 * page indexes. load fetches one page and decides whether a neighbouring page exists.
 * getRefreshKey picks a page near the anchor after the source is invalidated.
 */
package au.com.bratalio.support.android.blackbook.view.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import au.com.bratalio.support.android.apollo.repository.BlackbookRepository
import au.com.bratalio.support.android.blackbook.model.Blackbook
import au.com.bratalio.support.android.blackbook.model.BlackbookSelection
import au.com.bratalio.support.android.blackbook.model.BlackbookSelectionQueryParams
import au.com.bratalio.support.android.data.model.Brand

class BlackbookSelectionPagingSource(
    private val type: Type,
    private val brand: Brand,
    private val blackbookRepository: BlackbookRepository,
    private val queryParams: BlackbookSelectionQueryParams
) : PagingSource<Int, BlackbookSelection>() {

    override fun getRefreshKey(state: PagingState<Int, BlackbookSelection>): Int? {
        return state.anchorPosition?.let {
            // Derives the key from the closest page's neighbours: a prevKey of 2 gives 3, and with
            // no prevKey a nextKey of 4 also gives 3.
            state.closestPageToPosition(it)?.prevKey?.plus(1) ?: state.closestPageToPosition(it)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BlackbookSelection> {
        // The initial load has no key, so it starts at page 0.
        val page = params.key ?: 0
        val pageSize = Blackbook.SELECTIONS_PER_LOAD
        return try {
            val blackbookSelections = when (type) {
                Type.UPCOMING -> blackbookRepository.getUpcomingBlackbookRunners(brand, queryParams, page)
                Type.RESULTED -> blackbookRepository.getResultedBlackbookRunners(brand, queryParams, page)
            }

            // With a page size of 20, page 1 gives totalItems 40, so another page is offered only
            // when the server count exceeds 40.
            val totalPages = page + 1
            val totalItems = pageSize * totalPages

            // Ensure there are enough pages to load more data
            LoadResult.Page(
                data = blackbookSelections.selections,
                prevKey = if (page == 0) null else page - 1,
                nextKey = if (blackbookSelections.count > totalItems) page + 1 else null
            )
        } catch (e: Exception) {
            // Any failure is returned as an error result rather than thrown, so Paging can show
            // the error state.
            LoadResult.Error(e)
        }
    }

    enum class Type {
        UPCOMING, RESULTED
    }
}
