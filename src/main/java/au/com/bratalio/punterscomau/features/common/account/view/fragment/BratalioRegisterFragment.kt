/*
 * Runs a registration screen that collects full name, username, email, password and confirmation.
 * Each field gets live validation through the presenter, and the entered values go to the
 * presenter on submit. The presenter is initialized in onCreate. The toolbar, fields and listeners
 * are set up in onActivityCreated, once the layout exists. The RegistrationView callbacks below
 * set field errors, the footer button's enabled state and its loading indicator, while the
 * footer's secondary action and the toolbar menu lead to login or close.
 */
package au.com.bratalio.punterscomau.features.common.account.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.domain.model.login.RegistrationViewValidationFields
import au.com.bratalio.punterscomau.domain.model.login.User
import au.com.bratalio.punterscomau.domain.model.validation.ValidationResult
import au.com.bratalio.punterscomau.features.common.account.presenter.RegistrationPresenter
import au.com.bratalio.punterscomau.features.common.account.view.RegistrationView
import au.com.bratalio.punterscomau.helpers.extensions.showSnackbar
import au.com.bratalio.punterscomau.helpers.extensions.toValidationField
import au.com.bratalio.punterscomau.helpers.extensions.validateOnTextOrFocusChanged
import au.com.bratalio.punterscomau.main.recaptcha.RecaptchaHelper
import au.com.bratalio.support.android.extensions.getHtmlString
import au.com.bratalio.support.android.extensions.hideKeyboard
import com.google.android.material.textfield.TextInputLayout
import org.kodein.di.generic.instance

/**
 * These extension properties call findViewById on every access, so nothing is cached. They only
 * resolve when used on this fragment's inflated root view.
 */
private val View.appBarToolbar: androidx.appcompat.widget.Toolbar get() = findViewById(R.id.appBarToolbar)
private val View.confirmPassword: com.google.android.material.textfield.TextInputLayout get() = findViewById(R.id.confirmPassword)
private val View.email: com.google.android.material.textfield.TextInputLayout get() = findViewById(R.id.email)
private val View.footerLayout: au.com.bratalio.punterscomau.features.common.account.view.layout.AccountFooterLayout get() = findViewById(R.id.footerLayout)
private val View.fullName: com.google.android.material.textfield.TextInputLayout get() = findViewById(R.id.fullName)
private val View.password: com.google.android.material.textfield.TextInputLayout get() = findViewById(R.id.password)
private val View.username: com.google.android.material.textfield.TextInputLayout get() = findViewById(R.id.username)

class BratalioRegisterFragment : AuthenticationFragment(), RegistrationView {

    private val presenter: RegistrationPresenter by instance()
    private val recaptchaHelper: RecaptchaHelper by instance()

    // Assigned in onActivityCreated. Reading it earlier throws
    // UninitializedPropertyAccessException.
    private lateinit var validationFields: RegistrationViewValidationFields

