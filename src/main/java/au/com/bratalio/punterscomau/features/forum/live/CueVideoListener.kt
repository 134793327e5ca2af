/*
 * Player listener that, once the player reports ready, cues the given video from the start instead
 * of playing it.
 */
package au.com.bratalio.punterscomau.features.forum.live

class CueVideoListener(private val videoId: String) : com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener() {
    override fun onReady(youTubePlayer: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer) {
        youTubePlayer.cueVideo(videoId, 0f)
    }
}
