/*
 * Shows a locked-content placeholder in Compose: a cropped, blurred image fills the available
 * space, with a 200dp upgrade button centred over it. Tapping the button sends an
 * UpgradeButtonClicked event carrying the given breachViewType through onUiEvent, so the caller
 * decides what happens next.
 */
package au.com.bratalio.punterscomau.features.subscription.breach

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.main.data.UpgradeButtonClicked
import au.com.bratalio.support.android.view.composables.PackedActionButton

import au.com.bratalio.punterscomau.main.data.UiEvent

@Composable
fun InlinedBreach(
    breachViewType: BreachViewType,
    onUiEvent: (UiEvent) -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize(),
    ) {
        // Declared before the button, so the Box draws the button on top of the image.
        Image(
            modifier = Modifier.fillMaxSize(),
            painter = painterResource(id = R.drawable.blurred_image),
            contentDescription = "blurred background",
            contentScale = ContentScale.Crop,
        )
        // Only onClick sends the event; the trailing content lambda is left empty.
        PackedActionButton(
            onClick = { onUiEvent(UpgradeButtonClicked(breachViewType)) },
            modifier = Modifier
                .size(200.dp)
                .align(Alignment.Center),
            text = stringResource(id = R.string.upgrade_to_bratalio_plus),
        ) { _, _ ->
        }
    }
}
