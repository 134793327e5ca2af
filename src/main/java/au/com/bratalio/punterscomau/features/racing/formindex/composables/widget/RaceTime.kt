/*
 * Shows a race's start slot from a start time in epoch milliseconds. The time left is kept in
 * Compose state, reset whenever startTime changes, and a LaunchedEffect keyed on that value moves
 * it forward. Below an hour, and unless the race is abandoned, it hands the value to
 * RaceCountDown. Otherwise it draws its own tag with an upcoming label, the local HH:mm start
 * time, or an abandoned label.
 */
package au.com.bratalio.punterscomau.features.racing.formindex.composables.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.theme.TextStyles
import au.com.bratalio.punterscomau.R
import au.com.bratalio.support.design.token.LocalNPColorScheme
import kotlinx.coroutines.delay
import ui.theme.DesignTokens2 as DesignTokens
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * What the preview shows depends on the device clock when it renders.
 */
@Composable
@ThemePreviews
internal fun RaceCountDownPreview() {
    RaceTime(123812382813128, false)
}

@Composable
fun RaceTime(
    startTime: Long,
    isEventResulted: Boolean,
    modifier: Modifier = Modifier,
    isRaceAbandonded: Boolean = false,
    showUpcoming: Boolean = false,
) {
    val colors = LocalNPColorScheme.current
    // Uses the device's default zone, so the start time is shown as local clock time without a
    // date.
    val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
    // Computed on entering composition and again whenever startTime changes.
    var timeLeft by remember(startTime) {
        mutableLongStateOf(calculateTimeLeft(startTime))
    }
    // Ticks once per second while the start is within the next hour
    LaunchedEffect(timeLeft) {
        // Each decrement changes the effect key, which cancels and relaunches this block, so the
        // ticks chain on, also below zero. Beyond an hour it waits until an hour remains, then
        // re-reads the clock.
        if (timeLeft <= 60000 * 60) {
            delay(1000)
            // The count is moved by subtraction rather than read from the clock, so it is only
            // re-read after the long wait or when startTime changes.
            timeLeft -= 1000
        } else {
            // With 90 minutes left this waits 30 minutes and then re-reads the clock, landing near
            // one hour so the ticking branch takes over.
            delay(timeLeft - 60000 * 60)
            timeLeft = calculateTimeLeft(startTime)
        }
    }
    // The tick branch starts at exactly one hour but this check needs less than an hour. At
    // 3600000 ms the start time is shown, and one tick later, at 3599000 ms, the countdown
    // appears.
    if (timeLeft < 60000 * 60 && !isRaceAbandonded) {
        RaceCountDown(
            timeLeft,
            isEventResulted,
            modifier,
        )
    } else {
        // The upcoming label needs the widest container; an abandoned race always uses the
        // standard width.
        val width =
            if (showUpcoming && !isRaceAbandonded) {
                DesignTokens.sizeContainer4xl
            } else {
                DesignTokens.sizeContainerLg
            }
        Box(
            modifier =
                Modifier
                    .size(
                        width = width,
                        height = DesignTokens.sizeContainerMd,
                    )
                    .background(
                        color = colors.colorBgTertiary,
                        shape =
                            RoundedCornerShape(
                                DesignTokens.borderRadiusSelectableSm,
                            ),
                    ),
            contentAlignment = Alignment.Center,
        ) {
            // Abandoned takes precedence over the upcoming label, and the upcoming label over the
            // start time.
            if (showUpcoming && !isRaceAbandonded) {
                Text(
                    text = stringResource(id = R.string.upcoming),
                    color = colors.colorFgPrimary,
                    style = TextStyles.bodyParagraphMdWeak,
                )
            } else {
                if (!isRaceAbandonded) {
                    Text(
                        text = timeFormat.format(startTime),
                        color = colors.colorFgTertiary,
                        style = TextStyles.textRegularNormal,
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center,
                    )
                } else {
                    Text(
                        text = stringResource(id = R.string.event_status_abandoned),
                        color = colors.colorFgSecondary,
                        style = TextStyles.textRegularNormal,
                    )
                }
            }
        }
    }
}

/**
 * Becomes negative once the start time has passed, which RaceCountDown shows as its running label.
 */
private fun calculateTimeLeft(startTime: Long): Long = startTime - System.currentTimeMillis()
