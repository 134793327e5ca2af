package au.com.bratalio.support.android.view.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.view.models.LegislativeFooter
import au.com.bratalio.support.design.token.LocalNPColorScheme

/**
 * The compose form of the footer row: the item's tag line over its call to action, each falling
 * back to its default string when null.
 */
@Composable
fun RowLegislativeFooter(footer: LegislativeFooter.Item?, modifier: Modifier = Modifier) {
    Column(modifier = modifier.fillMaxWidth().padding(16.dp)) {
        Text(
            text = footer?.tagLine ?: stringResource(R.string.default_legislative_tagLine),
            color = LocalNPColorScheme.current.textPrimary
        )
        Text(
            text = footer?.callToAction ?: stringResource(R.string.default_legislative_cta),
            color = LocalNPColorScheme.current.textSecondary
        )
    }
}
