/*
 * Epoxy model for the fixed heading above the notification type rows. Its id is the class name, so
 * two headers in one controller would share an id. Binding sets nothing.
 */
package au.com.bratalio.punterscomau.features.shortlist.legacy.settings.rows

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowShortlistNotificationsTypesHeaderBinding

import com.airbnb.epoxy.BindingKotlinModel

class RowNotificationTypesHeader : BindingKotlinModel<RowShortlistNotificationsTypesHeaderBinding>(R.layout.row_shortlist_notifications_types_header) {

    init {
        id(RowNotificationTypesHeader::class.java.simpleName)
    }

    override fun onBind(): RowShortlistNotificationsTypesHeaderBinding.() -> Unit {
        return {
        }
    }
}
