package au.com.bratalio.punterscomau.features.common.tutorial.explainer

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import au.com.bratalio.punterscomau.features.news.video.VideoFragment
import com.brightcove.player.edge.Catalog
import com.brightcove.player.edge.VideoListener
import com.brightcove.player.model.Video
import com.brightcove.player.view.BrightcoveExoPlayerTextureVideoView

/**
 * Close icon of the video player.
 */
internal val closeVideoIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Default.Close,
        contentDescription = "Close Video",
        tint = Color.White,
    )
}

/**
 * Plays the video [videoId] of the app's video account in place; the close button stops it.
 */
@Composable
fun VideoPlayerView(videoId: String, isPortrait: Boolean) {
    val context = LocalContext.current
    val videoView = remember(videoId) {
        BrightcoveExoPlayerTextureVideoView(context).also { view ->
            Catalog.Builder(view.eventEmitter, VideoFragment.ACCOUNT_ID)
                .setPolicy(VideoFragment.POLICY).build()
                .findVideoByID(videoId, object : VideoListener() {
                    override fun onVideo(video: Video?) {
                        view.add(video)
                        view.start()
                    }
                })
        }
    }
    Box(modifier = Modifier.fillMaxWidth().aspectRatio(if (isPortrait) 9f / 16f else 16f / 9f)) {
        AndroidView(factory = { videoView })
        IconButton(onClick = { videoView.clear() }, modifier = Modifier.align(Alignment.TopEnd)) {
            closeVideoIcon()
        }
    }
}
