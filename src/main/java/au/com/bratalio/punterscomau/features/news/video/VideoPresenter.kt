/*
 * Presenter that fetches a video by id and moves the view through loading, content and error
 * states. updateVideo saves the id, clears the stored video and starts a load. resume loads again
 * whenever an id is set, so the video is fetched again each time the presenter resumes. Each load
 * adds its use-case observer and removes it when a result or error arrives.
 */
package au.com.bratalio.punterscomau.features.news.video

import au.com.bratalio.domain.data.model.video.Video
import au.com.bratalio.domain.usecase.video.GetVideoUseCase
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver

class VideoPresenter(private val getVideoUseCase: GetVideoUseCase) :
    LifecyclePresenter<VideoView>() {

    private var video: Video? = null
    private var videoId: String? = null

    override fun resume() {
        super.resume()
        if (videoId != null) {
            loadVideo()
        }
    }

    fun updateVideo(videoId: String) {
        this.videoId = videoId
        video = null
        loadVideo()
    }

    private fun loadVideo() {
        // Nothing loads until updateVideo has given an id.
        val videoId = videoId ?: return

        view.showLoading(true)

        val callback = object : SingleUseCaseObserver<Video> {
            override fun onResult(result: Video) {
                removeObserver(getVideoUseCase)
                video = result
                view.render(result)
                view.showContent()
            }

            override fun onError(error: Throwable) {
                removeObserver(getVideoUseCase)
                view.showError(true, error)
            }
        }
        addObserver(getVideoUseCase.execute(callback, videoId))
    }
}
