/*
 * Shows a horizontally scrolling row of tabs, one for each title, with no edge padding and no
 * divider. The caller owns the selection: a click only reports the tab's index through
 * onTabSelected, and the highlight moves only when the caller passes a new selectedTabIndex.
 */
package au.com.bratalio.punterscomau.main.view.composables

import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.bratalio.support.design.token.LocalNPColorScheme
import app.theme.TextStyles

@Composable
fun BratalioScrollableTabRow(
    selectedTabIndex: Int,
    tabTitles: List<String>,
    onTabSelected: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    ScrollableTabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = modifier,
        containerColor = LocalNPColorScheme.current.colorBgPrimary,
        contentColor = LocalNPColorScheme.current.colorFgPrimary,
        edgePadding = 0.dp,
        divider = {},
        tabs = {
            tabTitles.forEachIndexed { index, title ->
                val isSelected = selectedTabIndex == index
                // Keyed on the callback and the index, so each tab keeps the same click lambda
                // across recompositions until one of them changes.
                val onClick = remember(onTabSelected, index) { { onTabSelected(index) } }
                Tab(
                    selected = isSelected,
                    onClick = onClick,
                    text = {
                        Text(
                            text = title,
                            color = if (isSelected) {
                                // The check is by position, so if selectedTabIndex matches no
                                // index, for example -1, every tab uses the secondary colour.
                                LocalNPColorScheme.current.colorFgAccent
                            } else {
                                LocalNPColorScheme.current.colorFgSecondary
                            },
                            style = TextStyles.textRegularExtraBold
                        )
                    },
                )
            }
        }
    )
}
