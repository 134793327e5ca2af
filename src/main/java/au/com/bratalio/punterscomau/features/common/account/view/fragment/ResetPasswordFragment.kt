/*
 * Reset-password form: the user enters an email, which can be prefilled from the arguments, and
 * the presenter validates it and sends the reset request. The fragment implements
 * ResetPasswordView, so the presenter calls back into showValidationErrors, showLoading,
 * showContent, showError and render. Any render call moves to ResetPasswordSuccessFragment. The
 * presenter is bound in onCreate, before the view exists, while validationFields is only assigned
 * in onActivityCreated, so nothing may read it earlier.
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
import au.com.bratalio.punterscomau.domain.model.login.ResetPasswordViewValidationFields
import au.com.bratalio.punterscomau.domain.model.validation.ValidationResult
import au.com.bratalio.punterscomau.features.common.account.presenter.ResetPasswordPresenter
import au.com.bratalio.punterscomau.features.common.account.view.ResetPasswordView
import au.com.bratalio.punterscomau.helpers.extensions.showSnackbar
import au.com.bratalio.punterscomau.helpers.extensions.toValidationField
import au.com.bratalio.punterscomau.helpers.extensions.validateOnTextChanged
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.support.android.extensions.applyValidationErrors
import au.com.bratalio.support.android.extensions.hideKeyboard
import au.com.bratalio.support.android.view.LifecycleView

import org.kodein.di.generic.instance

class ResetPasswordFragment : AuthenticationFragment(), ResetPasswordView {
    /**
     * These getters look up the view on every access through requireView, so they throw if used
     * before onCreateView or after the view is destroyed.
     */
    private val appBarToolbar: androidx.appcompat.widget.Toolbar get() = requireView().findViewById(R.id.appBarToolbar)
    private val footerLayout: au.com.bratalio.punterscomau.features.common.account.view.layout.AccountFooterLayout get() = requireView().findViewById(R.id.footerLayout)
    private val usernameLayout: com.google.android.material.textfield.TextInputLayout get() = requireView().findViewById(R.id.usernameLayout)


    /**
     * The enum constant's name serves as the Bundle key for the prefilled email.
     */
    enum class ARGUMENTS {
        EMAIL
    }

    companion object {
        /**
         * A null email is stored as null, and onActivityCreated then skips the prefill.
         */
        fun withEmail(email: String?): ResetPasswordFragment {
            return ResetPasswordFragment().apply {
                arguments = Bundle().apply {
                    putString(ARGUMENTS.EMAIL.name, email)
                }
            }
        }
    }

    /**
     * Kodein resolves this lazily on first access, which is the initialize call in onCreate.
     */
    private val presenter by instance<ResetPasswordPresenter>()

    /**
     * The Boolean is ignored, so any render is treated as success.
     */
    override fun render(data: Boolean) {
        showFragment(ResetPasswordSuccessFragment())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.initialize(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_reset_password, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Without this, onCreateOptionsMenu is not called and the close item never appears.
        setHasOptionsMenu(true)

        (activity as? AppCompatActivity)?.setSupportActionBar(appBarToolbar)

        appBarToolbar.setNavigationIcon(R.drawable.arrow_back)
        appBarToolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        // Clearing the title after setSupportActionBar keeps the toolbar free of text.
        appBarToolbar.title = null

        // Initializing and checking validation fields
        validationFields = ResetPasswordViewValidationFields(
                email = usernameLayout.toValidationField()
        )

        // validationFields has to be assigned before this call, because it is passed in here.
        usernameLayout.validateOnTextChanged(validationFields.email, validationFields, presenter)

        // The button starts disabled, and showValidationErrors later sets it from the result's
        // isValid.
        footerLayout.isPrimaryButtonEnabled = false
        // A missing or empty email leaves the field untouched.
        arguments?.getString(ARGUMENTS.EMAIL.name)?.takeIf {
            it.isNotEmpty()
        }?.let {
            // The `!!` requires usernameLayout to contain an EditText.
            usernameLayout.editText!!.setText(it)
        }

        footerLayout.setPrimaryText(context?.getString(R.string.signin_reset_password_action))
        footerLayout.setPrimaryClickListener(View.OnClickListener {
            onResetPassword()
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first drops any items added earlier, so only the close item remains.
        menu.clear()
        inflater.inflate(R.menu.menu_close_dark, menu)

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Close behaves like back, but the result still comes from super, so the item is not
        // reported as consumed here.
        if (item.itemId == R.id.action_close) {
            onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }

    private fun onResetPassword() {
        activity?.let {
            it.hideKeyboard()
        }
        // The raw field text is sent without trimming, so the presenter sees whatever whitespace
        // was typed.
        presenter.resetPassword(usernameLayout.editText!!.text.toString())
    }

    /**
     * Error function raised from [LifecycleView] interface to notify of an error
     * @param fullScreen identify if it should take the entire screen
     * @param error to display
     */
    override fun showError(fullScreen: Boolean, error: Throwable) {
        showSnackbar(error)
    }

    /**
     * Show the validation errors from [ValidationResult] on the form fields
     */
    override fun showValidationErrors(validationResult: ValidationResult) {
        // Order matters: clearing re-enables the button and removes the old error, new errors are
        // applied next, and the last line decides the final enabled state from isValid.
        clearValidationErrors()
        view?.let {
            it.applyValidationErrors(validationResult.errors)
        }
        footerLayout.isPrimaryButtonEnabled = validationResult.isValid
    }

    /**
     * Function from [LifecycleView] to clear previous validation errors
     */
    override fun clearValidationErrors() {
        usernameLayout.error = null
        // Whenever this runs from showValidationErrors, the enabled state set here is overwritten
        // by isValid straight afterwards.
        footerLayout.isPrimaryButtonEnabled = true
    }

    /**
     * Show loading from [LifecycleView] interface
     */
    override fun showLoading(fullScreen: Boolean) {
        footerLayout.showLoading()
    }

    /**
     * Show content from [LifecycleView] interface
     */
    override fun showContent() {
        footerLayout.hideLoading()
    }

    override val analyticScreenName: String = AnalyticsCategory.RESET_PASSWORD.prettyName

    lateinit var validationFields: ResetPasswordViewValidationFields
}
