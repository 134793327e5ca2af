/*
 * Shows one race selection with its odds and a stake field, keeps a potential-return figure
 * updated as the stake is typed, and submits the bet through a presenter taken from the Module
 * singleton. The presenter is bound in onCreate and then drives the screen through the
 * PlaceBetView callbacks, such as renderSelectionDetails, the loading methods and the error
 * methods. A bet attempt in placeBet first checks the stake, then opens a login dialog if there is
 * no bookmaker account, or runs PIN authentication before calling the presenter. onLoggedIn
 * resumes the attempt after login, and it uses the skippedPinCode flag to tell placeBet not to
 * prompt for the PIN again.
 */
package au.com.bratalio.support.android.quickbet.placebet

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.data.injection.Module
import au.com.bratalio.support.android.data.model.peldarel.BookmakerAccount
import au.com.bratalio.support.android.extensions.addSimpleOnTextChangedListener
import au.com.bratalio.support.android.extensions.asBalanceFormat
import au.com.bratalio.support.android.extensions.clickWithDebounce
import au.com.bratalio.support.android.extensions.hideKeyboard
import au.com.bratalio.support.android.extensions.loadImage
import au.com.bratalio.support.android.quickbet.QuickBet
import au.com.bratalio.support.android.quickbet.data.model.BetSlipResponse
import au.com.bratalio.support.android.quickbet.data.model.SelectionDetails
import au.com.bratalio.support.android.quickbet.login.LoginFragment
import au.com.bratalio.support.android.quickbet.login.LoginListener
import au.com.bratalio.support.android.service.authentication.security.base.AuthCallback
import au.com.bratalio.support.android.service.authentication.security.base.AuthManager
import au.com.bratalio.support.android.service.authentication.security.model.AuthState
import au.com.bratalio.support.android.view.widget.QuickbetButton
import au.com.bratalio.support.android.view.widget.QuickbetSpinner
import au.com.bratalio.support.kotlin.extensions.isNotNullOrEmpty

class PlaceBetFragment : Fragment(), PlaceBetView, LoginListener {

    /**
     * Notified through onPlacedBet once renderPlaceBetDone reports a successful bet.
     */
    var listener: PlaceBetListener? = null

    private val presenter: PlaceBetPresenter = Module.getInstance().getPlaceBetPresenter()
    /**
     * When true, placeBet sends the stake straight to the presenter without starting PIN
     * authentication. Only onLoggedIn sets it.
     */
    private var skippedPinCode = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binds this fragment as the presenter's view before any render or show callback can
        // arrive.
        presenter.initialize(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_place_bet, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The retry button sits in the empty-state error view. It reloads the selection details,
        // which comes back through renderSelectionDetails or showError.
        requireView().findViewById<QuickbetButton>(R.id.quickbet_error_retry).clickWithDebounce {
            presenter.loadSelectionDetails()
        }
    }

    /**
     * Hides the empty-state error, fills in the header, odds and potential return, and wires the
     * stake field and buttons to this result.
     */
    override fun renderSelectionDetails(result: SelectionDetails) {
        requireView().findViewById<ConstraintLayout>(R.id.empty_state_error_view).visibility = View.GONE
        // Render selection details
        requireView().findViewById<ImageView>(R.id.icon).loadImage(result.selection.silkUrl)
        requireView().findViewById<TextView>(R.id.title).text =
            context?.getString(R.string.selection_title, result.selection.competitorNumber, result.selection.competitorName, result.selection.barrierNumber ?: "")
        requireView().findViewById<TextView>(R.id.subTitle).text = result.selection.trainer
        requireView().findViewById<Group>(R.id.content_group).visibility = View.VISIBLE

        // Render odds
        if (result.betTypes.isNotNullOrEmpty()) {
            // Only the first bet type is shown, and its type name is normalised, for example "WIN"
            // becomes "Win". The !! throws if that type is null.
            val oddsBetType = result.betTypes[0].type!!.lowercase().capitalize()
            // The odds region decides the format: decimal odds get the currency symbol put in
            // front of them, while fractional odds are shown as they are.
            val oddsValue = if (QuickBet.getInstance().quickBetConfig.oddsRegion.showDecimal) {
                "${QuickBet.getInstance().quickBetConfig.oddsRegion.currencySymbol}${result.betTypes[0].odds.decimal}"
            } else {
                result.betTypes[0].odds.fractional
            }
            requireView().findViewById<QuickbetSpinner>(R.id.odds_spinner).text = getString(R.string.odds_label, oddsBetType, oddsValue)
        }

        // Render Potential return
        calculatePotentialReturn(requireView().findViewById<EditText>(R.id.betView).text?.toString(), result)
        requireView().findViewById<TextView>(R.id.currency_symbol).text = QuickBet.getInstance().quickBetConfig.oddsRegion.currencySymbol
        // Each text change recomputes the return against this same result.
        requireView().findViewById<EditText>(R.id.betView).addSimpleOnTextChangedListener {
            calculatePotentialReturn(it?.toString(), result)
        }

        // Handle Bet input
        requireView().findViewById<EditText>(R.id.betView).setOnEditorActionListener { _, _, _ ->
            requireView().findViewById<EditText>(R.id.betView).hideKeyboard()
            true
        }

        // Render place a Bet button
        requireView().findViewById<QuickbetButton>(R.id.place_bet).clickWithDebounce {
            placeBet()
        }

        // Render Bet Direct
        requireView().findViewById<TextView>(R.id.bet_direct).text =
            context?.getString(R.string.bet_direct_with_1_s, QuickBet.getInstance().bookmaker?.name)

        // Opens the bookmaker's redirect link with an ACTION_VIEW intent, which leaves the
        // fragment for whatever app handles the URL.
        requireView().findViewById<TextView>(R.id.bet_direct).setOnClickListener {
            val url = "https://api.redirect-service.example/link/redirect/" + QuickBet.getInstance().bookmaker?.id
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            startActivity(i)
        }
    }

