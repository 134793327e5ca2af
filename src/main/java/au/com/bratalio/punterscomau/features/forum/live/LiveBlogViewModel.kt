/*
 * Loads a live blog into LiveData, keeps it current from two push streams, and runs post, report
 * and delete requests for the current session. getLiveBlog collects a coroutine flow into
 * liveBlogLiveData and reports progress through viewStateLiveData. subscribeForUpdates attaches
 * RxJava observers that append or drop posts on the LiveBlogView already held there, so they have
 * nothing to edit until a load has emitted. Comment posting reports on its own LiveData, apart
 * from the page state.
 */
package au.com.bratalio.punterscomau.features.forum.live

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import au.com.bratalio.domain.data.model.forum.ForumPost
import au.com.bratalio.domain.usecase.livechat.CreateLiveBlogPostUseCase
import au.com.bratalio.domain.usecase.livechat.DeleteLiveBlogPostUseCase
import au.com.bratalio.domain.usecase.livechat.LiveBlogCRUDUseCases
import au.com.bratalio.domain.usecase.livechat.LiveBlogChangeUseCases
import au.com.bratalio.domain.usecase.livechat.ReportLiveBlogPostUseCase
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.domain.controller.login.AccountController
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.extensions.tryLazy
import au.com.bratalio.support.android.view.BaseViewModel
import au.com.bratalio.support.android.view.ViewState
import au.com.bratalio.support.kotlin.usecase.observer.DefaultObservableUseCaseObserver
import java.util.concurrent.CancellationException

class LiveBlogViewModel(
    private val liveBlogCRUDUseCases: LiveBlogCRUDUseCases,
    private val liveBlogChangeUseCases: LiveBlogChangeUseCases,
    private val accountController: AccountController,
    private val analyticsController: AnalyticsTracker,
    private val preferences: BratalioPreferences
) : BaseViewModel() {

    /**
     * Kept so subscribeForUpdates can tell whether the stream is still live before subscribing
     * again.
     */
    private var addPostSubscription: io.reactivex.disposables.Disposable? = null
    private var removePostSubscription: io.reactivex.disposables.Disposable? = null
    /**
     * The running load, replaced on each getLiveBlog call.
     */
    private var getLiveBlogJob: Job? = null

    /**
     * Holds one LiveBlogView whose items the push handlers edit in place.
     */
    private val liveBlogLiveData = MutableLiveData<LiveBlogView>()
    private val viewStateLiveData = MutableLiveData<ViewState<LiveBlogView>>()
    private val commentBoxLoadingStateLiveData = MutableLiveData<ViewState<Boolean>>()

    fun viewState(): LiveData<ViewState<LiveBlogView>> = viewStateLiveData
    fun liveBlog(): LiveData<LiveBlogView> = liveBlogLiveData
    fun commentBoxLoadingState(): LiveData<ViewState<Boolean>> = commentBoxLoadingStateLiveData

    fun getLiveBlog() {
        // Stops the previous collection so only one flow writes the blog at a time.
        getLiveBlogJob?.cancel()
        getLiveBlogJob = viewModelScope.launch {
            // True until a first blog has been emitted, so a reload can be shown differently from
            // the first load.
            val isInitialLoad = liveBlogLiveData.value == null
            val flow = liveBlogCRUDUseCases.getLiveBlogUseCase.invoke().map {
                LiveBlogView(it)
            }
            try {
                viewStateLiveData.value = ViewState.Loading(isInitialLoad)
                // Each emission replaces the whole blog and marks the state Success.
                flow.collect {
                    liveBlogLiveData.value = it
                    viewStateLiveData.value = ViewState.Success()
                }
            } catch (e: Exception) {
                // Cancelling the previous job through getLiveBlog, or ending the scope, throws
                // this, and it is not shown as an error.
                if (e !is CancellationException) {
                    viewStateLiveData.value = ViewState.Error(isInitialLoad, e)
                }
            }
        }
    }

    fun subscribeForUpdates() {
        // Repeated calls do not stack observers; a new one is made only when none exists or the
        // old one was disposed.
        if (addPostSubscription == null || addPostSubscription!!.isDisposed) {
            addPostSubscription =
                liveBlogChangeUseCases.postChangeUseCase.execute(object : DefaultObservableUseCaseObserver<ForumPost>() {
                    override fun onNext(result: ForumPost) {
                        super.onNext(result)
                        val posts = liveBlogLiveData.value?.liveBlog?.items.orEmpty()
                        // Edits the held view in place, e.g. items [A, B] plus C give [A, B, C];
                        // if nothing is loaded yet, view is null and null is set.
                        val view = liveBlogLiveData.value?.apply {
                            liveBlog.items = posts + result
                        }
                        // Setting the same object again is what tells observers about the in-place
                        // change.
                        liveBlogLiveData.value = view
                    }
                }).also { addDisposable(it) }
        }
        if (removePostSubscription == null || removePostSubscription!!.isDisposed) {
            removePostSubscription = liveBlogChangeUseCases.removeChangeUseCase.execute(object : DefaultObservableUseCaseObserver<Int>() {
                override fun onNext(result: Int) {
                    super.onNext(result)
                    val posts = liveBlogLiveData.value?.liveBlog?.items.orEmpty()
                    val view = liveBlogLiveData.value?.apply {
                        // result is a post id; every post with that id is dropped, and an unknown
                        // id leaves the list unchanged.
                        liveBlog.items = posts.filter { it.postId != result }
                    }
                    liveBlogLiveData.value = view
                }
            }).also { addDisposable(it) }
        }
    }

    override fun onCleared() {
        // Both handles are disposed before the base class clears.
        tryLazy {
            addPostSubscription?.dispose()
            removePostSubscription?.dispose()
        }
        super.onCleared()
    }

    fun postComment(text: String) {
        viewModelScope.launch {
            try {
                commentBoxLoadingStateLiveData.value = ViewState.Loading(false)

                // collect() with no action drains the flow, so Success is set only after the
                // request flow completes.
                liveBlogCRUDUseCases.createUseCase.invoke(
                    CreateLiveBlogPostUseCase.Params(
                        text,
                        accountController.sessionId()
                    )
                )
                    .collect()

                commentBoxLoadingStateLiveData.value = ViewState.Success()
            } catch (e: Throwable) {
                commentBoxLoadingStateLiveData.value = ViewState.Error(false, e)
            }
        }
    }

    fun reportPost(post: ForumPost) {
        viewModelScope.launch {
            // Runs the report for the current session; the result is not written to any LiveData.
            liveBlogCRUDUseCases.reportUseCase.invoke(
                ReportLiveBlogPostUseCase.Params(
                    post.postId,
                    accountController.sessionId()
                )
            ).collect()
        }
    }

    fun deletePost(post: ForumPost) {
        viewModelScope.launch {
            // Runs the delete for the current session; the result is not written to any LiveData.
            liveBlogCRUDUseCases.deleteUseCase.invoke(DeleteLiveBlogPostUseCase.Params(post.postId, accountController.sessionId())).collect()
        }
    }
}
