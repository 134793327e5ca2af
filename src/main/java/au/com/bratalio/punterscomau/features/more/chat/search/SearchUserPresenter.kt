/*
 * Turns each debounced search text from the view into a USERS search request and renders the items
 * of the first result group. For every text, showLoading runs on the UI thread, then the use
 * case's Single runs. A failed request is replaced by an empty observable, so that search renders
 * nothing and later texts are still handled. The subscription is made in resume and handed to
 * addObserver.
 */
package au.com.bratalio.punterscomau.features.more.chat.search

import au.com.bratalio.domain.data.model.search.SearchResult
import au.com.bratalio.domain.usecase.chat.GetSearchResultsUseCase
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter
import javax.inject.Inject
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import au.com.bratalio.support.kotlin.usecase.observer.DefaultSingleUseCaseObserver

class SearchUserPresenter @Inject constructor(
    private val getSearchResultsUseCase: GetSearchResultsUseCase,
    private val ThreadIo: Scheduler,
    private val ThreadUi: Scheduler
) : LifecyclePresenter<ChatSearchView>() {

    override fun resume() {
        super.resume()

        val disposable = view.textChange().flatMap { text ->
            // Shows the loading state on the UI thread
            Completable.create {
                it.onComplete()
            }
                .observeOn(ThreadUi)
                .subscribe {
                    view.showLoading(false)
                }
            getSearchResultsUseCase.execute(
                DefaultSingleUseCaseObserver(),
                SearchResult.GroupType.USERS,
                text
            )
                .getUseCaseSingle().toObservable()
                .onErrorResumeNext(Observable.empty())
        }.onErrorResumeNext(Observable.empty())
            .subscribeOn(ThreadIo)
            .observeOn(ThreadUi)
            .subscribe({
                // Only the first group's items are shown; an empty or null result list passes
                // null, which builds no rows.
                view.render(it?.getOrNull(0)?.items)
                view.showContent()
            }, {
                view.showError(false, it)
            })

        addObserver(disposable)
    }
}
