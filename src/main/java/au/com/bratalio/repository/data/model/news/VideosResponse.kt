/*
 * Nests the video list under data and playlist, and every level defaults to null, so callers must
 * null-check each step.
 */
package au.com.bratalio.repository.data.model.news

import au.com.bratalio.domain.data.model.video.Video

data class VideosResponse(val data: VideoData? = null) {
    data class VideoData(val playlist: PlayList? = null) {
        data class PlayList(val videos: List<Video>? = null)
    }
}
