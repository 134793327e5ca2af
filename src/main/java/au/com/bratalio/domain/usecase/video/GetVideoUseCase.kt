/*
 * Loads one video's details as a Single. The id handed to execute is kept in a field until the
 * Single is built.
 */
package au.com.bratalio.domain.usecase.video

import au.com.bratalio.domain.data.model.video.Video
import au.com.bratalio.domain.repository.VideoRepository
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver
import io.reactivex.Scheduler
import io.reactivex.Single

class GetVideoUseCase(
    private val videoRepository: VideoRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : SingleUseCase<Video>(executionScheduler, postExecutionScheduler) {

    /**
     * Stays null until execute receives an id, then holds the latest one.
     */
    private var videoId: String? = null

    fun execute(observer: SingleUseCaseObserver<Video>, videoId: String): SingleUseCase<Video> {
        this.videoId = videoId
        return super.execute(observer)
    }

    /**
     * With no id set, this returns a failing Single rather than throwing, so the observer receives
     * the IllegalArgumentException.
     */
    override fun getUseCaseSingle(): Single<Video> =
        videoId?.let { videoRepository.getVideoDetails(it) } ?:
                Single.error(IllegalArgumentException("videoId cannot be null"))

}
