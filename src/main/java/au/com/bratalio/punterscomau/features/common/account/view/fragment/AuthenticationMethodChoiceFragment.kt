/*
 * Abstract sign-in screen that offers Facebook login or an email path that each subclass supplies.
 * onCreate hands this view to the presenter, onCreateView builds the Facebook callback manager,
 * and onActivityCreated wires the toolbar, the terms text and both buttons. The Facebook flow runs
 * handleFacebook, then the SDK login screen, then onActivityResult, then facebookCallback. On
 * success it makes a Graph request for the email and passes it with the access token to
 * presenter.loginFacebook. Most view callbacks do nothing, and errors appear as snackbars.
 */
package au.com.bratalio.punterscomau.features.common.account.view.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.domain.model.login.User
import au.com.bratalio.punterscomau.domain.model.validation.ValidationResult
import au.com.bratalio.punterscomau.features.common.account.presenter.AuthenticationMethodChoicePresenter
import au.com.bratalio.punterscomau.features.common.account.view.AuthenticationMethodChoiceView
import au.com.bratalio.punterscomau.helpers.extensions.showSnackbar
import au.com.bratalio.punterscomau.logging.LoggingController
import au.com.bratalio.support.android.extensions.getHtmlString
import au.com.bratalio.support.android.extensions.removeUnderlines

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.material.button.MaterialButton

import org.kodein.di.generic.instance

/**
 * Shows the various different authentication methods
 * possible.
 */
@Suppress("EXPERIMENTAL_UNSIGNED_LITERALS")
abstract class AuthenticationMethodChoiceFragment : AuthenticationFragment(), AuthenticationMethodChoiceView {

    companion object {
        /**
         * Request code that onActivityResult must match before it forwards a result to the
         * Facebook callback manager.
         */
        private const val FACEBOOK_LOGIN = 0xFACE
    }

    private val presenter: AuthenticationMethodChoicePresenter by instance()
    /**
     * Stays null until onCreateView runs, and handleFacebook returns early while it is null.
     */
    private var facebookCallbackManager: CallbackManager? = null
    private val loggingController: LoggingController by instance()

    // Title, it can be override to add or hide with empty string
    abstract val titleText: Spanned

    // Sub Title, it can be override to add or hide with empty string
    abstract val subActionText: Spanned

