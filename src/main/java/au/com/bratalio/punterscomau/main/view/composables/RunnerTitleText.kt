/*
 * Builds a one-line runner label from a selection and shows it in auto-sized text, struck through
 * when showLineThrough is set, which by default follows whether the selection is scratched.
 */
package au.com.bratalio.punterscomau.main.view.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration

import app.theme.TextStyles

import au.com.bratalio.domain.data.model.alrifen.EventSelection
import au.com.bratalio.domain.data.model.alrifen.HorseRacingEventSelection
import au.com.bratalio.punterscomau.features.racing.formindex.models.CountryType

import au.com.bratalio.punterscomau.features.racing.formindex.models.toCountryType

/**
 *  Common function used to display horse/runner name + (barrier) and (country) if required
 */
@Composable
fun RunnerTitleText(
    selection: EventSelection,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyles.textLabelMdStrong,
    showBarrier: Boolean = true,
    showLineThrough: Boolean = selection.isScratched,
) {
    val builder = buildTitle(selection, showBarrier)

    AutoSizedText(
        text = builder,
        modifier = modifier,
        style =
            if (showLineThrough) {
                // Only the decoration changes, and every other attribute of the given style is
                // kept.
                style.copy(textDecoration = TextDecoration.LineThrough)
            } else {
                style
            },
    )
}

/**
 * The label reads as number, optional "e", ". ", name, then an optional barrier and country in
 * brackets, so runner 4 marked emergency with barrier 7 gives "4e. " + name + " (7)".
 */
fun buildTitle(
    selection: EventSelection,
    showBarrier: Boolean,
) = buildString {
    append(selection.competitor?.competitorNumber)

    // The safe cast means only horse racing selections can add the emergency suffix, and other
    // selection types never get it.
    if ((selection as? HorseRacingEventSelection)?.isEmergency == true) {
        append("e")
    }
    append(". ")
    append(selection.competitor?.competitorName)

    if (showBarrier) {
        // The barrier is left out when it is null, even if showBarrier is true.
        selection.barrierNumber?.let { append(" ($it)") }
    }

    selection.competitor?.country?.let {
        // The country is added only when it maps to INTERNATIONAL, so other country types add
        // nothing.
        if (it.toCountryType() == CountryType.INTERNATIONAL) {
            append(" ")
            append("($it)")
        }
    }
}
