package au.com.bratalio.domain.repository

import au.com.bratalio.domain.data.model.video.Video
import lq.v_2

/**
 * Interface to get video related data.
 */
internal interface VideoRepository {

    /**
     * Get the video details.
     */
    fun getVideoDetails(videoId: String): v_2<Video>
}
