/*
 * Renders the jockey, runner and trainer lines of a form-overview row from one EventSelection.
 * Each line is a Row spaced 2dp apart that ends with a BlackbookIcon when isBlackbooked is true.
 * Only the jockey line checks the selection's concrete type: a HorseRacingEventSelection also gets
 * weight and claim text, struck through when the runner is scratched.
 */
package au.com.bratalio.punterscomau.features.racing.formoverview.rows

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import app.theme.TextStyles

import au.com.bratalio.domain.data.model.alrifen.EventSelection
import au.com.bratalio.domain.data.model.alrifen.HorseRacingEventSelection
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.main.view.composables.RunnerTitleText
import au.com.bratalio.punterscomau.main.view.composables.AutoSizedText
import au.com.bratalio.punterscomau.main.view.composables.BlackbookIcon
import au.com.bratalio.support.design.token.LocalNPColorScheme

import java.text.DecimalFormat
import java.text.NumberFormat

@Composable
fun JockeyInfo(selection: EventSelection, textStyle: TextStyle, isBlackbooked: Boolean = false) {
    // A missing jockey or jockey name shows as "-", so the "J: " label is always followed by
    // something.
    val jockeyName = selection.jockey?.jockeyName ?: "-"
    Row(
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = "J: $jockeyName",
            style = textStyle,
        )
        (selection as? HorseRacingEventSelection)?.let {
            // Selections of other types show only the jockey name. For horse racing, the text
            // holds weight then claim, and each part is skipped when its field is null.
            AutoSizedText(
                text = buildString {
                    it.weight?.let {
                        // The "####.##" pattern keeps at most two decimals and drops trailing
                        // zeros, so "54.50" becomes "54.5" and "55" stays "55". An unparseable
                        // weight becomes 0.0 and is still shown.
                        val format: NumberFormat = DecimalFormat("####.##")
                        append(stringResource(R.string.parenthesis, stringResource(R.string.weight_kg, format.format(it.toDoubleOrNull() ?: 0.0))))
                    }
                    it.weightClaim?.let {
                        val weightClaim = it.toDoubleOrNull() ?: 0.0
                        // A claim is shown only when it parses to a positive number, so "3" adds "
                        // (a3)"-style text wrapped by the parenthesis resource. A zero or
                        // unparseable claim adds nothing.
                        if (weightClaim > 0) {
                            val claim = "a${DecimalFormat("####.##").format(weightClaim)}"
                            append(" ${stringResource(R.string.parenthesis, claim)}")
                        }
                    }
                },
                style = TextStyles.textActionSmMid
                    .copy(color = LocalNPColorScheme.current.colorSelectableGhostPrimary)
                    .copy(textDecoration = if (selection.isScratched){TextDecoration.LineThrough}else{TextDecoration.None})
            )
        }
        if (isBlackbooked) {
            BlackbookIcon()
        }
    }
}

@Composable
fun RunnerInfo(selection: EventSelection, textStyle: TextStyle, isBlackbooked: Boolean = false) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RunnerTitleText(
            selection = selection,
            style = textStyle,
        )
        if (isBlackbooked) {
            BlackbookIcon()
        }
    }
}

@Composable
fun TrainerInfo(selection: EventSelection, textStyle: TextStyle, isBlackbooked: Boolean = false) {
    // Falls back to "-" the same way the jockey name does.
    val trainerName = selection.trainer?.trainerName ?: "-"
    // Aligned to Top, unlike the center-aligned jockey and runner rows, so the icon stays level
    // with the first line of the text.
    Row(
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.Top,
    ) {
        AutoSizedText(
            text = "T: $trainerName",
            style = textStyle,
        )
        if (isBlackbooked) {
            BlackbookIcon()
        }
    }
}
