/*
 * Renders a fixed-height rounded tag for a race that shows a resulted label, the remaining time as
 * whole minutes or seconds, or a running label once the time left is negative. Width, background,
 * text colour and text style are each chosen by checking isResulted first and then how many
 * milliseconds remain, so a resulted race ignores every time-based band. It holds no state, so the
 * caller must pass a fresh timeLeft for the display to move.
 */
package au.com.bratalio.punterscomau.features.racing.formindex.composables.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.theme.TextStyles
import au.com.bratalio.punterscomau.R
import au.com.bratalio.support.design.token.LocalNPColorScheme
import ui.theme.DesignTokens2 as DesignTokens
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

@Composable
fun RaceCountDown(timeLeft: Long, isResulted: Boolean, modifier: Modifier = Modifier) {
    val colors = LocalNPColorScheme.current
    // Above one minute only the minute-of-hour field is shown, so 150000 ms formats as 2m; at or
    // below it, 45000 ms formats as 45s. Hour-long values would wrap, but RaceTime only passes
    // values under an hour.
    val timeFormat = if (timeLeft > 60000) {
        SimpleDateFormat("m'm'", Locale.getDefault())
    } else {
        SimpleDateFormat("s's'", Locale.getDefault())
    }.apply {
        // The value is a remaining duration, so it must not be shifted by the local zone offset
        timeZone = TimeZone.getTimeZone("UTC")
    }

    // The resulted label gets the wider container.
    val width = if (isResulted) {
        DesignTokens.sizeContainer3xl
    } else {
        DesignTokens.sizeContainerLg
    }

    // Bands by time left: 300000 ms (5 minutes) and any negative value take the negative tag,
    // 1800000 ms the neutral tag, and an hour or more the plain background.
    val backgroundColor =
        if (isResulted) {
            colors.colorTagClearTertiary
        } else if (timeLeft < 60000 * 6) {
            colors.colorTagNegativePrimary
        } else if (timeLeft < 60000 * 60) {
            colors.colorTagNeutralSecondary
        } else {
            colors.colorBgPrimary
        }

    // The same on-negative text colour is used for both the red band and the neutral band below an
    // hour.
    val textColour =
        if (isResulted) {
            colors.colorFgPrimary
        } else if (timeLeft < 60000 * 60) {
            colors.colorTagNegativeOnNegative
        } else {
            colors.colorFgTertiary
        }

    val textTime =
        if (isResulted) {
            TextStyles.bodyParagraphMdWeak
        } else if (timeLeft < 60000 * 60) {
            TextStyles.textRegularBold
        } else {
            TextStyles.textRegularNormal
        }

    val title =
        if (isResulted) {
            stringResource(id = R.string.resulted)
        } else if (timeLeft >= 0) {
            timeFormat.format(timeLeft)
        } else {
            stringResource(id = R.string.race_timer_run_text)
        }

    Box(
        modifier =
            modifier
                .size(
                    width = width,
                    height = DesignTokens.sizeContainerMd,
                )
                .background(
                    color = backgroundColor,
                    shape =
                        RoundedCornerShape(
                            DesignTokens.borderRadiusSelectableSm,
                        ),
                ),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = title,
            color = textColour,
            style = textTime,
            textAlign = TextAlign.Center,
        )
    }
}
