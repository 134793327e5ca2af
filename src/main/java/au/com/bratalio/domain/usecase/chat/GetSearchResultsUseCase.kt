/*
 * Looks up search results through the chat repository as an RxJava Single, optionally narrowed by
 * group type. execute stores the query and group type, then calls the base execute.
 * getUseCaseSingle picks one of three outcomes: an error, a repository lookup, or an empty list.
 */
package au.com.bratalio.domain.usecase.chat

import au.com.bratalio.domain.data.model.search.SearchResult
import au.com.bratalio.domain.repository.ChatRepository
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import io.reactivex.Scheduler
import io.reactivex.Single
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver

class GetSearchResultsUseCase(private val chatRepository: ChatRepository,
                              executionScheduler: Scheduler,
                              postExecutionScheduler: Scheduler)
    : SingleUseCase<List<SearchResult>>(executionScheduler, postExecutionScheduler) {

    private var searchQuery: String? = null
    private var groupType: SearchResult.GroupType? = null

    /**
     * groupType comes before the required searchQuery and has a default, so callers that skip it
     * must pass searchQuery by name.
     */
    fun execute(observer: SingleUseCaseObserver<List<SearchResult>>,
                groupType: SearchResult.GroupType? = null,
                searchQuery: String): SingleUseCase<List<SearchResult>> {
        this.groupType = groupType
        this.searchQuery = searchQuery
        return super.execute(observer)
    }

    // Queries shorter than three characters yield an empty result without a lookup
    override fun getUseCaseSingle(): Single<List<SearchResult>> =
            when {
                // execute takes a non-null String, so this branch is reached only when execute was
                // never called.
                searchQuery == null -> Single.error(IllegalArgumentException("searchQuery cannot be null"))
                // Length of at least 3 already implies isNotEmpty. For example, "ab" (length 2)
                // falls to else and gets an empty list, while "abc" goes to the repository with
                // groupType, which may be null.
                searchQuery?.isNotEmpty() == true && (searchQuery?.length ?: 0) >= 3 -> chatRepository.getSearchResults(groupType, searchQuery!!)
                else -> Single.just(listOf())
            }
}
