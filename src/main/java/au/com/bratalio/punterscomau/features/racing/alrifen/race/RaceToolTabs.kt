/*
 * Draws a horizontally scrollable row of tabs, one per bet tool, and reports a tap back to the
 * caller through onTabSelected with that tab's index. The caller owns the selection, and
 * selectedTabIndex drives both the row's indicator and each tab's text colour. A lock icon goes
 * before a tool's title only when three flags are all true: the passed-in premium restriction
 * flag, the tool's own isRestricted, and the user-restricted state observed from a Hilt-provided
 * view model.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.race

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.racing.alrifen.race.tools.BetTool
import au.com.bratalio.punterscomau.features.subscription.RestrictedViewModel
import au.com.bratalio.support.design.token.LocalNPColorScheme

import app.theme.TextStyles
import ui.theme.DesignTokens2 as DesignTokens

@Composable
fun RaceToolTabs(
    selectedTabIndex: Int,
    betTools: List<BetTool>,
    isPremiumFeatureRestricted: Boolean,
    onTabSelected: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // The restriction state comes from this view model rather than from a parameter, so callers
    // can't override it.
    val viewModel = hiltViewModel<RestrictedViewModel>()
    // Collection pauses while the lifecycle is below STARTED, and each new value recomposes the
    // tabs so lock icons appear or disappear.
    val isUserRestrictedState by viewModel
        .observeUserRestrictedStateFlow()
        .collectAsStateWithLifecycle()

    // selectedTabIndex should index into betTools, since the indicator is placed by that index.
    // Zero edge padding keeps the first tab flush with the start edge, and the empty divider
    // removes the bottom line.
    ScrollableTabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = modifier,
        edgePadding = 0.dp,
        contentColor = LocalNPColorScheme.current.colorFgPrimary,
        containerColor = LocalNPColorScheme.current.colorBgPrimary,
        divider = {}
    ) {
        // The index passed to onTabSelected is the tool's position in betTools, so the caller must
        // keep the same order.
        betTools.forEachIndexed { index, tool ->
            val isSelected = selectedTabIndex == index
            Tab(
                selected = isSelected,
                onClick = { onTabSelected(index) },
                text = {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Lock icon for premium tools the current user can't access
                        if (isPremiumFeatureRestricted && tool.isRestricted && isUserRestrictedState) {
                            // The end padding keeps a gap between the icon and the title text that
                            // follows it in the same Row.
                            Image(
                                painterResource(id = R.drawable.ic_lock),
                                contentDescription = "locked",
                                modifier = Modifier.padding(end = DesignTokens.spacingSelectableGapXs)
                            )
                        }
                        // With index 1 selected, tab 1 uses the primary foreground colour while
                        // tabs 0 and 2 use the tertiary one.
                        Text(
                            stringResource(tool.titleId),
                            color = if (isSelected) LocalNPColorScheme.current.colorFgPrimary else LocalNPColorScheme.current.colorFgTertiary,
                            style = TextStyles.textRegularExtraBold,
                        )
                    }
                }
            )
        }
    }
}
