/*
 * Shows a tappable video thumbnail with a centred play icon. Once tapped, the thumbnail is
 * replaced in place by a VideoPlayerView for the given video id and orientation.
 */
package au.com.bratalio.punterscomau.features.common.tutorial.explainer

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import au.com.bratalio.punterscomau.R
import au.com.bratalio.support.android.compose.imageloader.RemoteImage

@Composable
fun RowExplainerVideo(
    modifier: Modifier = Modifier,
    thumbnailUrl: String,
    videoId: String,
    isPortrait: Boolean,
    onVideoClick: () -> Unit

) {
    // This is held with remember rather than rememberSaveable, so it resets to false when the row
    // leaves composition or the activity is recreated, and the thumbnail comes back.
    var playVideo by remember { mutableStateOf(false) }
    Box(modifier = modifier
        .clickable {
            // onVideoClick runs before the switch, and the row stays clickable while playing, so later
            // taps call it again.
            onVideoClick()
            playVideo = true
        }, contentAlignment = Alignment.Center) {
        // Nothing sets playVideo back to false, so once the player shows, it stays until that
        // state is lost.
        if (playVideo) {
            VideoPlayerView(videoId = videoId, isPortrait = isPortrait)
        } else {
            RemoteImage(
                url = thumbnailUrl,
                contentDescription = "Video Image",
                modifier = Modifier.fillMaxSize()
            )
            // This is drawn after the RemoteImage in the same Box, so the icon sits on top of the
            // thumbnail at its centre.
            Image(
                painter = painterResource(id = R.drawable.exo_controls_play),
                contentDescription = "Play Icon",
                modifier = Modifier.align(Alignment.Center)
            )
        }
    }
}
