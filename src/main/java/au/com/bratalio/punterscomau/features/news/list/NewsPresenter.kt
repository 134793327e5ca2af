/*
 * Loads a news list through an injected use case, shows it on a NewsView, and keeps the last
 * result so that resume shows it again without a new request. getNews, getMoreNews and refresh
 * share the limit field. Each one that issues a request returns early while the use case is still
 * observed, so only one request runs at a time. Paging asks for a larger count, and limit only
 * moves forward once that larger list arrives.
 */
package au.com.bratalio.punterscomau.features.news.list

import au.com.bratalio.punterscomau.features.news.data.NewsList
import au.com.bratalio.punterscomau.features.news.usecase.GetNewsListUseCase
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter
import au.com.bratalio.support.kotlin.usecase.observer.DefaultSingleUseCaseObserver
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

/**
 * News presenter
 */
class NewsPresenter(override val kodein: Kodein) : LifecyclePresenter<NewsView>(), KodeinAware {
    private var newsList: NewsList? = null
    private val getNewsListUseCase: GetNewsListUseCase by instance()
    /**
     * Number of posts asked for: 60 at first, and 30 more after each successful page.
     */
    private var limit: Int = initialPostsCount

    override fun resume() {
        super.resume()
        if (newsList != null) {
            view.showContent()
            view.render(newsList!!)
        } else {
            getNews()
        }
    }

    private fun getNews(shouldShowLoading: Boolean = true) {
        if (isObserving(getNewsListUseCase)) {
            return
        }
        // The flag passed to showLoading is true only while no list has been shown yet.
        if (shouldShowLoading) view.showLoading(newsList == null)

        val o = object : DefaultSingleUseCaseObserver<NewsList>() {
            override fun onError(error: Throwable) {
                // Removing the observer opens the isObserving guard again, so the next request can
                // start.
                removeObserver(getNewsListUseCase)
                view.showError(newsList == null, error)
            }

            override fun onResult(result: NewsList) {
                removeObserver(getNewsListUseCase)
                newsList = result
                view.render(newsList!!)
                view.showContent()
            }
        }
        addObserver(getNewsListUseCase.execute(o, limit))
    }

    fun getMoreNews() {
        if (isObserving(getNewsListUseCase)) {
            return
        }

        // For example, 60 + 30 asks for 90 posts, but limit changes only in onResult, so a failed
        // page asks for the same 90 next time.
        val newPostsCount = limit + pagedPostsCount

        val o = object : DefaultSingleUseCaseObserver<NewsList>() {
            override fun onError(error: Throwable) {
                // A paging error only ends the request and leaves the shown list as it was.
                removeObserver(getNewsListUseCase)
            }

            override fun onResult(result: NewsList) {
                removeObserver(getNewsListUseCase)
                limit = newPostsCount
                newsList = result
                view.render(newsList!!)
                view.showContent()
            }
        }
        addObserver(getNewsListUseCase.execute(o, newPostsCount))
    }

    fun refresh() {
        // The reset to 60 still happens if a request is running, but getNews then returns early
        // and issues nothing.
        limit = initialPostsCount
        getNews()
    }

    override fun showError(fullScreen: Boolean, error: Throwable) {
        // yeah nah - don't show
    }

    companion object {
        private const val initialPostsCount = 60
        private const val pagedPostsCount = 30
    }
}
