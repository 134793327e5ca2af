/*
 * Hosts the quick-bet flow. It reads the config from the launching intent, binds the shared
 * presenter to itself, and renders what the presenter reports: the bookmaker theme, the account,
 * login loading and errors. The place-bet and confirm-bet fragments are each created once, with
 * this activity as their listener, and swapped into one container; curFragment tracks which one is
 * showing. Placing a bet pushes the confirm screen, while edit, errors and back return to
 * place-bet. Once a bet is confirmed, back is ignored and only Done closes the screen.
 */
package au.com.bratalio.support.android.quickbet

import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.TranslateAnimation
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.data.injection.Module
import au.com.bratalio.support.android.data.model.peldarel.Bookmaker
import au.com.bratalio.support.android.data.model.peldarel.BookmakerAccount
import au.com.bratalio.support.android.extensions.animateBackgroundTint
import au.com.bratalio.support.android.extensions.animateStatusBarColor
import au.com.bratalio.support.android.extensions.asBalanceFormat
import au.com.bratalio.support.android.extensions.clickWithDebounce
import au.com.bratalio.support.android.extensions.loadImage
import au.com.bratalio.support.android.quickbet.confirmbet.ConfirmBetFragment
import au.com.bratalio.support.android.quickbet.confirmbet.ConfirmBetListener
import au.com.bratalio.support.android.quickbet.data.model.BetSlipResponse
import au.com.bratalio.support.android.quickbet.placebet.PlaceBetFragment
import au.com.bratalio.support.android.quickbet.placebet.PlaceBetListener
import com.google.android.material.snackbar.Snackbar

class QuickBetActivity : AppCompatActivity(), QuickBetView, PlaceBetListener, ConfirmBetListener {
    /**
     * Each of these properties calls findViewById on every access, so none can be used before
     * setContentView in onCreate.
     */
    private val action_logout: android.view.View get() = findViewById(R.id.action_logout)
    private val account_loading_view: android.view.View get() = findViewById(R.id.account_loading_view)
    private val app_bar_toolbar: androidx.appcompat.widget.Toolbar get() = findViewById(R.id.app_bar_toolbar)
    private val auth_view: android.view.View get() = findViewById(R.id.auth_view)
    private val bookmaker_account: android.widget.TextView get() = findViewById(R.id.bookmaker_account)
    private val bookmaker_balance: android.widget.TextView get() = findViewById(R.id.bookmaker_balance)
    private val content_view: android.view.View get() = findViewById(R.id.content_view)
    private val icon: android.widget.ImageView get() = findViewById(R.id.icon)
    private val loading_view: android.view.View get() = findViewById(R.id.loading_view)
    private val secure_description: android.widget.TextView get() = findViewById(R.id.secure_description)
    private val unauth_group: androidx.constraintlayout.widget.Group get() = findViewById(R.id.unauth_group)
    private val unauth_view: android.view.View get() = findViewById(R.id.unauth_view)


    /**
     * Built once when the activity is constructed, so every transaction puts this same fragment
     * object into the container.
     */
    private val placeBetFragment = PlaceBetFragment().apply {
        listener = this@QuickBetActivity
    }

    private val confirmBetFragment = ConfirmBetFragment().apply {
        listener = this@QuickBetActivity
    }

    /**
     * Set before each transaction and on the back and error paths; the logout handler reads it.
     */
    var curFragment: Fragment? = null

    /**
     * Applies the no-action-bar style each time the theme is requested, so the layout's own
     * toolbar can act as the support action bar.
     */
    override fun getTheme(): Resources.Theme {
        val theme = super.getTheme()
        theme.applyStyle(R.style.AppTheme_NoActionBar, true)
        return theme
    }

