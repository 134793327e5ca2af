/*
 * Nests a single video inside a details object, which sits under a data field.
 */
package au.com.bratalio.repository.data.model.video

import au.com.bratalio.domain.data.model.video.Video

data class VideoDetailsResponse(
    val data: VideoDetails
) {
    data class VideoDetails(
        val video: Video,
    )
}
