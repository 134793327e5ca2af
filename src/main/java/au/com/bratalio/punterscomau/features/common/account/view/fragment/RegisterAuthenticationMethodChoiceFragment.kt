/*
 * Registration version of the authentication method choice screen. It supplies the register title
 * and sub-action text, sends the sub-action to the login choice screen, and sends the Bratalio
 * option to the Bratalio registration form. newInstance stores an optional ActionKey in the
 * arguments Bundle, and onActivityCreated reads it back to act on that choice at once.
 */
package au.com.bratalio.punterscomau.features.common.account.view.fragment

import android.os.Bundle
import android.text.Spanned
import android.text.SpannedString

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.support.android.extensions.getHtmlString

class RegisterAuthenticationMethodChoiceFragment : AuthenticationMethodChoiceFragment() {
    override val analyticScreenName = AnalyticsCategory.REGISTER_METHOD.prettyName

    companion object {
        private const val ACTION_KEY = "ACTION_KEY"

        /**
         * Kotlin enums are Serializable, so the key can go into the Bundle as is;
         * onActivityCreated casts the value back to ActionKey.
         */
        fun newInstance(actionKey: RegisterAuthenticationMethodChoiceFragment.ActionKey) = RegisterAuthenticationMethodChoiceFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ACTION_KEY, actionKey)
            }
        }
    }

    override fun requestCaptcha() {
    }

    enum class ActionKey {
        EMAIL,
        FACEBOOK
    }

    /**
     * If the fragment has no context, such as when it is detached, this returns an empty
     * SpannedString instead of throwing.
     */
    override val titleText: Spanned get() {
        return context?.getHtmlString(R.string.register_continue_with) ?: SpannedString("")
    }

    override val subActionText: Spanned get() {
        return context?.getHtmlString(R.string.register_sub_action) ?: SpannedString("")
    }

    override fun handleSubAction() {
        showFragment(LoginAuthenticationMethodChoiceFragment())
    }

    override fun handleBratalio() {
        showFragment(BratalioRegisterFragment())
    }

    /**
     * An ActionKey passed to newInstance skips the choice: EMAIL opens the Bratalio registration
     * form, FACEBOOK calls handleFacebook. Without the key the choice is shown.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Automatically handle arguments
        arguments?.takeIf { it.containsKey(ACTION_KEY) }?.let { args ->
            when (args.getSerializable(ACTION_KEY) as ActionKey) {
                ActionKey.EMAIL -> {
                    handleBratalio()
                }
                ActionKey.FACEBOOK -> {
                    handleFacebook()
                }
            }
        }
    }
}
