/*
 * Fetches video details by id from PunterApiService and unwraps each response into a Video through
 * VideoDetailsToVideo; service errors pass through the Single unchanged.
 */
package au.com.bratalio.repository.repository

import api.PunterApiService
import au.com.bratalio.domain.data.model.video.Video
import au.com.bratalio.domain.repository.VideoRepository
import io.reactivex.Single

class VideoAPIRepository(
    private val puntService: PunterApiService
) : VideoRepository {

    override fun getVideoDetails(videoId: String): Single<Video> {
        return puntService.getVideoDetails(videoId)
            .map(VideoDetailsToVideo::invoke)
    }

}
