package au.com.bratalio.punterscomau.features.forum.rows

import dn.a_2
import en.c_2

/**
 * Each bind with a non-blank id creates a new listener holding that id.
 */
class VideoCueListener(private val videoId: String) : c_2 {
    override fun onYouTubePlayer(youTubePlayer: a_2) {
        youTubePlayer.a(videoId, 0f)
    }
}
