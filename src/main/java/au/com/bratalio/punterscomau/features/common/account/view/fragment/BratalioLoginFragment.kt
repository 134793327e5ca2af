/*
 * Builds the email login screen and connects its fields to the login presenter. The presenter is
 * bound in onCreate, but the widgets are wired in onActivityCreated, because requireView() only
 * works after onCreateView has inflated the layout. Typing or focus changes in either field send
 * the shared validationFields to the presenter. The presenter answers through the LoginView
 * callbacks, which set field errors and enable the footer button. A login from the button or the
 * keyboard action goes to the presenter, which may call requestCaptcha and have the login
 * resubmitted with a token.
 */
package au.com.bratalio.punterscomau.features.common.account.view.fragment

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.domain.model.login.LoginViewValidationFields
import au.com.bratalio.punterscomau.domain.model.login.User
import au.com.bratalio.punterscomau.domain.model.validation.ValidationResult
import au.com.bratalio.punterscomau.features.common.account.presenter.LoginPresenter
import au.com.bratalio.punterscomau.features.common.account.view.LoginView
import au.com.bratalio.punterscomau.helpers.extensions.showSnackbar
import au.com.bratalio.punterscomau.helpers.extensions.toValidationField
import au.com.bratalio.punterscomau.helpers.extensions.validateOnTextOrFocusChanged
import au.com.bratalio.punterscomau.main.presenter.ValidationPresenter
import au.com.bratalio.punterscomau.main.recaptcha.RecaptchaHelper
import au.com.bratalio.support.android.extensions.applyValidationErrors
import au.com.bratalio.support.android.extensions.getHtmlString
import au.com.bratalio.support.android.extensions.hideKeyboard

import org.kodein.di.generic.instance

/**
 * Each of these properties calls findViewById every time it is read; nothing is cached, so each
 * requireView() chain below does a fresh lookup.
 */
private val View.appBarToolbar: androidx.appcompat.widget.Toolbar get() = findViewById(R.id.appBarToolbar)
private val View.footerLayout: au.com.bratalio.punterscomau.features.common.account.view.layout.AccountFooterLayout get() = findViewById(R.id.footerLayout)
private val View.password: android.widget.EditText get() = findViewById(R.id.password)
private val View.passwordLayout: com.google.android.material.textfield.TextInputLayout get() = findViewById(R.id.passwordLayout)
private val View.username: android.widget.EditText get() = findViewById(R.id.username)
private val View.usernameLayout: com.google.android.material.textfield.TextInputLayout get() = findViewById(R.id.usernameLayout)

class BratalioLoginFragment : AuthenticationFragment(), LoginView {

    override val analyticScreenName = AnalyticsCategory.LOGIN_EMAIL.prettyName

