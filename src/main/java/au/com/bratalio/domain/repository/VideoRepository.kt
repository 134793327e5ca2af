package au.com.bratalio.domain.repository

import au.com.bratalio.domain.data.model.video.Video
import io.reactivex.Single

/**
 * Interface to get video related data.
 */
interface VideoRepository {

    /**
     * Get the video details.
     */
    fun getVideoDetails(videoId: String): Single<Video>
}
