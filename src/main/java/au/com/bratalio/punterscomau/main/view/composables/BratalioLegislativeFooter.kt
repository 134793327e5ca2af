/*
 * Shows the legislative footer row chosen for the current month from the Hilt-provided
 * LegislativeFooterViewModel, or nothing when no item matches.
 */
package au.com.bratalio.punterscomau.main.view.composables

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import au.com.bratalio.support.android.view.composables.RowLegislativeFooter
import org.joda.time.DateTime

@Composable
fun BratalioLegislativeFooter() {
    val viewModel = hiltViewModel<LegislativeFooterViewModel>()
    // Joda monthOfYear is 1-based, so March gives 3.
    val footer = viewModel.legislativeFooter.findCurrentItem(DateTime().monthOfYear)
    footer?.let {
        RowLegislativeFooter(footer = it)
    }
}
