/*
 * Fetches the featured articles for one brand and exposes them, with a view state, as LiveData.
 * initialize stores the brand and triggers the first fetch. Each later call to
 * getFeaturedNewsArticles cancels any running fetch and launches a new one in viewModelScope
 * through runWithViewState.
 */
package au.com.bratalio.support.android.news.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import au.com.bratalio.support.android.news.model.NewsData
import au.com.bratalio.support.android.news.usecase.GetNewsArticleListUseCase
import au.com.bratalio.support.android.view.BaseViewModel
import au.com.bratalio.support.android.view.ViewState
import au.com.bratalio.support.android.view.runWithViewState

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FeaturedNewsViewModel(private val getNewsArticlesUseCase: GetNewsArticleListUseCase) : BaseViewModel() {
    private val featuredNewsLiveData = MutableLiveData<NewsData?>()
    private val viewStateLiveData = MutableLiveData<ViewState<NewsData?>>()

    /**
     * This is read inside the launched coroutine, so fetching before initialize fails there with
     * UninitializedPropertyAccessException rather than at the call site.
     */
    private lateinit var brand: String
    private var getFeaturedNewsJob: Job? = null

    /**
     * Featured news data
     */
    fun featureNewsData(): LiveData<NewsData?> {
        return featuredNewsLiveData
    }

    fun getFeaturedNewsArticles() {
        // Cancelling first leaves only the newest request able to publish results.
        getFeaturedNewsJob?.cancel()
        getFeaturedNewsJob = viewModelScope.launch {
            // Loading is only flagged as initial while no featured news has been loaded yet
            runWithViewState(viewStateLiveData, featuredNewsLiveData, featuredNewsLiveData.value == null) {
                // isFeatured = true limits this request to featured articles for the stored brand.
                getNewsArticlesUseCase(GetNewsArticleListUseCase.Params(brand, isFeatured = true))
            }
        }
    }

    fun initialize(brand: String) {
        this.brand = brand

        getFeaturedNewsArticles()
    }

    /**
     * If the returned view state contains data, the data is News.
     */
    fun viewState(): LiveData<ViewState<NewsData?>> {
        return viewStateLiveData
    }
}
