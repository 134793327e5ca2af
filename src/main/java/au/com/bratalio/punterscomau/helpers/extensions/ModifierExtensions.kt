/*
 * Links a ScrollState into nested scrolling. When a drag moves content upward, the outer
 * ScrollState takes its share first and the child gets the rest. Drags the other way pass straight
 * through.
 */
package au.com.bratalio.punterscomau.helpers.extensions

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll

@Composable
fun Modifier.nestedScroll(scrollState: ScrollState): Modifier {
    return this.nestedScroll(remember {
        object : NestedScrollConnection {
            override fun onPreScroll(
                available: Offset,
                source: NestedScrollSource,
            ): Offset {
                return if (available.y > 0f) Offset.Zero else {
                    Offset(
                        x = 0f,
                        y = -scrollState.dispatchRawDelta(-available.y),
                    )
                }
            }
        }
    })
}
