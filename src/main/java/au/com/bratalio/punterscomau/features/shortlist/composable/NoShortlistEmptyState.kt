/*
 * Shows the shortlist's empty state by handing shortlist-specific string resources to the shared
 * racing empty-state composable.
 */
package au.com.bratalio.punterscomau.features.shortlist.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.main.view.composables.EmptyStateRacing

@Composable
fun NoShortlistEmptyState(modifier: Modifier = Modifier) {
    // Arguments are passed by position, so their order must match the parameter order of
    // EmptyStateRacing.
    EmptyStateRacing(
        modifier,
        R.string.empty_state_racing_first_half,
        R.string.empty_state_no_data_shortlist_description
    )
}

@Preview
@Composable
private fun NoShortlistEmptyStatePreview() {
    NoShortlistEmptyState()
}
