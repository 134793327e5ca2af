/*
 * Epoxy header row for a signed-out user that adapts to two flags: Google payment being enabled
 * picks the title text and shows the subtitle, while being subscribed hides the title and swaps in
 * a subscribed subtitle. Search, settings, login and subscribe taps go to the callbacks passed in.
 */
package au.com.bratalio.punterscomau.features.more.tab.rows

import android.view.View
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowUnauthSubscriptionHeaderBinding
import com.airbnb.epoxy.BindingKotlinModel

class RowUnAuthSubscriptionHeader(
    private val isSubscribed: Boolean,
    private val isGooglePaymentEnabled: Boolean,
    private val searchClick: () -> Unit,
    private val settingsClick: () -> Unit,
    private val subscribeClick: () -> Unit,
    private val loginClick: () -> Unit,
) : BindingKotlinModel<RowUnauthSubscriptionHeaderBinding>(R.layout.row_unauth_subscription_header) {
    init {
        id(RowUnAuthSubscriptionHeader::class.java.simpleName)
    }

    override fun onBind(): (RowUnauthSubscriptionHeaderBinding) -> Unit = { view ->
        with(view) {
            loginButton.setOnClickListener { loginClick.invoke() }
            searchIcon.setOnClickListener { searchClick.invoke() }
            settingsIcon.setOnClickListener { settingsClick.invoke() }
            title.text =
                if (isGooglePaymentEnabled) {
                    context?.getString(R.string.unauth_title)
                } else {
                    context?.getString(R.string.breach_page_explainer_not_logged_in)
                }
            // The first bind saves the layout's own subtitle text in the view's tag, so a later
            // unsubscribed bind can restore it after a subscribed bind overwrote it.
            if (subtitle.tag == null) subtitle.tag = subtitle.text
            if (isSubscribed) {
                title.visibility = View.GONE
                subtitle.text = context?.getString(R.string.subscribed_not_loggedIn_description)
            } else {
                title.visibility = View.VISIBLE
                subtitle.text = subtitle.tag as? CharSequence
            }
            subtitle.visibility = if (isGooglePaymentEnabled) View.VISIBLE else View.GONE
            // Shown only when not subscribed and payment is enabled; for example, subscribed with
            // payment on gives a hidden title, the subscribed subtitle and no button.
            subscribeButton.visibility =
                if (!isSubscribed && isGooglePaymentEnabled) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            subscribeButton.setOnClickListener { subscribeClick.invoke() }
        }
    }
}
