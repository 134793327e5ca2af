/*
 * A compound form containing an email field, a terms checkbox and a link button. Its
 * LoginViewModel comes from the nearest ViewModelStoreOwner in the view tree, so a fragment
 * observing viewModel.loginState() shares the same instance. initialise wires validation and
 * listeners, and tapping the button starts loginAuth0 with the hosting activity.
 */
package au.com.bratalio.punterscomau.features.subscription.linkaccount

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.ViewLinkAccountBinding
import au.com.bratalio.punterscomau.features.common.account.data.repository.LoginViewModel
import au.com.bratalio.punterscomau.main.view.widget.form.FormInput
import au.com.bratalio.punterscomau.main.view.widget.form.validation.EmailValidator
import au.com.bratalio.support.android.extensions.activity
import au.com.bratalio.support.android.extensions.getHtmlString

class LinkAccountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseLinkAccountView(context, attrs, defStyleAttr) {

    private val binding = ViewLinkAccountBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Lazy, so the owner lookup waits until first use, when the view is already in a tree.
     * checkNotNull throws IllegalStateException if no owner is found.
     */
    val viewModel: LoginViewModel
            by lazy {
                ViewModelProvider(checkNotNull(findViewTreeViewModelStoreOwner()))
                    .get(LoginViewModel::class.java)
            }

    fun initialise() {
        // Only hides the form. The listeners below are still attached when already logged in.
        if (viewModel.isLoggedIn()) binding.root.visibility = View.GONE

        binding.email.apply {
            setInputType(FormInput.FormInputType.TEXT)
            validators.add(EmailValidator(context))
            // Each text change re-checks whether the button may be enabled.
            afterTextChanged {
                updateLinkAccountButton()
            }
        }
        binding.linkAccountButton.setOnClickListener(
            {
                val activity = this@LinkAccountView.context.activity
                // If the context does not resolve to an activity, the tap does nothing.
                if (activity != null) {
                    viewModel.loginAuth0(
                        activity = activity,
                        email = binding.email.text.orEmpty()
                    )
                }
            }
        )
        // Toggling the checkbox runs the same enable check as typing in the email field.
        binding.checkbox.setOnCheckedChangeListener { _, _ ->
            updateLinkAccountButton()
        }
        // LinkMovementMethod makes the links inside the HTML terms text respond to taps.
        binding.termsAndConditionsText.movementMethod = LinkMovementMethod.getInstance()
        binding.termsAndConditionsText.text = context.getHtmlString(
            R.string.link_account_terms_and_condition
        )
    }

    /**
     * Enables the button only when both conditions hold. For example, with the box checked and an
     * invalid email, the button stays disabled. initialise never calls this, so the button keeps
     * its layout default until the first edit or toggle.
     */
    private fun updateLinkAccountButton() {
        binding.linkAccountButton.isEnabled = binding.checkbox.isChecked && binding.email.isValid()
    }
}
