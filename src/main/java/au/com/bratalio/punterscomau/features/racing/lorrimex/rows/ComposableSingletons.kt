package au.com.bratalio.punterscomau.features.racing.lorrimex.rows

import androidx.compose.runtime.Composable
import au.com.bratalio.punterscomau.features.racing.lorrimex.widgets.AddTipButton
import au.com.bratalio.punterscomau.features.racing.lorrimex.widgets.AddTipButtonState

// Shared composable lambdas used by the tippers edge runner row.
object ComposableSingletons {

    // Empty content.
    internal val lambda_1: @Composable () -> Unit = {}

    // An "add tip" button that does nothing when clicked.
    internal val lambda_2: @Composable () -> Unit = {
        AddTipButton(AddTipButtonState.ADD_TIP, onClick = {})
    }
}
