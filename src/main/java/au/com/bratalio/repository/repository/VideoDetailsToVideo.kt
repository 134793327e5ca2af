/*
 * Unwraps a video details response by returning the Video nested at data.video, with no further
 * mapping.
 */
package au.com.bratalio.repository.repository

import au.com.bratalio.domain.data.model.video.Video
import au.com.bratalio.repository.data.model.video.VideoDetailsResponse

object VideoDetailsToVideo : (VideoDetailsResponse) -> Video {

    override fun invoke(response: VideoDetailsResponse): Video {
        return response.data.video
    }
}
