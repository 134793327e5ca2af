/*
 * Shows two statistics sections for one runner, lifetime and last start, each as an accent header
 * followed by a full-width stats grid. Lifetime figures are built from the selection's stats
 * together with the optional current track condition. Last-start figures are built from the
 * selection's lastRun alone.
 */
package au.com.bratalio.punterscomau.features.racing.formoverview.rows

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.theme.TextStyles
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.helpers.extensions.toLastStartStatistics
import au.com.bratalio.punterscomau.helpers.extensions.toLifeTimeStatsOverView
import au.com.bratalio.support.android.horses.model.HREvent
import au.com.bratalio.support.android.horses.model.HRSelection
import au.com.bratalio.support.design.token.LocalNPColorScheme
import ui.theme.DesignTokens2

@Composable
fun RowFormRunnerStats(
    modifier: Modifier = Modifier,
    hrSelection: HRSelection,
    currentTrackCondition: HREvent.TrackCondition? = null,
) {
    Column(
        modifier = modifier,
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(
            DesignTokens2.spacingContainerGapSm,
        ),
    ) {
        // Lifetime Statistics
        Text(
            text = stringResource(R.string.lifetime_statistics),
            color = LocalNPColorScheme.current.colorFgAccent,
            style = TextStyles.headerH4Strong,
        )
        // The track condition is passed through unchanged, including null when the caller leaves
        // out the argument.
        val lifetimeStats = hrSelection.stats.toLifeTimeStatsOverView(currentTrackCondition)
        // This grid uses the same maxRowItems value and full-width modifier as the last-start grid
        // below, so both sections are laid out alike.
        RowGridStats(stats = lifetimeStats, maxRowItems = 4, modifier = Modifier.fillMaxWidth())

        // Last Start Statistics
        Text(
            text = stringResource(R.string.last_start_statistics),
            color = LocalNPColorScheme.current.colorFgAccent,
            style = TextStyles.headerH4Strong,

            )
        // Unlike the lifetime block, the last-start statistics take no track condition.
        val lastStartStats = hrSelection.lastRun.toLastStartStatistics()
        RowGridStats(stats = lastStartStats, maxRowItems = 4, modifier = Modifier.fillMaxWidth())
    }
}
