/*
 * Draws a single-line tab strip coloured from LocalNPColorScheme, where the tab at position
 * tabIndex gets the selected state and primary text colour. The row keeps no selection of its own:
 * a click passes the tapped title and its index to onTabSelected, and the highlight moves only
 * when the caller recomposes with a new tabIndex.
 */
package au.com.bratalio.punterscomau.main.view

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import au.com.bratalio.support.design.token.LocalNPColorScheme
import app.theme.TextStyles

@Composable
fun BratalioTabRow(tabIndex: Int, tabTitles: List<String>, onTabSelected: (String, Int) -> Unit) {
    val textColor = LocalNPColorScheme.current.colorFgPrimary
    TabRow(
        selectedTabIndex = tabIndex,
        containerColor = LocalNPColorScheme.current.colorBgPrimary,
        contentColor = textColor,
        divider = {
            HorizontalDivider(color = LocalNPColorScheme.current.divider)
        }
    ) {
        // Tabs are emitted in list order, so each index lines up with selectedTabIndex; with
        // tabIndex 1, only the second title is drawn in colorFgPrimary and all others in
        // colorFgTertiary.
        tabTitles.forEachIndexed { index, title ->
            val selected = tabIndex == index

            Tab(
                selected = selected,
                onClick = { onTabSelected(title, index) },
                text = {
                    Text(
                        text = title,
                        color = if (selected) {
                            LocalNPColorScheme.current.colorFgPrimary
                        } else {
                            LocalNPColorScheme.current.colorFgTertiary
                        },
                        maxLines = 1,
                        style = TextStyles.textActionMdStrong
                    )
                }
            )
        }
    }
}
