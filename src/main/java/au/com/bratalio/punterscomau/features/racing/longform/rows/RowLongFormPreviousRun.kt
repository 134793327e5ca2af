/*
 * Renders one previous run of a selection as a clickable column. The column holds the run info
 * header, a summary line, one line per placegetter and, when the run has a video URL, a video
 * button. Tapping anywhere on the column sends RecentStartClicked through onUiEvent, and the video
 * button sends WatchReplayClicked. Each placegetter line is bold when its finish position equals
 * the selection's own finish position, so the selection's line stands out among the places.
 */
package au.com.bratalio.punterscomau.features.racing.longform.rows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

import au.com.bratalio.punterscomau.features.racing.longform.analytics.LongFormUiEvent
import au.com.bratalio.punterscomau.features.racing.syvaria.composables.RowPreviousRunInfo
import au.com.bratalio.punterscomau.features.racing.syvaria.mappers.toPreviousRunInfo
import au.com.bratalio.punterscomau.helpers.extensions.toOrdinalString
import au.com.bratalio.support.android.horses.model.HRSelectionResult
import au.com.bratalio.support.design.token.NPColorScheme

import app.theme.TextStyles
import ui.theme.DesignTokens2

import au.com.bratalio.punterscomau.main.data.UiEvent

@Composable
private fun FormLineSummaryText(
    text: String?,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyles.bodyParagraphMdWeak
) {
    // Each field must have exactly two digits, so "Winning Time: 01:23.45" matches, but "Winning
    // Time: 1:23.45" does not and the whole text stays in the weak style.
    val formLineSummaryRegex = Regex("(Winning Time: \\d{2}:\\d{2}\\.\\d{2})")
    val annotation = buildAnnotatedString {
        // A null text is searched as an empty string, which never matches, so the else branch
        // appends nothing.
        val match = formLineSummaryRegex.find(text ?: "")
        if (match != null) {
            val range = match.range
            append(text?.substring(0, range.first) ?: "")
            // The winning time is shown in the strong style
            withStyle(TextStyles.bodyParagraphMdStrong.toSpanStyle()) {
                // range.last is inclusive, hence the +1. For "Winning Time: 01:23.45 Good" the
                // match is 0..21, the prefix is empty, characters 0 to 22 are bold and " Good"
                // follows.
                append(text?.substring(range.first, range.last + 1) ?: "")
            }
            // The tail is appended only when characters remain after the match, so a summary that
            // ends with the time adds nothing more.
            if (range.last + 1 < (text?.length ?: 0)) append(text?.substring(range.last + 1) ?: "")
        } else {
            append(text ?: "")
        }
    }

    Text(
        text = annotation,
        modifier = modifier,
        style = style,
    )
}

@Composable
private fun RowFormLinePlace(
    place: HRSelectionResult.FormLinePlace,
    isSelectionPlacing: Boolean
) {
    // The same style is used for the span and for the Text, so a placing line is bold throughout.
    val placeStyle = if (isSelectionPlacing) TextStyles.bodyParagraphMdStrong else TextStyles.bodyParagraphMdWeak

    val annotation = buildAnnotatedString {
        withStyle(placeStyle.toSpanStyle()) {
            append(place.finishPosition.toOrdinalString())
            append(" ")
            append(place.competitorName)
            append("   ")
            append(place.jockeyName)
            // Margins are added only for places that carry one, with a single space before them.
            place.lengthsAhead?.let {
                append(" ")
                append(it)
            }
        }
    }

    Text(
        text = annotation,
        modifier = Modifier.fillMaxWidth(),
        color = NPColorScheme.current.colorFgDefault,
        style = placeStyle
    )
}

@Composable
fun RowLongFormPreviousRun(form: HRSelectionResult, onUiEvent: (UiEvent) -> Unit) {
    Column(
        modifier = Modifier
            .clickable(onClick = {
                onUiEvent(
                    LongFormUiEvent.RecentStartClicked(
                        form.eventId ?: "",
                        form.meetingId ?: "",
                        form.isTrial ?: false
                    )
                )
            })
            .padding(horizontal = DesignTokens2.spacingContainerPaddingMd, vertical = DesignTokens2.spacingContainerPaddingSm),
        verticalArrangement = Arrangement.spacedBy(DesignTokens2.spacingContainerGapSm),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        RowPreviousRunInfo(form.toPreviousRunInfo())
        FormLineSummaryText(form.formLineSummary)
        form.formLinePlaces?.forEach { place ->
            RowFormLinePlace(place, form.finishPosition == place.finishPosition)
        }
        // The button appears only when the run has a video URL. The click sends that URL with the
        // meeting name, or an empty string when the name is missing.
        if (form.videoUrl != null) {
            VideoButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = {
                    onUiEvent(
                        LongFormUiEvent.WatchReplayClicked(
                            form.meetingName ?: "",
                            form.videoUrl!!
                        )
                    )
                }
            )
        }
    }
}

@Composable
private fun VideoButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    // The container and content colours come from the clear selectable tokens of the current
    // colour scheme, and the label is always "Video".
    Button(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(DesignTokens2.borderRadiusSelectableSm),
        colors = ButtonDefaults.buttonColors(
            containerColor = NPColorScheme.current.colorSelectableClearPrimary,
            contentColor = NPColorScheme.current.colorSelectableClearOnClear
        ),
        content = {
            Text(
                text = "Video",
                style = TextStyles.textActionMdWeak,
            )
        }
    )
}
