/*
 * Epoxy row model shown when device notifications are off; its button invokes the supplied
 * callback.
 */
package au.com.bratalio.punterscomau.features.more.notifications.rows

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowNotificationDisabledBinding
import com.airbnb.epoxy.BindingKotlinModel

class RowNotificationDisabled(private val onRequestDeviceNotificationSetting: () -> Unit) : BindingKotlinModel<RowNotificationDisabledBinding>(R.layout.row_notification_disabled) {

    /**
     * Using the class name as id means a list can hold only one distinguishable row of this kind.
     */
    init { id(RowNotificationDisabled::class.java.name) }

    override fun onBind(): RowNotificationDisabledBinding.() -> Unit = {
        enableNotificationButton.setOnClickListener { onRequestDeviceNotificationSetting() }
    }
}