    override val analyticScreenName: String = AnalyticsCategory.REGISTER_EMAIL.prettyName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The presenter is bound to this view before the layout is inflated. The view callbacks
        // below use requireView(), which throws IllegalStateException if they run while no view
        // exists.
        presenter.initialize(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_bratalio_register, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not invoked for this
        // fragment.
        setHasOptionsMenu(true)

        (activity as? AppCompatActivity)?.setSupportActionBar(requireView().appBarToolbar)

        requireView().appBarToolbar.setNavigationIcon(R.drawable.arrow_back)
        requireView().appBarToolbar.setNavigationOnClickListener { onBackPressed() }
        // Clears the title so the toolbar shows only the navigation icon and menu.
        requireView().appBarToolbar.title = null

        // One shared set of validation fields is built from the five input layouts. It is handed
        // to every field's listener alongside that field's own entry.
        validationFields = RegistrationViewValidationFields(
            fullName = requireView().fullName.toValidationField(),
            username = requireView().username.toValidationField(),
            email = requireView().email.toValidationField(),
            password = requireView().password.toValidationField(),
            passwordConfirmation = requireView().confirmPassword.toValidationField()
        )

        with (requireView()) {
            // Validation
            fullName.validateOnTextOrFocusChanged(validationFields.fullName, validationFields, presenter)
            username.validateOnTextOrFocusChanged(validationFields.username, validationFields, presenter)
            email.validateOnTextOrFocusChanged(validationFields.email, validationFields, presenter)
            password.validateOnTextOrFocusChanged(
                validationField = validationFields.password,
                validationFields = validationFields,
                presenter = presenter
            )
            confirmPassword.validateOnTextOrFocusChanged(
                validationField = validationFields.passwordConfirmation,
                validationFields = validationFields,
                presenter = presenter
            )

            // The keyboard action on the last field submits just as the primary button does.
            // Returning true consumes the event.
            confirmPassword.editText?.setOnEditorActionListener { _, _, _ ->
                onRegisterClicked()
                return@setOnEditorActionListener true
            }
            // Always start disabled
            footerLayout.isPrimaryButtonEnabled = false
            footerLayout.setPrimaryText(this@BratalioRegisterFragment.context?.getString(R.string.signin_register_action))
            footerLayout.setSecondaryText(this@BratalioRegisterFragment.context?.getHtmlString(R.string.already_a_member_sign_up))
            footerLayout.setPrimaryClickListener { onRegisterClicked() }
            footerLayout.setSecondaryClickListener { onLoginClicked() }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Removes items contributed by the host activity or other fragments, so only the close
        // menu remains.
        menu.clear()
        inflater.inflate(R.menu.menu_close_dark, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Close is handled here, but the call still falls through to super, and its result is
        // returned.
        if (item.itemId == R.id.action_close) {
            onCloseClicked()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun onLoginClicked() {
        showFragment(BratalioLoginFragment())
    }

    // Sends the four entered values as raw text. The confirmation text is not passed. The !!
    // assumes every TextInputLayout contains an EditText.
    private fun onRegisterClicked() {
        activity?.hideKeyboard()
        with (presenter) {
            registerBratalio(
                requireView().fullName.editText!!.text.toString(),
                requireView().username.editText!!.text.toString(),
                requireView().email.editText!!.text.toString(),
                requireView().password.editText!!.text.toString(),
                ""
            )
        }
    }

    /**
     * Called when user tries to register and we have an error to display
     * @param error the error with user readable message
     */
    override fun showError(fullScreen: Boolean, error: Throwable) {
        // Only the throwable's localized message is shown; fullScreen is ignored.
        showSnackbar(error.localizedMessage, 0)
    }

    /**
     * Called when request to render captcha
     */
    override fun requestCaptcha() {
    }

    override fun render(data: User) {
    }

    // Besides clearing every field error, this enables the primary button. Calling it on its own
    // therefore leaves submit available.
    override fun clearValidationErrors() {
        requireView().fullName.isErrorEnabled = false
        requireView().fullName.error = null
        requireView().username.isErrorEnabled = false
        requireView().username.error = null
        requireView().email.isErrorEnabled = false
        requireView().email.error = null
        requireView().password.isErrorEnabled = false
        requireView().password.error = null
        requireView().confirmPassword.isErrorEnabled = false
        requireView().confirmPassword.error = null
        requireView().footerLayout.isPrimaryButtonEnabled = true
    }

    // Order matters. Clearing first removes stale errors from fields absent in this result.
    // Applying then marks the current ones, and the last line overrides the enable done by
    // clearValidationErrors. Example: errors only for email leave just email marked, and the
    // button is disabled if isValid is false.
    override fun showValidationErrors(validationResult: ValidationResult) {
        clearValidationErrors()
        applyValidationErrors(validationResult.errors)
        requireView().footerLayout.isPrimaryButtonEnabled = validationResult.isValid
    }

    // Keys are view IDs looked up under the fragment's root. IDs that do not resolve to a
    // TextInputLayout are skipped silently. A null message still sets isErrorEnabled to true.
    private fun applyValidationErrors(errors: Map<Int, String?>) {
        errors.forEach { mapEntry ->
            val view = view?.findViewById<View>(mapEntry.key)
            (view as? TextInputLayout)?.run {
                isErrorEnabled = true
                error = mapEntry.value
            }
        }
    }

    // Loading is shown only in the footer, whatever fullScreen says.
    override fun showLoading(fullScreen: Boolean) {
        requireView().footerLayout.showLoading()
    }

    // Hides the footer loading indicator that showLoading started.
    override fun showContent() {
        requireView().footerLayout.hideLoading()
    }
}
