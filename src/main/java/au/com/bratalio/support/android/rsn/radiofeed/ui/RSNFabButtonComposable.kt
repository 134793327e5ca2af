/*
 * Links an AudioStreamViewModel to RSNButton. It passes the collected audio state down, shows each
 * emitted error resource as a short toast, and on a tap toggles playback and reports the expected
 * new playing state.
 */
package au.com.bratalio.support.android.rsn.radiofeed.ui

import android.widget.Toast

import androidx.annotation.ColorRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext

import au.com.bratalio.support.android.rsn.radiofeed.AudioConfig
import au.com.bratalio.support.android.rsn.radiofeed.audio.isPlaying

@Composable
internal fun RSNFabButtonComposable(
    onFabButtonClicked: (Boolean) -> Unit,
    audioConfig: AudioConfig,
    audioStreamViewModel: AudioStreamViewModel,
    @ColorRes
    fabButtonColorResourceId: Int,
) {
    val context = LocalContext.current
    val audioState by audioStreamViewModel.audioState.collectAsState()
    // Runs on every recomposition, so the view model gets the same config again each time the
    // state changes.
    audioStreamViewModel.setAudioConfig(audioConfig)

    // Keyed on Unit, so collection starts once and stops when this leaves composition.
    LaunchedEffect(Unit) {
        audioStreamViewModel.errorMessageRes.collect {
            Toast.makeText(context, context.getText(it), Toast.LENGTH_SHORT).show()
        }
    }

    // audioState is read before the toggle lands, so a tap while not playing reports true.
    RSNButton(
        audioUIState = audioState,
        fabButtonColorResourceId = fabButtonColorResourceId,
        onClick = {
            audioStreamViewModel.onPlayPauseClicked()
            onFabButtonClicked(!audioState.isPlaying())
        },
    )
}
