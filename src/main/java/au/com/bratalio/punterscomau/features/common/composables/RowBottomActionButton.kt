/*
 * Places one BratalioButton in a column padded 16dp horizontally and 32dp vertically, passing the
 * click handler, enabled state and title resource straight through.
 */
package au.com.bratalio.punterscomau.features.common.composables

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.bratalio.punterscomau.main.view.composables.BratalioButton

/**
 * enabled defaults to true, so callers pass it only to disable the button; title must be a string
 * resource id.
 */
@Composable
fun RowBottomActionButton(
    @StringRes title: Int,
    onConfirmClick: () -> Unit,
    enabled: Boolean = true,
) {
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Arguments are positional, so their order must match BratalioButton's parameters: click
        // handler, enabled flag, then title resource.
        BratalioButton(onConfirmClick, enabled, title)
    }
}
