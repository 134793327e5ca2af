/*
 * Looks up search results through the chat repository and returns them as one list, optionally
 * narrowed to a group type. execute stores the group type and the query before handing the
 * observer to the base class.
 */
package au.com.bratalio.punterscomau.domain.usecase.chat

import au.com.bratalio.punterscomau.domain.data.model.search.SearchResult
import au.com.bratalio.punterscomau.domain.repository.ChatRepository
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver

import io.reactivex.Scheduler
import io.reactivex.Single

/**
 * Use case for Search results fetch.
 */
class GetSearchResultsUseCase(
    private val chatRepository: ChatRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : SingleUseCase<List<SearchResult>>(executionScheduler,
        postExecutionScheduler) {

    /**
     * Null means no group filter; it is passed to the repository as is.
     */
    private var groupType: SearchResult.GroupType? = null
    private var searchQuery: String? = null

    fun execute(
        observer: SingleUseCaseObserver<List<SearchResult>>,
        groupType: SearchResult.GroupType? = null,
        searchQuery: String
    ): SingleUseCase<List<SearchResult>> {
        this.groupType = groupType
        this.searchQuery = searchQuery
        return super.execute(observer)
    }

    override fun getUseCaseSingle(): Single<List<SearchResult>> {
        // searchQuery is null only if this runs before execute, since execute takes a non-null
        // String; that case ends in an error Single.
        return searchQuery?.let {
            // Queries shorter than three characters skip the repository and succeed with an empty
            // list. For example, "ab" gives an empty list while "abc" triggers a lookup.
            if (it.isEmpty() || it.length < 3) {
                Single.just(emptyList<SearchResult>())
            } else {
                chatRepository.getSearchResults(groupType, it)
            }
        } ?: Single.error(IllegalArgumentException("searchQuery cannot be null"))
    }
}
