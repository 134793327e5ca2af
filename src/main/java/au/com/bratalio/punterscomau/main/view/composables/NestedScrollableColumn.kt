/*
 * Builds a vertically scrolling column in which the caller's content comes first and a trailing
 * block is sized to the viewport height. The same caller-owned scrollState drives the column's
 * scroll and is handed to the trailing block's modifier through the nestedScroll extension. The
 * trailing block has to apply the modifier it receives for either the height or the scroll link to
 * take effect.
 */
package au.com.bratalio.punterscomau.main.view.composables

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import au.com.bratalio.punterscomau.helpers.extensions.nestedScroll

@Composable
fun NestedScrollableColumn(
    scrollState: ScrollState,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
    fixedHeightContent: @Composable (modifier: Modifier) -> Unit,
) {
     BoxWithConstraints {
         // Height of the viewport, given to the trailing content so it fills exactly one screen
         val fixedHeight = maxHeight
         Column(
             modifier
                 .fillMaxSize()
                 .verticalScroll(scrollState)
         ) {
             content()

             fixedHeightContent(
                 Modifier
                     .height(fixedHeight)
                     .nestedScroll(scrollState)
             )
         }
    }
}
