/*
 * Epoxy model for one settings row: a title tinted by the enabled flag, a switch, and optionally a
 * tab strip of reminder durations. Binding copies the given state into the views and wires the
 * switch and tab callbacks. equals and hashCode decide when Epoxy rebinds.
 */
package au.com.bratalio.punterscomau.features.shortlist.legacy.settings.rows

import android.view.View

import androidx.core.content.ContextCompat

import au.com.bratalio.domain.data.model.account.Duration
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowToggleShortlistSettingBinding
import au.com.bratalio.punterscomau.main.view.widget.BaseFontHandlingOnTabSelectedListener
import au.com.bratalio.punterscomau.main.view.widget.setDivider
import au.com.bratalio.support.android.extensions.increaseTouchableArea

import com.airbnb.epoxy.BindingKotlinModel
import com.google.android.material.tabs.TabLayout

/**
 * index only builds the model id, so each row in one controller needs a distinct index. duration
 * defaults to DURATION_5 and is used only when showSubConfig is true.
 */
class RowShortlistConfig(
    index: Int,
    private val enabled: Boolean,
    private val checked: Boolean,
    private val titleText: String,
    private val onClickListener: View.OnClickListener,
    private val showSubConfig: Boolean,
    private val duration: Duration = Duration.DURATION_5,
    val onSubConfigClicked: ((Duration) -> Unit)? = null
) : BindingKotlinModel<RowToggleShortlistSettingBinding>(R.layout.row_toggle_shortlist_setting) {

    init {
        id(RowShortlistConfig::class.java.simpleName + "-" + index)
    }

    override fun onBind(): RowToggleShortlistSettingBinding.() -> Unit {
        return {

            title.text = titleText
            title.setTextColor(
                ContextCompat.getColor(
                    context!!,
                    if (enabled) R.color.colorShortlistSettingsEnabled else R.color.colorShortlistSettingsDisabled
                )
            )
            toggleSwitch.increaseTouchableArea()
            toggleSwitch.isEnabled = enabled
            toggleSwitch.isChecked = checked
            toggleSwitch.setOnClickListener(onClickListener)

            if (showSubConfig) {
                subConfigs.visibility = View.VISIBLE
                subConfigs.setDivider()
                // Listeners left from an earlier bind of a recycled view are cleared before the
                // select. The new listener is added only afterwards, so restoring the tab never
                // reports a duration through any callback.
                subConfigs.clearOnTabSelectedListeners()
                // Tabs run from longest to shortest: DURATION_30 picks tab 0, DURATION_10 tab 1,
                // DURATION_5 tab 2 and any other value tab 3. If getTabAt returns null for that
                // position, nothing is selected.
                subConfigs.getTabAt(
                    when (duration) {
                        Duration.DURATION_30 -> 0
                        Duration.DURATION_10 -> 1
                        Duration.DURATION_5 -> 2
                        else -> 3
                    }
                )?.select()
                subConfigs.clearOnTabSelectedListeners()
                subConfigs.addOnTabSelectedListener(
                    object : BaseFontHandlingOnTabSelectedListener() {
                        override fun onTabSelected(tab: TabLayout.Tab?) {
                            super.onTabSelected(tab)
                            tab?.apply {
                                // Any position past 1 reads as DURATION_5, so a tap on tab 3
                                // reports DURATION_5.
                                val duration = when (position) {
                                    0 -> Duration.DURATION_30
                                    1 -> Duration.DURATION_10
                                    else -> Duration.DURATION_5
                                }
                                this@RowShortlistConfig.onSubConfigClicked?.invoke(duration)
                            }
                        }
                    }
                )
            } else {
                subConfigs.visibility = View.GONE
            }
        }
    }

    /**
     * Both callbacks are left out, so rows that differ only in listeners compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RowShortlistConfig) return false
        if (!super.equals(other)) return false

        if (enabled != other.enabled) return false
        if (checked != other.checked) return false
        if (titleText != other.titleText) return false
        if (showSubConfig != other.showSubConfig) return false
        if (duration != other.duration) return false

        return true
    }

    /**
     * Sums the hashes of the same fields that equals compares, so equal rows hash alike.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result += enabled.hashCode()
        result += checked.hashCode()
        result += titleText.hashCode()
        result += showSubConfig.hashCode()
        result += duration.hashCode()
        return result
    }
}
