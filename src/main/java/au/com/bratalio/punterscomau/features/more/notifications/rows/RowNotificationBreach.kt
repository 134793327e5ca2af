/*
 * Epoxy row model that shows the subscription breach view for one BreachViewType, initialising it
 * with navigation only when a NavController supplier is given and redrawing it on every bind.
 * Equality compares only the type and login flag, so Epoxy diffing treats rows that differ only in
 * their supplier as unchanged.
 */
package au.com.bratalio.punterscomau.features.more.notifications.rows

import androidx.navigation.NavController
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowNotificationBreachBinding
import au.com.bratalio.punterscomau.features.subscription.breach.BreachViewType
import com.airbnb.epoxy.BindingKotlinModel

class RowNotificationBreach(
    private val breachViewType: BreachViewType,
    private val isLoggedIn: Boolean,
    private val findNavController: (() -> NavController)?
) : BindingKotlinModel<RowNotificationBreachBinding>(R.layout.row_notification_breach) {

    /**
     * The id comes from the type name, so each BreachViewType keeps one stable id across list
     * rebuilds.
     */
    init { id("RowNotificationBreach-${breachViewType.name}") }

    override fun onBind(): RowNotificationBreachBinding.() -> Unit = {
        findNavController?.let {
            settingsBreachView.initialise(it.invoke(), breachViewType, isLoggedIn)
        }
        settingsBreachView.invalidate()
    }

    override fun equals(other: Any?): Boolean {
        return (other as? RowNotificationBreach)?.let { it.breachViewType == breachViewType && it.isLoggedIn == isLoggedIn } ?: false
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + breachViewType.hashCode()
        result = 31 * result + isLoggedIn.hashCode()
        return result
    }
}
