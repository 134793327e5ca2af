/*
 * A YouTube player callback that, once the player is ready, cues the given video at zero seconds
 * without starting playback.
 */
package au.com.bratalio.punterscomau.features.forum.rows

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback

class VideoCueListener(private val videoId: String) : YouTubePlayerCallback {
    override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
        youTubePlayer.cueVideo(videoId, 0f)
    }
}