    private var hasFinishedQuickbet = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quickbet)
        setSupportActionBar(app_bar_toolbar)
        app_bar_toolbar.setNavigationOnClickListener {
            finish()
        }
        title = null
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        window.statusBarColor = ContextCompat.getColor(this, R.color.quickbetDefaultBackground)

        // Without the config extra, the activity closes at once.
        if (intent.hasExtra("QUICKBET_CONFIG")) {
            intent.getParcelableExtra<QuickBetConfig>("QUICKBET_CONFIG")?.let {
                presenter.initialize(this, it)
            }
        } else {
            finish()
        }

        action_logout.clickWithDebounce {
            AlertDialog.Builder(this)
                .setTitle(R.string.quickbet_confirm_logout_title)
                .setMessage(R.string.quickbet_confirm_logout_description)
                .setPositiveButton(R.string.quickbet_confirm_logout_positive) { _, _ ->
                    presenter.logOut()
                    // After logout, any screen other than place-bet is popped through
                    // onBackPressed, which applies the same back-stack rules.
                    if (curFragment !is PlaceBetFragment) {
                        onBackPressed()
                    }
                }
                .setNegativeButton(R.string.quickbet_confirm_logout_negative) { _, _ -> }
                .create()
                .show()
        }
    }

    /**
     * The presenter comes from the shared Module rather than being created here; onCreate binds it
     * to this view.
     */
    val presenter = Module.instance.quickBetPresenter

    override fun renderBookmakerTheme(bookmaker: Bookmaker) {
        // primaryColor must be a format that Color.parseColor accepts, such as #RRGGBB; anything
        // else throws IllegalArgumentException.
        val siteColor = Color.parseColor(bookmaker.primaryColor)
        val defaultColor: Int = ContextCompat.getColor(this, R.color.quickbetDefaultBackground)

        window.statusBarColor = siteColor
        animateStatusBarColor(defaultColor, siteColor)

        content_view.animateBackgroundTint(defaultColor, siteColor)

        icon.loadImage(bookmaker.titleLogoUrl)
        secure_description.text = getString(
            R.string.secure_link_bookmaker,
            bookmaker.name
        )
    }

    override fun showContent() {
        loading_view.visibility = View.GONE
    }

    /**
     * Only full-screen loading is shown; a non-full-screen request leaves the views unchanged.
     */
    override fun showLoading(fullScreen: Boolean) {
        if (!fullScreen) {
            return
        }

        loading_view.visibility = View.VISIBLE
    }

    override fun renderBookmakerAccount(bookmakerAccount: BookmakerAccount) {
        auth_view.visibility = View.VISIBLE
        unauth_view.visibility = View.GONE
        bookmaker_account.text = bookmakerAccount.username
        // The currency symbol comes from the odds region in QuickBet's shared config, which launch
        // sets.
        bookmaker_balance.text = getString(
            R.string.currency_value,
            QuickBet.instance.quickBetConfig.oddsRegion.currencySymbol,
            bookmakerAccount.balance.asBalanceFormat()
        )
    }

    override fun renderUnauthenticatedState() {
        unauth_view.visibility = View.VISIBLE
        auth_view.visibility = View.GONE
    }

    /**
     * Every error shows the same indefinite snackbar, whose action retries by reloading the
     * bookmaker.
     */
    override fun showError(fullScreen: Boolean, error: Throwable) {
        showContent()
        Snackbar.make(
            content_view, getString(R.string.quickbet_error_message), Snackbar.LENGTH_INDEFINITE
        )
            .setAction(getString(R.string.quickbet_error_action)) {
                presenter.loadBookmaker()
            }.show()
    }

    /**
     * As the first push, place-bet is the single back-stack entry, which onBackPressed treats as
     * the point to finish.
     */
    override fun renderPlaceBetScreen() {
        curFragment = placeBetFragment

        supportFragmentManager
            .beginTransaction()
            .replace(R.id.container, placeBetFragment)
            .addToBackStack(placeBetFragment.tag)
            .commitAllowingStateLoss()
    }

    override fun onPlacedBet() {
        renderConfirmBet()
    }

    override fun onBetConfirmed() {
        hasFinishedQuickbet = true

        // Removing the navigation icon and sliding the account bar down by the footer height marks
        // the end of the flow; fillAfter keeps the bar where the animation leaves it.
        app_bar_toolbar?.navigationIcon = null
        val anim = TranslateAnimation(
            0F, 0F, 0F, resources.getDimensionPixelSize(R.dimen.quickbetFooterHeight).toFloat()
        )
        anim.duration = resources.getInteger(R.integer.animation_time_normal).toLong()
        anim.fillAfter = true
        auth_view?.startAnimation(anim)
    }

    override fun onDonePressed() {
        finish()
    }

    override fun onEdit() {
        onBackPressed()
    }

    /**
     * Pops back from confirm to place-bet, then shows the bet-slip error there.
     */
    override fun onShouldShowError(betSlipErrorResponse: BetSlipResponse.BetSlipErrorResponse) {
        onBackPressed()
        curFragment = placeBetFragment
        placeBetFragment.showPlaceBetError(betSlipErrorResponse)
    }

    /**
     * Same path for a failure that has no bet-slip response; the error is passed on as an
     * Exception.
     */
    override fun onShouldShowError(error: Throwable) {
        onBackPressed()
        curFragment = placeBetFragment
        placeBetFragment.showPlaceBetError(error as Exception)
    }

    private fun renderConfirmBet() {
        curFragment = confirmBetFragment

        // The four animations are enter, exit, pop-enter and pop-exit, so popping back to
        // place-bet plays the reverse slide.
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.quickbet_confirm_in, R.anim.slide_out_to_up,
                R.anim.slide_in_from_up, R.anim.quickbet_confirm_out)
            .replace(R.id.container, confirmBetFragment)
            .addToBackStack(confirmBetFragment.tag)
            .commitAllowingStateLoss()
    }

    /**
     * While a login is in progress, the unauthenticated controls are replaced by a loading view;
     * hideAccountLoginLoading restores them.
     */
    override fun showAccountLoginLoading() {
        unauth_group.visibility = View.GONE
        account_loading_view.visibility = View.VISIBLE
    }

    override fun hideAccountLoginLoading() {
        unauth_group.visibility = View.VISIBLE
        account_loading_view.visibility = View.GONE
    }

    override fun onBackPressed() {
        if (hasFinishedQuickbet) return

        val fm = supportFragmentManager
        // With two entries (place-bet, then confirm), a press pops back to place-bet. With one
        // entry or none, the activity finishes instead of leaving an empty container.
        if (fm.backStackEntryCount > 1) {
            curFragment = placeBetFragment
            fm.popBackStack()
        } else {
            finish()
        }
    }
}