    /**
     * One instance serves every attempt; handleFacebook registers it, and cancel or error
     * unregister it, while success leaves it registered and moves on to the Graph request.
     */
    private val facebookCallback: FacebookCallback<LoginResult> = object : FacebookCallback<LoginResult> {
        override fun onSuccess(loginResult: LoginResult) =
                getFacebookEmailAndLogin(loginResult)

        override fun onCancel() {
            unregisterFacebookCallback()
            showContent()
        }

        override fun onError(error: FacebookException) {
            unregisterFacebookCallback()
            showContent()
            showError(true, error)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // The presenter gets this view here, before any layout exists, so presenter callbacks must
        // not touch views until onActivityCreated.
        presenter.initialize(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_authentication_method_choice, container, false)
        // A new manager is made each time the view is inflated, replacing any earlier one, so a
        // recreated view does not reuse the old manager.
        facebookCallbackManager = CallbackManager.Factory.create()
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (activity as AppCompatActivity?)?.setSupportActionBar(requireView().findViewById(R.id.appBarToolbar))
        requireView().findViewById<Toolbar>(R.id.appBarToolbar).setNavigationIcon(R.drawable.ic_back_arrow)
        requireView().findViewById<Toolbar>(R.id.appBarToolbar).setNavigationOnClickListener {
            onBackPressed()
        }

        // Clearing the toolbar title leaves the heading to the separate title TextView, which
        // shows the subclass's titleText.
        requireView().findViewById<Toolbar>(R.id.appBarToolbar).title = null
        requireView().findViewById<TextView>(R.id.title).text = titleText

        // context!! throws if the fragment is not attached at this point.
        requireView().findViewById<TextView>(R.id.termsCondition).setLinkTextColor(ContextCompat.getColor(context!!, R.color.textLightHeavy))
        requireView().findViewById<TextView>(R.id.termsCondition).setLineSpacing(0f, 1.2f)
        requireView().findViewById<TextView>(R.id.termsCondition).removeUnderlines()
        // LinkMovementMethod makes the links in the HTML string respond to taps instead of only
        // being styled.
        requireView().findViewById<TextView>(R.id.termsCondition).movementMethod = LinkMovementMethod.getInstance()
        requireView().findViewById<TextView>(R.id.termsCondition).text = context?.getHtmlString(R.string.signin_age_check)
        requireView().findViewById<TextView>(R.id.termsCondition).autoLinkMask = Linkify.WEB_URLS

        requireView().findViewById<MaterialButton>(R.id.facebookButton).setOnClickListener {
            handleFacebook()
        }

        requireView().findViewById<MaterialButton>(R.id.emailButton).setOnClickListener {
            handleBratalio()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first drops items that other menu contributors added, so only the close action
        // is shown.
        menu.clear()
        inflater.inflate(R.menu.menu_close, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The close action is handled here but still passes to super, whose return value decides
        // whether the event counts as consumed.
        if (item.itemId == R.id.action_close) {
            onCloseClicked()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with any other request code never reach the callback manager.
        if (requestCode == FACEBOOK_LOGIN) {
            facebookCallbackManager?.onActivityResult(requestCode, resultCode, data)
        }
    }

    abstract fun handleSubAction()

    abstract fun handleBratalio()

    // region View
    override fun render(data: User) {
        // Shouldn't need to do anything here!
    }

    override fun showLoading(fullScreen: Boolean) {
        // Do nothing
    }

    override fun showContent() {
        // Do nothing
    }

    override fun showError(fullScreen: Boolean, error: Throwable) {
        // fullScreen is ignored, and every error goes to a snackbar.
        showSnackbar(error)
    }

    override fun showValidationErrors(validationResult: ValidationResult) {
        // Do nothing as we do not reference results here
    }

    override fun clearValidationErrors() {
        // No need to clear validation errors
    }

    override fun showUpdateUsername(username: String) {
        showFragment(UpdateUsernameFragment.withUsername(username))
    }

    // region Utilities
    fun GoogleSignInAccount.username(): String = if (displayName != null) {
        // Keeps at most the first 15 characters: a 20-character display name such as
        // "abcdefghijklmnopqrst" becomes "abcdefghijklmno", and a null name gives "".
        displayName!!.take(15)
    } else {
        ""
    }

    // endregion

    // XXX - why are these public?
    public fun handleFacebook() {
        // This null check covers a call made before onCreateView has created the manager.
        if (facebookCallbackManager == null) {
            showContent()
            Log.e(javaClass.simpleName, "Can't handle facebook, it's not enabled.")
            return
        }

        // The callback must be registered before the login starts so the SDK has somewhere to
        // deliver the result.
        registerFacebookCallback()
        LoginManager
                .getInstance()
                .logInWithReadPermissions(this, listOf("email", "public_profile"))
    }

    private fun registerFacebookCallback() = LoginManager.getInstance()
            .registerCallback(facebookCallbackManager, facebookCallback)

    private fun unregisterFacebookCallback() {
        if (facebookCallbackManager != null) {
            LoginManager.getInstance()
                    .unregisterCallback(facebookCallbackManager)
        }
    }

    private fun getFacebookEmailAndLogin(loginResult: LoginResult) {
        val request = GraphRequest.newMeRequest(loginResult.accessToken) { jsonObject, _ ->
                try {
                    // A null JSON object gives an empty email that still goes to the presenter,
                    // while a response without an "email" key makes getString throw and lands in
                    // the catch block.
                    val email = jsonObject?.getString("email") ?: ""
                    presenter.loginFacebook(email, loginResult.accessToken.token)
                } catch (e: Exception) {
                    loggingController.e(this, e)
                    showError(true, Throwable("Email address is required to login.", e))
                    showContent()
                }
            }

        request.parameters = Bundle().apply {
            // Restricts the Graph response to the email field only.
            putString("fields", "email")
        }

        // Returns at once, and the lambda above runs later when the response arrives.
        request.executeAsync()
    }
}
