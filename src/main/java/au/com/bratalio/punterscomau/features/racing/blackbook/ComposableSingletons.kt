/*
 * Holds reusable composable icon lambdas for the blackbook bottom modal. Each one is a val in an
 * object, so a single instance is kept instead of a new lambda being built per call. lambda_1 and
 * lambda_3 take their tint and modifier from the caller. lambda_2 sets its own small size and
 * theme tint, and lambda_4 uses Icon's defaults.
 */
package au.com.bratalio.punterscomau.features.racing.blackbook

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import au.com.bratalio.punterscomau.R
import au.com.bratalio.support.design.token.LocalSupportColorScheme
import ui.theme.DesignTokens2

object ComposableSingletons {

    object BlackBookBottomModalKt {
        /**
         * Draws the plus drawable, with sizing and colour coming entirely from the caller's
         * arguments.
         */
        internal val lambda_1: @Composable (Color, Modifier) -> Unit = { tint, modifier ->
            Icon(
                painter = painterResource(id = R.drawable.ic_white_plus),
                contentDescription = "icon",
                modifier = modifier,
                tint = tint,
            )
        }

        /**
         * Bin icon whose tint is read from LocalSupportColorScheme at composition time and whose
         * size is fixed to DesignTokens2.sizeIconSm.
         */
        internal val lambda_2: @Composable () -> Unit = {
            Icon(
                painter = painterResource(id = R.drawable.ic_bin),
                contentDescription = "delete icon",
                modifier = Modifier.size(DesignTokens2.sizeIconSm),
                tint = LocalSupportColorScheme.current.iconTint,
            )
        }

        internal val lambda_3: @Composable (Color, Modifier) -> Unit = { tint, modifier ->
            Icon(
                painter = painterResource(id = R.drawable.ic_save_changes),
                contentDescription = "icon",
                modifier = modifier,
                tint = tint,
            )
        }

        internal val lambda_4: @Composable () -> Unit = {
            Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = "Close",
            )
        }
    }
}
