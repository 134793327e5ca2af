/*
 * Shows a bookmaker login form as a full-screen dialog and acts as the view for a LoginPresenter.
 * newInstance packs the bookmaker id, region, flags, token and username into the arguments bundle.
 * onActivityCreated reads them back, pre-fills the username and passes the rest to
 * presenter.initialize with this fragment as the view. The presenter then drives the screen
 * through the LoginView callbacks: loading, theme, content, errors and the logged-in result. A
 * successful login is forwarded to listener before the dialog closes.
 */
package au.com.bratalio.support.android.quickbet.login

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.data.injection.Module
import au.com.bratalio.support.android.data.model.peldarel.Bookmaker
import au.com.bratalio.support.android.data.model.peldarel.BookmakerAccount
import au.com.bratalio.support.android.data.model.odds.OddsRegion
import au.com.bratalio.support.android.extensions.animateBackgroundTint
import au.com.bratalio.support.android.extensions.clickWithDebounce
import au.com.bratalio.support.android.extensions.hideKeyboard
import au.com.bratalio.support.android.extensions.loadImage
import au.com.bratalio.support.android.extensions.tryLazy

import com.google.android.material.snackbar.Snackbar


/**
 * Quickbet login fragment
 */
@Suppress("unused")
class LoginFragment : DialogFragment(), LoginView {
    /**
     * Each getter calls findViewById on requireView() every time it is read, so these can only be
     * used while the fragment has a view; reading one before onCreateView or after the view is
     * destroyed throws IllegalStateException.
     */
    private val app_bar_toolbar: androidx.appcompat.widget.Toolbar get() = requireView().findViewById(R.id.app_bar_toolbar)
    private val content_group: androidx.constraintlayout.widget.Group get() = requireView().findViewById(R.id.content_group)
    private val content_view: android.view.View get() = requireView().findViewById(R.id.content_view)
    private val footer: android.view.View get() = requireView().findViewById(R.id.footer)
    private val footer_description: android.widget.TextView get() = requireView().findViewById(R.id.footer_description)
    private val footer_title: android.widget.TextView get() = requireView().findViewById(R.id.footer_title)
    private val icon: android.widget.ImageView get() = requireView().findViewById(R.id.icon)
    private val loading_view: android.view.View get() = requireView().findViewById(R.id.loading_view)
    private val login: au.com.bratalio.support.android.view.widget.QuickbetButton get() = requireView().findViewById(R.id.login)
    private val password: android.widget.EditText get() = requireView().findViewById(R.id.password)
    private val secure_description: android.widget.TextView get() = requireView().findViewById(R.id.secure_description)
    private val sign_up: android.view.View get() = requireView().findViewById(R.id.sign_up)
    private val username: android.widget.EditText get() = requireView().findViewById(R.id.username)

    /**
     * Obtained from Module.instance when the fragment object is constructed, before any lifecycle
     * callback runs.
     */
    private val presenter: LoginPresenter = Module.instance.loginPresenter
    /**
     * Set by the caller after newInstance. If it is still null when renderLoggedIn runs, the
     * account is not passed on, but the dialog is still dismissed.
     */
    var listener: LoginListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_FRAME together with the no-action-bar app theme lets the dialog fill the screen
        // instead of showing as a framed popup.
        setStyle(STYLE_NO_FRAME, R.style.AppTheme_NoActionBar)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_login, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // dialog is null when the fragment is not shown as a dialog; the safe calls then skip the
        // animation setup.
        dialog?.window?.attributes?.windowAnimations = R.style.AuthDialogAnimation

        // When arguments is null this block is skipped, so the username is not pre-filled and
        // presenter.initialize is never called.
        arguments?.let {
            val bookmakerId = it.getString(ARG_BOOKMAKER_ID)
            // A region must be in the bundle, since the cast to the non-null OddsRegion fails on a
            // missing value; newInstance always puts one.
            val quickbetRegion = it.getSerializable(ARG_QUICKBET_REGION) as OddsRegion
            // Defaults to true when the key is absent, matching the newInstance default.
            val isInQuickbet = it.getBoolean(ARG_IS_IN_QUICKBET, true)
            val idToken = it.getString(ARG_ID_TOKEN)
            val usernameArg = it.getString(ARG_USERNAME)

            username.setText(usernameArg)
            // A missing bookmaker id is passed on as an empty string.
            presenter.initialize(this, bookmakerId ?: "", quickbetRegion, isInQuickbet, idToken)
        }


        // Returning true consumes the keyboard action, so pressing it only hides the keyboard; a
        // login starts only from the button.
        password.setOnEditorActionListener { _, _, _ ->
            hideKeyboard(password)
            true
        }