    /**
     * An empty stake shows a formatted zero. Otherwise stake times the first bet type's decimal
     * odds is shown, for example "10" at 3.5 gives 35, and text that is not a number counts as 0.
     * With no bet types the label is left unchanged.
     */
    private fun calculatePotentialReturn(betValueString: String?, selectionDetails: SelectionDetails) {
        if (betValueString.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.potential_return).text =
                context?.getString(R.string.currency_value, QuickBet.getInstance().quickBetConfig.oddsRegion.currencySymbol, 0f.asBalanceFormat())
        } else {
            // Calculate Potential return------
            if (selectionDetails.betTypes.isNotNullOrEmpty()) {
                val potentialReturnValue = (betValueString.toFloatOrNull() ?: 0f) * selectionDetails.betTypes[0].odds.decimal.toFloat()

                requireView().findViewById<TextView>(R.id.potential_return).text =
                    context?.getString(
                        R.string.currency_value,
                        QuickBet.getInstance().quickBetConfig.oddsRegion.currencySymbol,
                        potentialReturnValue.asBalanceFormat()
                    )
                // ------Calculate Potential return
            }
        }
    }

    /**
     * Called by the login dialog that placeBet opens. It records the account on QuickBet, which
     * lets placeBet get past its login check, and then asks for the PIN.
     */
    override fun onLoggedIn(bookmakerAccount: BookmakerAccount) {
        QuickBet.getInstance().updateBookmakerAccount(bookmakerAccount)

        val authManager: AuthManager = Module.getInstance().getAuthManager()

        authManager.startAuthProcess((activity as AppCompatActivity).supportFragmentManager, object : AuthCallback {
            override fun onAuthenticationStateChanged(authState: AuthState) {
                when (authState.status) {
                    AuthState.Status.AUTHENTICATED -> {
                        // The account is stored only after the PIN succeeds, and the pending bet
                        // is then sent.
                        Module.getInstance().getPeldarelStorage().storeBookmakerAccount(bookmakerAccount)
                        // The PIN was just entered, so this placeBet call sends the bet without a
                        // second prompt.
                        skippedPinCode = true
                        placeBet()
                        skippedPinCode = false
                    }
                    AuthState.Status.CANCELLED -> {
                        // Cancelling the PIN prompt still places the bet, with the flag set so
                        // that placeBet does not prompt again.
                        skippedPinCode = true
                        // User skipped pin code
                        placeBet()
                    }
                    else -> {
                        // Do nothing
                    }
                }
            }
        })
    }

    /**
     * Clears both error views, then checks the stake. Empty, zero, negative or non-numeric text,
     * such as "0", "-5" or "abc", only shows a toast.
     */
    private fun placeBet() {
        requireView().findViewById<ConstraintLayout>(R.id.error_view).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.empty_state_error_view).visibility = View.GONE

        val betViewValueString = requireView().findViewById<EditText>(R.id.betView).text?.toString()
        if (betViewValueString.isNullOrEmpty() || (betViewValueString.toFloatOrNull() ?: 0f) <= 0f) {
            Toast.makeText(context, context?.getString(R.string.enter_bet_amount), Toast.LENGTH_SHORT).show()
        } else {
            // Without an account the login dialog opens, and the bet continues from onLoggedIn
            // once login completes.
            if (QuickBet.getInstance().bookmakerAccount == null) {
                // Start Login process
                val bookmaker = QuickBet.getInstance().bookmaker!!
                val loginFragment = LoginFragment.newInstance(bookmaker.id, QuickBet.getInstance().quickBetConfig.oddsRegion)
                    .apply {
                        listener = this@PlaceBetFragment
                    }
                loginFragment.show((activity as AppCompatActivity).supportFragmentManager, loginFragment.tag)
            } else {
                if (skippedPinCode) {
                    // Place Bet if user skipped Pin Code
                    presenter.placeBet(betViewValueString.toFloat())
                } else {
                    val authManager: AuthManager = Module.getInstance().getAuthManager()
                    // Only an AUTHENTICATED status sends the bet, and every other status does
                    // nothing. The stake string was captured before the prompt and already passed
                    // the positive-number check.
                    authManager.startAuthProcess((activity as AppCompatActivity).supportFragmentManager, object : AuthCallback {
                        override fun onAuthenticationStateChanged(authState: AuthState) {
                            if (authState.status == AuthState.Status.AUTHENTICATED) {
                                // Place Bet if user entered valid Pin code
                                presenter.placeBet(betViewValueString.toFloat())
                            }
                        }
                    })
                }
            }
        }
    }

    /**
     * Hides both the full-screen spinner and the retry button's own loading state.
     */
    override fun showContent() {
        requireView().findViewById<ProgressBar>(R.id.loading_view).visibility = View.GONE
        requireView().findViewById<QuickbetButton>(R.id.quickbet_error_retry).hideLoading()
    }

    override fun showLoading(fullScreen: Boolean) {
        // While the empty-state error is hidden, only a full-screen load shows the spinner, and a
        // non-full-screen load changes nothing. While that error is showing, it stays visible and
        // the retry button shows the loading state instead.
        if (requireView().findViewById<ConstraintLayout>(R.id.empty_state_error_view).visibility == View.GONE) {
            if (fullScreen) {
                requireView().findViewById<ConstraintLayout>(R.id.error_view).visibility = View.GONE
                requireView().findViewById<ProgressBar>(R.id.loading_view).visibility = View.VISIBLE
                requireView().findViewById<ConstraintLayout>(R.id.empty_state_error_view).visibility = View.GONE
            }
        } else {
            requireView().findViewById<ProgressBar>(R.id.loading_view).visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.empty_state_error_view).visibility = View.VISIBLE
            requireView().findViewById<QuickbetButton>(R.id.quickbet_error_retry).showLoading()
        }
    }

    /**
     * Disables the button and the stake field during submission so the stake can't change and the
     * bet can't be sent twice. hidePlaceBetLoading turns them back on.
     */
    override fun showPlaceBetLoading() {
        requireView().findViewById<QuickbetButton>(R.id.place_bet).showLoading()
        toggleFieldsInteraction(false)

        requireView().findViewById<ConstraintLayout>(R.id.error_view).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.empty_state_error_view).visibility = View.GONE
    }

    override fun hidePlaceBetLoading() {
        requireView().findViewById<QuickbetButton>(R.id.place_bet).hideLoading()
        toggleFieldsInteraction(true)
    }

    private fun toggleFieldsInteraction(enabled: Boolean) {
        requireView().findViewById<QuickbetButton>(R.id.place_bet).isEnabled = enabled
        requireView().findViewById<EditText>(R.id.betView).isEnabled = enabled
    }

    /**
     * The exception's details are not shown, and a generic try-again message is displayed instead.
     */
    override fun showPlaceBetError(exception: java.lang.Exception) {
        requireView().findViewById<ConstraintLayout>(R.id.empty_state_error_view).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.error_view).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.error).text = context?.getString(R.string.error_occurred_try_again)
    }

    /**
     * Hides the loading indicators and the selection content, leaving only the empty-state view
     * with its retry button.
     */
    override fun showError(fullScreen: Boolean, error: Throwable) {
        showContent()
        requireView().findViewById<ConstraintLayout>(R.id.empty_state_error_view).visibility = View.VISIBLE
        requireView().findViewById<ConstraintLayout>(R.id.error_view).visibility = View.GONE
        requireView().findViewById<Group>(R.id.content_group).visibility = View.GONE
    }

    override fun showPlaceBetError(betSlipErrorResponse: BetSlipResponse.BetSlipErrorResponse) {
        // If the error view can't be found, the error is handed back to the presenter as pending
        // instead of being shown.
        if (requireView().findViewById<ConstraintLayout>(R.id.error_view) == null) {
            // View is not available, Add Error to Pending Item
            presenter.addPendingError(betSlipErrorResponse)
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.error_view).visibility = View.VISIBLE

            // Shows the title of the first error in the response, or the generic message when
            // there are none.
            if (betSlipErrorResponse.errors.isNullOrEmpty()) {
                requireView().findViewById<TextView>(R.id.error).text = context?.getString(R.string.error_occurred_try_again)
            } else {
                requireView().findViewById<TextView>(R.id.error).text = betSlipErrorResponse.errors!![0].title
            }
        }
    }

    override fun renderPlaceBetDone() {
        // Clears the stake before telling the listener that the bet was placed.
        requireView().findViewById<EditText>(R.id.betView).text = null
        listener?.onPlacedBet()
    }
}
