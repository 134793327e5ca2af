/*
 * Holds reusable composable lambdas that draw fixed icons for the predictor buttons row and the
 * predictor slider. Each lambda is a val on an object, so it is created once and shared by every
 * caller. Lambdas that take tint and modifier let the caller colour and size the icon. The ones
 * without arguments fix their tint to colorSelectableGreyPrimary from the current colour scheme.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.predictor.rows

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import au.com.bratalio.punterscomau.R
import au.com.bratalio.support.design.token.LocalNPColorScheme

/**
 * lambda-1 and lambda-5 draw the same save-changes icon with identical parameters.
 */
object `ComposableSingletons$RowPredictorButtonsKt` {
    internal val `lambda-1`: @Composable (tint: Color, modifier: Modifier) -> Unit = { tint, modifier ->
        Icon(painter = painterResource(R.drawable.ic_save_changes), contentDescription = "icon", modifier = modifier, tint = tint)
    }

    /**
     * The tint is resolved from LocalNPColorScheme when composed, so it follows whichever scheme
     * is provided at that point.
     */
    internal val `lambda-2`: @Composable () -> Unit = {
        Icon(painter = painterResource(R.drawable.ic_edit_pencil), contentDescription = "pencil icon", tint = LocalNPColorScheme.current.colorSelectableGreyPrimary)
    }

    internal val `lambda-3`: @Composable (tint: Color, modifier: Modifier) -> Unit = { tint, modifier ->
        Icon(painter = painterResource(R.drawable.ic_white_plus), contentDescription = "icon", modifier = modifier, tint = tint)
    }

    internal val `lambda-4`: @Composable () -> Unit = {
        Icon(painter = painterResource(R.drawable.ic_edit_mode_close), contentDescription = "icon", tint = LocalNPColorScheme.current.colorSelectableGreyPrimary)
    }

    internal val `lambda-5`: @Composable (tint: Color, modifier: Modifier) -> Unit = { tint, modifier ->
        Icon(painter = painterResource(R.drawable.ic_save_changes), contentDescription = "icon", modifier = modifier, tint = tint)
    }
}

object `ComposableSingletons$PredictorSliderKt` {
    /**
     * No tint is passed, so Icon falls back to its default content colour. The size is fixed at
     * 6dp.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        Icon(painter = painterResource(R.drawable.ic_arrow_drop_down), contentDescription = "down arrow", modifier = Modifier.size(6.dp))
    }
}
