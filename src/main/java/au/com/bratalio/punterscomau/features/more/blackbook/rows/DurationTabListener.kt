/*
 * Turns a tab selection in a race-notification row into a duration and passes it to the owning
 * row's onDurationClicked callback, after the base listener's own handling has run.
 */
package au.com.bratalio.punterscomau.features.more.blackbook.rows

import au.com.bratalio.domain.data.model.account.BlackbookNotificationConfig
import au.com.bratalio.punterscomau.main.view.widget.BaseFontHandlingOnTabSelectedListener
import com.google.android.material.tabs.TabLayout

internal class DurationTabListener(
    private val setting: RowBlackbookRaceNotificationSetting,
) : BaseFontHandlingOnTabSelectedListener() {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        super.onTabSelected(tab)

        tab?.let {
            // Position 0 maps to thirty minutes and 1 to ten minutes. Any other position, such as
            // 2, means never, matching the index the row selects on bind.
            val duration = when (it.position) {
                0 -> BlackbookNotificationConfig.Duration.THIRTY_MINUTES
                1 -> BlackbookNotificationConfig.Duration.TEN_MINUTES
                else -> BlackbookNotificationConfig.Duration.NEVER
            }
            setting.onDurationClicked(duration)
        }
    }
}
