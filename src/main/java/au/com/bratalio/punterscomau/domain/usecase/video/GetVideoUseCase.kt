/*
 * Fetches one video's details from VideoRepository as an Rx Single, with schedulers handed to the
 * SingleUseCase base. The id arrives through the overloaded execute, which stores it in a field
 * that getUseCaseSingle later reads, so that execute must run first.
 */
package au.com.bratalio.punterscomau.domain.usecase.video

import au.com.bratalio.punterscomau.domain.data.model.video.Video
import au.com.bratalio.punterscomau.domain.repository.VideoRepository
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver
import io.reactivex.Scheduler
import io.reactivex.Single

class GetVideoUseCase(
    private val videoRepository: VideoRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : SingleUseCase<Video>(executionScheduler, postExecutionScheduler) {

    private var videoId: String? = null

    fun execute(observer: SingleUseCaseObserver<Video>, videoId: String): SingleUseCase<Video> {

        this.videoId = videoId

        return super.execute(observer)
    }

    override fun getUseCaseSingle(): Single<Video> {

        // Copied to a local val so the mutable field can be smart-cast after the null check.
        val videoId = videoId

        return if (videoId == null) {
            Single.error(IllegalArgumentException("videoId cannot be null"))
        } else {
            videoRepository.getVideoDetails(videoId)
        }
    }
}
