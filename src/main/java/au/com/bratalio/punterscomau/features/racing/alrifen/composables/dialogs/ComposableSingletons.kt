/*
 * Holds two identical composable lambdas, each showing the preset string resource as text.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.composables.dialogs

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import au.com.bratalio.punterscomau.R

internal object ComposableSingletons {
    /**
     * lambda_2 below renders the same text.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.preset)
        )
    }

    internal val lambda_2: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.preset)
        )
    }
}