        login.clickWithDebounce {
            // If either field is null or empty, a toast is shown and the presenter is not called.
            if (username.text.isNullOrEmpty() || password.text.isNullOrEmpty()) {
                Toast.makeText(context, context?.getString(R.string.fill_all_fields), Toast.LENGTH_SHORT).show()
            } else {
                presenter.login(username.text.toString(), password.text.toString())
            }
        }
    }

    override fun renderBookmakerTheme(bookmaker: Bookmaker) {
        content_group.visibility = View.VISIBLE
        footer.visibility = View.VISIBLE

        // parseColor throws IllegalArgumentException if the bookmaker's color string cannot be
        // parsed.
        val primaryColor = Color.parseColor(bookmaker.primaryColor)
        val defaultColor = ContextCompat.getColor(context!!, R.color.quickbetDefaultBackground)
        // Tints the content background from the default quickbet color to the bookmaker's primary
        // color, passing 200 as the duration argument.
        animateBackgroundTint(
                content_view, defaultColor, primaryColor, 200)

        dialog?.window?.statusBarColor = primaryColor

        icon.loadImage(bookmaker.titleLogoUrl)

        secure_description.text = getString(R.string.secure_link_bookmaker, bookmaker.name)
        footer_title.text = context?.getString(R.string.login_footer_bookmaker_title, bookmaker.name)

        app_bar_toolbar.setNavigationOnClickListener {
            dismiss()
        }

        // With no join offer this sets null, which leaves the description empty.
        footer_description.text = bookmaker.joinOffer?.description

        sign_up.setOnClickListener {
            tryLazy {
                // Uses the join offer URL when there is one. Otherwise it builds a redirect link
                // from the bookmaker id; for example, id 42 gives ".../link/redirect/42".
                val url = if (bookmaker.joinOffer != null) bookmaker.joinOffer!!.url
                        else "https://api.partner-links.example/link/redirect/${bookmaker.id}"
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(intent)
            }
        }
    }

    override fun showLoginLoading() {
        login.showLoading()
        // Disables every input and the sign-up link, so the form can't be edited or sent again
        // while a login request is running.
        toggleFieldsInteraction(false)
    }

    override fun hideLoginLoading() {
        login.hideLoading()
        toggleFieldsInteraction(true)
    }

    private fun toggleFieldsInteraction(enable: Boolean) {
        login.isEnabled = enable
        username.isEnabled = enable
        password.isEnabled = enable
        sign_up.isEnabled = enable
    }

    override fun showLoginError() {
        Toast.makeText(
                context,
                context?.getString(R.string.failed_login_message),
                Toast.LENGTH_SHORT
        ).show()
    }

    override fun showContent() {
        // Only hides the loader. content_group and footer become visible again only when
        // renderBookmakerTheme runs.
        loading_view.visibility = View.GONE
    }

    override fun showLoading(fullScreen: Boolean) {
        // Hides the form and footer behind the loader. The fullScreen argument does not change
        // this.
        content_group.visibility = View.GONE
        footer.visibility = View.GONE
        loading_view.visibility = View.VISIBLE
    }

    override fun renderLoggedIn(bookmakerAccount: BookmakerAccount) {
        // The listener is told before dismiss(), so it receives the account while the fragment is
        // still attached.
        listener?.onLoggedIn(bookmakerAccount)
        dismiss()
    }

    override fun showError(fullScreen: Boolean, error: Throwable) {
        // The loader goes away, but the form stays hidden until a retry leads to
        // renderBookmakerTheme again.
        showContent()

        Snackbar.make(
                content_view,
                getString(R.string.login_error_message),
                Snackbar.LENGTH_INDEFINITE
        )
                .setAction(getString(R.string.login_error_action)) {
                    // Retries by asking the presenter to load the bookmaker again. The snackbar is
                    // indefinite, so it stays until the user acts on it.
                    presenter.loadBookmaker()
                }.show()
    }

    companion object {
        private const val ARG_BOOKMAKER_ID = "BOOKMAKER_ID"
        private const val ARG_ID_TOKEN = "ID_TOKEN"
        private const val ARG_QUICKBET_REGION = "QUICKBET_REGION"
        private const val ARG_IS_IN_QUICKBET = "IS_IN_QUICKBET"
        private const val ARG_USERNAME = "USERNAME"

        /**
         * Builds the bundle under the same keys onActivityCreated reads. idToken and username may
         * be null; a null username leaves the field empty.
         */
        fun newInstance(bookmakerId: String, oddsRegion: OddsRegion, isInQuickbet: Boolean = true,
                        idToken: String? = null, username: String? = null
        ) =
                LoginFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_BOOKMAKER_ID, bookmakerId)
                        putString(ARG_ID_TOKEN, idToken)
                        putSerializable(ARG_QUICKBET_REGION, oddsRegion)
                        putBoolean(ARG_IS_IN_QUICKBET, isInQuickbet)
                        putString(ARG_USERNAME, username)
                    }
                }
    }
}
