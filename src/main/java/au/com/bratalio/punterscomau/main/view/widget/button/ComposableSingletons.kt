/*
 * Holds one shared composable lambda for a column scope. It draws a full-width box in the scheme's
 * surface color, with the "scratched" string centered in it in the onSurface color. Because it is
 * a var, callers can read it or swap it for other content.
 */
package au.com.bratalio.punterscomau.main.view.widget.button

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import au.com.bratalio.punterscomau.R
import au.com.bratalio.support.design.token.LocalNPColorScheme
import app.theme.TextStyles

internal object ComposableSingletons {

    object ScratchedOddsButtonKt {
        /**
         * Colors are read from LocalNPColorScheme during composition, so the scheme provided where
         * the lambda runs applies.
         */
        internal var lambda1: @Composable ColumnScope.() -> Unit = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(LocalNPColorScheme.current.surface),
            ) {
                // The text is centered both by its alignment in the box and by its text alignment,
                // so wrapped lines stay centered too.
                Text(
                    stringResource(R.string.scratched),
                    Modifier.align(Alignment.Center),
                    style = TextStyles.getTextActionMdMid().copy(
                        color = LocalNPColorScheme.current.onSurface,
                        textAlign = TextAlign.Center
                    )
                )
            }
        }
    }

}
