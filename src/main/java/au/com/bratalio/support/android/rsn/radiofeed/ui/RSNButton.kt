/*
 * Draws a tappable rounded button that follows the AudioStreamState it is given. While buffering
 * it shows a small white spinner; otherwise it shows a logo and a waveform icon side by side. The
 * playing state picks the background colour and whether the waveform pulses, and taps go straight
 * to the caller's onClick. It holds no state beyond the animation, so callers must pass the latest
 * state on each recomposition.
 */
package au.com.bratalio.support.android.rsn.radiofeed.ui

import androidx.annotation.ColorRes
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import au.com.bratalio.support.android.rsn.radiofeed.audio.AudioStreamState
import au.com.bratalio.support.android.rsn.radiofeed.audio.isBuffering
import au.com.bratalio.support.android.rsn.radiofeed.audio.isPlaying

import au.com.bratalio.support.android.R

@Composable
internal fun RSNButton(
    modifier: Modifier = Modifier,
    audioUIState: AudioStreamState,
    @ColorRes
    fabButtonColorResourceId: Int,
    onClick: () -> Unit,
) {
    // Read once per recomposition and reused for the animation bounds, the repeat mode and the
    // background colour, so all three switch together.
    val isPlaying = audioUIState.isPlaying()

    val infiniteTransition = rememberInfiniteTransition(label = "rsn-infinite-anim")
    // When playing, the scale runs linearly from 0.7 to 1.1 over 500 ms and then back (Reverse),
    // so one full pulse takes 1000 ms. When not playing, start and target are both 1.0, so the
    // value stays at 1.0 and Restart has nothing visible to repeat.
    val scale by infiniteTransition.animateFloat(
        initialValue = if (isPlaying) 0.7f else 1.0f,
        targetValue = if (isPlaying) 1.1f else 1.0f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 500, easing = LinearEasing),
            repeatMode = if (isPlaying) RepeatMode.Reverse else RepeatMode.Restart,
        ),
        label = "rsn-scale-anim",
    )

    // The minimum keeps the button at least 72 by 32 dp even when only the 12 dp spinner is shown.
    // wrapContentSize then centres the content.
    Box(
        modifier = modifier
            .widthIn(min = FabMinimumWidth)
            .heightIn(min = FabMinimumHeight)
            .wrapContentSize(),
        contentAlignment = Alignment.Center,
    ) {
        // Clipped to 6 dp corners. It uses the caller's colour resource while playing and black in
        // every other state.
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .clip(shape = RoundedCornerShape(6.dp)),
            color = colorResource(
                id = if (isPlaying) {
                    fabButtonColorResourceId
                } else {
                    R.color.black
                }),
        ) {
            // Padding comes before clickable, so the clickable area is the row inside the 6 dp
            // inset, not the whole surface.
            Row(
                modifier = Modifier
                    .padding(6.dp)
                    .clickable { onClick() },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Buffering is checked separately from isPlaying, and while it holds the spinner
                // replaces both icons.
                if (audioUIState.isBuffering()) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(12.dp),
                        color = Color.White,
                        strokeWidth = 2.dp,
                    )
                } else {
                    // Both icons take weight 1f, so they split the row's width equally.
                    Icon(
                        painter = painterResource(R.drawable.ic_rsn),
                        contentDescription = "RSN Logo",
                        modifier = Modifier
                            .weight(1f)
                            .padding(2.dp),
                        tint = Color.White,
                    )
                    // Only this icon applies the animated scale, so the waveform pulses while the
                    // logo stays still.
                    Icon(
                        painter = painterResource(R.drawable.ic_waveform),
                        contentDescription = "Audio Wave Logo",
                        modifier = Modifier
                            .weight(1f)
                            .padding(2.dp)
                            .scale(scale),
                        tint = Color.White,
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun RSNButtonPreview() {
    RSNButton(
        audioUIState = AudioStreamState.Playing(true),
        fabButtonColorResourceId = R.color.colorAccent,
        onClick = {},
    )
}

private val FabMinimumWidth = 72.dp
private val FabMinimumHeight = 32.dp
