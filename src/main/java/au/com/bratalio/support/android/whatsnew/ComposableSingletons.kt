/*
 * Holds two composable icon lambdas as shared values, each drawing the same forward-arrow drawable
 * with a colour and modifier passed in by the caller.
 */
package au.com.bratalio.support.android.whatsnew

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import au.com.bratalio.support.android.R

internal class ComposableSingletons {
    companion object {
        object WhatsNewScreenKt {
            // The forward arrow mirrored horizontally so it points back.
            internal val previousIcon: @Composable (Color, Modifier) -> Unit = { color, modifier ->
                Icon(
                    painterResource(R.drawable.ic_arrow_forward), "Previous",
                    modifier.scale(-1.0f, 1.0f), color
                )
            }

            /**
             * Draws the arrow unflipped with the content description "Next"; previousIcon differs
             * only by its mirroring scale and its "Previous" description.
             */
            internal val nextIcon: @Composable (Color, Modifier) -> Unit = { color, modifier ->
                Icon(
                    painterResource(R.drawable.ic_arrow_forward), "Next",
                    modifier, color
                )
            }
        }
    }
}
