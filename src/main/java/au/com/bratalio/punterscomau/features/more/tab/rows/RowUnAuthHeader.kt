/*
 * Epoxy header row for a signed-out user: binding hides the subscribe group once subscribed, fills
 * the login button's text from an HTML string resource, and routes the search, settings, sign-up
 * and login taps to the callbacks passed in. Every instance shares one id, the class's simple
 * name.
 */
package au.com.bratalio.punterscomau.features.more.tab.rows

import android.view.View
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowUnauthHeaderBinding
import au.com.bratalio.support.android.extensions.getHtmlString
import com.airbnb.epoxy.BindingKotlinModel

class RowUnAuthHeader(
    private val searchClick: () -> Unit,
    private val settingsClick: () -> Unit,
    private val signUpEmailClick: () -> Unit,
    private val loginClick: () -> Unit,
    private val isSubscribed: Boolean,
) : BindingKotlinModel<RowUnauthHeaderBinding>(R.layout.row_unauth_header) {

    init {
        id(RowUnAuthHeader::class.java.simpleName)
    }

    override fun onBind(): (RowUnauthHeaderBinding) -> Unit = { view ->
        val subscribedVisibility = if (isSubscribed) View.GONE else View.VISIBLE
        with(view) {
            subscribeGroup.visibility = subscribedVisibility
            loginButton.text = context?.getHtmlString(R.string.already_a_member_sign_up)
            loginButton.setOnClickListener { loginClick.invoke() }
            searchIcon.setOnClickListener { searchClick.invoke() }
            settingsIcon.setOnClickListener { settingsClick.invoke() }
            signUpButton.setOnClickListener { signUpEmailClick.invoke() }
        }
    }

    /**
     * Equality looks only at isSubscribed, so two rows with the same flag count as equal even when
     * their callbacks differ, and Epoxy can treat them as unchanged.
     */
    override fun equals(other: Any?): Boolean {
        return other is RowUnAuthHeader && other.isSubscribed == isSubscribed
    }
}
