/*
 * Lets the user change a username, prefilled from the fragment arguments, and passes edits and
 * submissions to an injected presenter. The presenter is initialised in onCreate, before any view
 * exists. The view properties look up the inflated layout on each access, so they only work after
 * onCreateView. Text changes are validated through the presenter, which calls back
 * showValidationErrors to show field errors and toggle the footer's primary button. Submitting by
 * keyboard action or footer button hides the keyboard and calls updateUsername, and the footer
 * shows loading until showContent.
 */
package au.com.bratalio.punterscomau.features.common.account.view.fragment

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.domain.model.login.UpdateUsernameViewValidationFields
import au.com.bratalio.punterscomau.domain.model.login.User
import au.com.bratalio.punterscomau.domain.model.validation.ValidationResult
import au.com.bratalio.punterscomau.features.common.account.presenter.UpdateUsernamePresenter
import au.com.bratalio.punterscomau.features.common.account.view.UpdateUsernameView
import au.com.bratalio.punterscomau.helpers.extensions.showSnackbar
import au.com.bratalio.punterscomau.helpers.extensions.toValidationField
import au.com.bratalio.punterscomau.helpers.extensions.validateOnTextChanged
import au.com.bratalio.support.android.extensions.applyValidationErrors
import au.com.bratalio.support.android.extensions.hideKeyboard

import org.kodein.di.generic.instance

class UpdateUsernameFragment : AuthenticationFragment(), UpdateUsernameView {
    /**
     * Each access runs findViewById again, and requireView throws if the fragment has no view yet
     * or has lost it.
     */
    private val footerLayout: au.com.bratalio.punterscomau.features.common.account.view.layout.AccountFooterLayout get() = requireView().findViewById(R.id.footerLayout)
    private val username: com.google.android.material.textfield.TextInputLayout get() = requireView().findViewById(R.id.username)


    lateinit var validationFields: UpdateUsernameViewValidationFields

    private val presenter: UpdateUsernamePresenter by instance()

    enum class ARGUMENTS {
        USERNAME
    }

    companion object {
        /**
         * The username is stored under the enum constant's name, which is the key
         * onActivityCreated reads back to prefill the field.
         */
        fun withUsername(username: String): UpdateUsernameFragment {
            val fragment = UpdateUsernameFragment()
            val arguments = Bundle()
            arguments.putString(ARGUMENTS.USERNAME.name, username)
            fragment.arguments = arguments
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.initialize(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_update_username, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This is built here rather than in onCreate because toValidationField reads the username
        // view, which only exists after inflation.
        validationFields = UpdateUsernameViewValidationFields(
            username = username.toValidationField()
        )
        username.validateOnTextChanged(validationFields.username, validationFields, presenter)
        username.editText!!.setText(arguments?.getString(ARGUMENTS.USERNAME.name))

        username.editText!!.setOnEditorActionListener { _: TextView, _: Int, _: KeyEvent? ->
            onLoginClick()
            // Returning true consumes every editor action, whatever its action id, so each one
            // triggers a submit.
            true
        }

        footerLayout.setPrimaryText(context?.getString(R.string.signin_uset_username))
        footerLayout.setPrimaryClickListener {
            onLoginClick()
        }
    }

    private fun onLoginClick() {
        activity?.let { it.hideKeyboard() }
        presenter.updateUsername(username.editText!!.text.toString())
    }

    override fun showError(fullScreen: Boolean, error: Throwable) {
        showSnackbar(error)
    }

    override fun showValidationErrors(validationResult: ValidationResult) {
        // Clearing first removes stale messages from fields that are now valid and re-enables the
        // button, which the next line may disable again.
        clearValidationErrors()

        view?.applyValidationErrors(validationResult.errors)

        // An invalid result disables submitting until a later validation passes.
        footerLayout.isPrimaryButtonEnabled = validationResult.isValid
    }

    override fun clearValidationErrors() {
        username.error = null
        footerLayout.isPrimaryButtonEnabled = true
    }

    override fun render(data: User) {
    }

    override fun showLoading(fullScreen: Boolean) {
        footerLayout.showLoading()
    }

    override fun showContent() {
        footerLayout.hideLoading()
    }

    override fun onBackPressed(): Boolean {
        // Returning true reports the back press as handled after closing.
        onCloseClicked()
        return true
    }

    override fun requestCaptcha() {
    }
}
