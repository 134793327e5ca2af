/*
 * Every layer is nullable with a null default, so reaching the Video list means checking data,
 * playlist and videos in turn.
 */
package au.com.bratalio.punterscomau.repository.data.model.news

import au.com.bratalio.punterscomau.domain.data.model.video.Video

data class VideosResponse(val data: VideoData? = null) {
    data class VideoData(val playlist: PlayList? = null) {
        data class PlayList(val videos: List<Video>? = null)
    }
}