    private val presenter: LoginPresenter by instance()
    private val recaptchaHelper: RecaptchaHelper by instance()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is registered as the presenter's view before any widget exists, so
        // presenter callbacks must not arrive before onActivityCreated has run.
        presenter.initialize(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated without attaching it to the container; the fragment manager
        // attaches the returned view itself.
        inflater.inflate(R.layout.fragment_bratalio_login, container, false)?.let {
            return it
        }
        return null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(true)
        (activity as? AppCompatActivity)?.setSupportActionBar(requireView().appBarToolbar)
        // The back arrow and the close menu item trigger separate actions, onBackPressed and
        // onCloseClicked.
        requireView().appBarToolbar.setNavigationIcon(R.drawable.arrow_back)
        requireView().appBarToolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        requireView().appBarToolbar.title = null

        /*
            Cache the field objects for use in Validation.
            NOTE: Must be called before the validation below since it is required as a
             part of the onTextOrFocusChanged extension function.
         */
        validationFields = LoginViewValidationFields(
                username = requireView().usernameLayout.toValidationField(),
                password = requireView().passwordLayout.toValidationField()
        )
        // Validation using the TextInputLayout (Presenter & View)
        requireView().usernameLayout.validateOnTextOrFocusChanged(
                validationFields.username,
                validationFields,
                presenter)
        // validationFields must already be assigned here, because the extension reads it; reading
        // the lateinit property earlier would throw.
        requireView().passwordLayout.validateOnTextOrFocusChanged(
                validationFields.password,
                validationFields,
                presenter)

        // to support the done action on the password view.
        requireView().password.setOnEditorActionListener { view: TextView, i: Int, keyEvent: KeyEvent? ->
            onLoginClick()
            // Returning true marks the editor action as consumed, so the keyboard's done key
            // submits just like the primary button.
            true
        }

        // The button stays disabled until clearValidationErrors or a valid ValidationResult
        // enables it.
        requireView().footerLayout.isPrimaryButtonEnabled = false
        requireView().footerLayout.setPrimaryText(context?.getString(R.string.signin_login_action))
        requireView().footerLayout.setSecondaryText(context?.getHtmlString(R.string.signin_login_sub_action))
        requireView().footerLayout.setPrimaryClickListener(View.OnClickListener { onLoginClick() })
        requireView().footerLayout.setSecondaryClickListener(View.OnClickListener { onForgotPasswordClicked() })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is cleared first so that items inflated elsewhere are not shown next to the
        // close action.
        menu.clear()
        inflater.inflate(R.menu.menu_close_dark, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_close) {
            onCloseClicked()
        }
        // The close action is handled, but the result still comes from the superclass.
        return super.onOptionsItemSelected(item)
    }

    private fun onLoginClick() {
        activity?.let { it.hideKeyboard() }

        // The !! requires each TextInputLayout in the layout to wrap an EditText, or this throws a
        // NullPointerException.
        val username = requireView().usernameLayout.editText!!.text.toString()
        val password = requireView().passwordLayout.editText!!.text.toString()
        presenter.loginBratalio(username, password)
    }

    override fun requestCaptcha() {
        // The fields are read again inside onSuccess, so any edits made while the check ran are
        // sent along with the captcha token.
        recaptchaHelper.runRecaptchaCheck(activity, onSuccess = { captchaToken ->
            val username = requireView().usernameLayout.editText!!.text.toString()
            val password = requireView().passwordLayout.editText!!.text.toString()
            presenter.loginBratalio(username, password, captchaToken)
        },
        onError = { error ->
            showError(fullScreen = false, error = error)
        }
        )
    }

    private fun onForgotPasswordClicked() {
        // The reset screen is pre-filled with whatever is typed in the username field, including
        // an empty string.
        showFragment(fragment = ResetPasswordFragment.withEmail(requireView().username.text.toString()))
    }

    // LoginView Methods
    override fun render(data: User) {
    }

    override fun showLoading(fullScreen: Boolean) {
        // Loading is always shown in the footer, whatever fullScreen says.
        requireView().footerLayout.showLoading()
    }

    override fun showContent() {
        requireView().footerLayout.hideLoading()
    }

    override fun showError(fullScreen: Boolean, error: Throwable) {
        // Every error, including captcha failures from requestCaptcha, appears as a snackbar with
        // the throwable's localized message.
        showSnackbar(error.localizedMessage)
    }

    override fun clearValidationErrors() {
        requireView().usernameLayout.error = null
        requireView().passwordLayout.error = null
        // Clearing errors also re-enables the primary button; showValidationErrors may disable it
        // again right after.
        requireView().footerLayout.isPrimaryButtonEnabled = true
    }

    override fun showValidationErrors(validationResult: ValidationResult) {
        // Errors from the previous result are removed first, so a field that is now valid loses
        // its old message.
        clearValidationErrors()

        validationResult.errors.let {
            view?.applyValidationErrors(it)
        }

        // For example, a result with only a password error still sets the username error to null,
        // shows the password message and disables the button.
        requireView().footerLayout.isPrimaryButtonEnabled = validationResult.isValid
    }

    // *** Validation fields ***
    lateinit var validationFields: LoginViewValidationFields

    companion object {
        /**
         * Returns a fixed string rather than one taken from the class at runtime.
         */
        fun getName(): String {
            return "BratalioLoginFragment"
        }
    }
}
