/*
 * Login flavour of the method-choice screen. Its titles come from HTML string resources and become
 * empty text when no context is attached. The secondary action opens the registration choice, and
 * the email button opens BratalioLoginFragment. Errors show only their localized message, and
 * captcha requests are ignored.
 */
package au.com.bratalio.punterscomau.features.common.account.view.fragment

import android.text.Spanned
import android.text.SpannedString

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.helpers.extensions.showSnackbar
import au.com.bratalio.support.android.extensions.getHtmlString

class LoginAuthenticationMethodChoiceFragment : AuthenticationMethodChoiceFragment() {

    override val analyticScreenName: String = AnalyticsCategory.LOGIN_METHOD.prettyName

    override val titleText: Spanned
        get() = context?.getHtmlString(R.string.login_continue_with) ?: SpannedString("")

    override val subActionText: Spanned
        get() = context?.getHtmlString(R.string.signin_sub_action) ?: SpannedString("")

    override fun handleSubAction() = showFragment(RegisterAuthenticationMethodChoiceFragment())

    override fun handleBratalio() = showFragment(BratalioLoginFragment())

    override fun showError(fullScreen: Boolean, error: Throwable) {
        // Passes only the localized message text, not the Throwable that the base class hands to
        // showSnackbar.
        showSnackbar(error.localizedMessage)
    }

    override fun requestCaptcha() {
        // We don't support captcha on login action
    }
}
