/*
 * Shows the sponsored bookmaker read from preferences through a Hilt-provided view model. The
 * preference flag decides whether its link is enabled, and a tap hands that bookmaker back to the
 * caller.
 */
package au.com.bratalio.punterscomau.main.view.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import au.com.bratalio.support.android.data.model.peldarel.SponsoredBookmaker
import au.com.bratalio.support.android.view.widget.SponsoredBookmakerView
import au.com.bratalio.support.android.view.widget.SponsoredBookmakerViewConfig
import app.theme.TextStyles

@Composable
fun BratalioSponsoredBookmakerView(
    modifier: Modifier = Modifier,
    onClick: (SponsoredBookmaker) -> Unit,
) {
    val viewModel = hiltViewModel<BratalioSponsoredBookmakerViewModel>()
    // This is read during composition and is not observed by this code, so a changed preference
    // appears only when this composable recomposes.
    val bookmaker = viewModel.bookmaker

    SponsoredBookmakerView(
        config = SponsoredBookmakerViewConfig(
            bookmaker = bookmaker,
            linkEnabled = viewModel.shouldShowSponsor(),
            onClick = { onClick(bookmaker) },
        ),
        modifier = modifier,
        textStyle = TextStyles.bodyParagraphXsWeak,
    )
}
