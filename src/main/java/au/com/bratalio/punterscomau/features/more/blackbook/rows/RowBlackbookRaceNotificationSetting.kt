/*
 * Epoxy row model that shows a title above a tab strip of notification durations and reports a
 * duration the user picks through onDurationClicked. Binding selects the tab for the current
 * duration before attaching a fresh DurationTabListener, so that bind-time selection does not call
 * back.
 */
package au.com.bratalio.punterscomau.features.more.blackbook.rows

import au.com.bratalio.domain.data.model.account.BlackbookNotificationConfig
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowBlackbookRaceNotificationSettingBinding
import au.com.bratalio.punterscomau.main.view.widget.setDivider
import com.airbnb.epoxy.BindingKotlinModel

class RowBlackbookRaceNotificationSetting(
    private val titleText: String,
    private val duration: BlackbookNotificationConfig.Duration,
    internal val onDurationClicked: (BlackbookNotificationConfig.Duration) -> Unit,
) : BindingKotlinModel<RowBlackbookRaceNotificationSettingBinding>(R.layout.row_blackbook_race_notification_setting) {

    init {
        // The id depends only on the title, so two rows with the same title would share an id.
        id("${RowBlackbookRaceNotificationSetting::class.java.simpleName}-$titleText")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RowBlackbookRaceNotificationSetting) return false
        if (!super.equals(other)) return false
        // The callback is left out of equality, so a row whose only change is a new lambda counts
        // as unchanged.
        return titleText == other.titleText && duration == other.duration
    }

    /**
     * Combines the same fields as equals, so equal models also have equal hashes.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + titleText.hashCode()
        result = 31 * result + duration.hashCode()
        return result
    }

    /**
     * A recycled view may still hold an earlier row's listener, so it is cleared before the tab
     * is selected.
     */
    override fun onBind(): (RowBlackbookRaceNotificationSettingBinding) -> Unit = {
        it.title.setText(titleText)
        it.subConfigs.setDivider()

        val selectedTabIndex = when (duration) {
            BlackbookNotificationConfig.Duration.THIRTY_MINUTES -> 0
            BlackbookNotificationConfig.Duration.TEN_MINUTES -> 1
            else -> 2
        }
        it.subConfigs.clearOnTabSelectedListeners()
        it.subConfigs.getTabAt(selectedTabIndex)?.select()
        it.subConfigs.addOnTabSelectedListener(DurationTabListener(this))
    }
}
