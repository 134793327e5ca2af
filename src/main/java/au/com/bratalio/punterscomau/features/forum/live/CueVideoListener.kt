package au.com.bratalio.punterscomau.features.forum.live

/**
 * Created only with a video id that is not blank.
 */
class CueVideoListener(private val videoId: String) : en.a_2() {
    override fun onReady(youTubePlayer: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer) {
        youTubePlayer.a(videoId, 0f)
    }
}
