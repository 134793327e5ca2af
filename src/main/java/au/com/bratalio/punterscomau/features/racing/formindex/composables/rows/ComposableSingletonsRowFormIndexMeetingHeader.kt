package au.com.bratalio.punterscomau.features.racing.formindex.composables.rows

import androidx.compose.runtime.Composable
import au.com.bratalio.domain.data.model.alrifen.Meeting

/**
 * @suppress
 */
internal val rowFormIndexMeetingHeaderSample: @Composable () -> Unit = {
    RowFormIndexMeetingHeader(
        meeting = Meeting(
            meetingId = "",
            name = "Geelong",
            state = "VIC",
            events = null
        ),
        expanded = true
    )
}
