/*
 * Fragment for the Confirm Bet step, driven by a presenter it gets from Module and initialises
 * with itself in onCreate. The presenter pushes the bet slip, bookmaker and confirmation outcome
 * back through the ConfirmBetView methods, while button taps go either to the presenter (confirm)
 * or straight to the listener (edit, done). After a successful confirmation the same layout is
 * turned into a receipt view: the confirm and edit buttons are hidden, receipt fields fade in and
 * the done icon grows in. Errors are handed to the listener rather than shown here.
 */
package au.com.bratalio.support.android.quickbet.confirmbet

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.data.injection.Module
import au.com.bratalio.support.android.data.model.peldarel.Bookmaker
import au.com.bratalio.support.android.extensions.fadeIn
import au.com.bratalio.support.android.extensions.asBalanceFormat
import au.com.bratalio.support.android.extensions.setMargins
import au.com.bratalio.support.android.quickbet.QuickBet
import au.com.bratalio.support.android.quickbet.data.model.BetSlip
import au.com.bratalio.support.android.quickbet.data.model.BetSlipResponse
import au.com.bratalio.support.android.view.widget.QuickbetButton

/**
 * Fragment for the "Confirm Bet" screen
 */
class ConfirmBetFragment : Fragment(), ConfirmBetView {

    // Presenter used by the fragment
    private val presenter = Module.getInstance().confirmBetPresenter

    // Listener for the fragment
    var listener: ConfirmBetListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Binding happens before any view exists, so the presenter must not render until the view
        // has been created.
        presenter.initialize(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_confirm_bet, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The view is non-null here because onCreateView has already inflated the layout. Edit
        // bypasses the presenter and goes only to the listener.
        view!!.findViewById<QuickbetButton>(R.id.edit).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                listener?.onEdit()
            }
        })

        view!!.findViewById<QuickbetButton>(R.id.confirm_bet).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                presenter.confirmBet()
            }
        })
    }

    /**
     * The odds string arrives already formatted by the presenter and is shown as is in the bet
     * amount field.
     */
    override fun renderBetSlip(betSlip: BetSlip, odds: String) {
        view!!.findViewById<TextView>(R.id.bet_amount).text = odds
        view!!.findViewById<TextView>(R.id.total_stake).text = context?.getString(
            R.string.currency_value, QuickBet.getInstance().quickBetConfig.oddsRegion.currencySymbol, betSlip.proposition.stake)

        // Potential return is decimal odds times stake, so odds of 3.5 with a stake of 10 give 35,
        // which is then formatted as a balance.
        val potentialReturn = betSlip.proposition.odds.decimal.toFloat() * betSlip.proposition.stake.toFloat()

        view!!.findViewById<TextView>(R.id.potential_return).text = context?.getString(
            R.string.currency_value,
            QuickBet.getInstance().quickBetConfig.oddsRegion.currencySymbol,
            potentialReturn.asBalanceFormat()
        )
        view!!.findViewById<TextView>(R.id.selection_event_name).text = betSlip.proposition.bookiesEventDesc
        view!!.findViewById<TextView>(R.id.selection_name).text = betSlip.proposition.bookiesDesc
    }

    override fun renderBookmaker(bookmaker: Bookmaker) {
        view!!.findViewById<TextView>(R.id.title).text = context?.getString(R.string.confirm_bet_title, bookmaker.name)
    }

    /**
     * The error response is only forwarded, so any error UI lives with the listener.
     */
    override fun renderConfirmBetError(betSlipErrorResponse: BetSlipResponse.BetSlipErrorResponse) {
        listener?.onShouldShowError(betSlipErrorResponse)
    }

    override fun renderConfirmBetDone(betSlipSuccessResponse: BetSlipResponse.BetSlipSuccessResponse) {
        // The listener is told first, then this same layout is switched from the confirm state to
        // the receipt state.
        listener?.onBetConfirmed()
        view!!.findViewById<TextView>(R.id.receipt_value).text = betSlipSuccessResponse.betslip.bookiesTransactionId
        view!!.findViewById<TextView>(R.id.title).text = context?.getString(R.string.quickbet_done_message, QuickBet.getInstance().bookmaker?.name)
        // The done button only gets its click handler once a bet has succeeded.
        view!!.findViewById<QuickbetButton>(R.id.confirm_done).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                listener?.onDonePressed()
            }
        })

        view!!.findViewById<QuickbetButton>(R.id.confirm_bet).visibility = View.GONE
        view!!.findViewById<QuickbetButton>(R.id.edit).visibility = View.GONE
        view!!.findViewById<ImageView>(R.id.done_icon).visibility = View.VISIBLE
        view!!.findViewById<TextView>(R.id.receipt).fadeIn()
        view!!.findViewById<TextView>(R.id.receipt_value).fadeIn()
        view!!.findViewById<QuickbetButton>(R.id.confirm_done).fadeIn()

        // Animates from zero to the large spacing: the title's bottom margin and the done icon's
        // top margin grow together while the title's top margin stays at the medium spacing.
        val anim = ValueAnimator.ofInt(0, resources.getDimensionPixelSize(R.dimen.quickbetLargeSpacing))
        anim.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(valueAnimator: ValueAnimator?) {
                val value = valueAnimator?.animatedValue
                val animValue = value as Int
                // Safe calls let an update that arrives after the view or context is gone do
                // nothing instead of throwing.
                view?.findViewById<TextView>(R.id.title)?.setMargins(0, context?.resources?.getDimensionPixelSize(R.dimen.quickbetMediumSpacing) ?: 0 , 0, animValue)
                view?.findViewById<ImageView>(R.id.done_icon)?.setMargins(0, animValue, 0, 0)
                // Changing margins through layout params needs a layout pass on the container
                // before it shows on screen.
                view?.findViewById<ConstraintLayout>(R.id.background)?.requestLayout()
            }
        })

        anim.duration = resources.getInteger(R.integer.animation_time_normal).toLong()
        anim.start()

        // Grows the done icon's height from zero to the icon size, using the same duration as the
        // margin animation so both run together.
        ValueAnimator.ofInt(0, resources.getDimensionPixelSize(R.dimen.quickbetIconSize)).apply {
            addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                override fun onAnimationUpdate(valueAnimator: ValueAnimator?) {
                    val value = valueAnimator?.animatedValue
                    val animValue = value as Int
                    view?.findViewById<ImageView>(R.id.done_icon)?.let { icon ->
                        icon.layoutParams?.let { params ->
                            params.height = animValue
                        }
                    }
                }
            })

            duration = resources.getInteger(R.integer.animation_time_normal).toLong()
            start()
        }
    }

    override fun showContent() {
        // Stops the confirm button's loading state and re-enables both buttons.
        view!!.findViewById<QuickbetButton>(R.id.confirm_bet).hideLoading()
        toggleInteractions(true)
    }

    override fun showLoading(fullScreen: Boolean) {
        view!!.findViewById<QuickbetButton>(R.id.confirm_bet).showLoading()
        toggleInteractions(false)
    }

    private fun toggleInteractions(isShowing: Boolean) {
        // While loading, both confirm and edit are disabled, so a second confirm or an edit cannot
        // start during a request.
        view!!.findViewById<QuickbetButton>(R.id.confirm_bet).isEnabled = isShowing
        view!!.findViewById<QuickbetButton>(R.id.edit).isEnabled = isShowing
    }

    override fun showError(fullScreen: Boolean, error: Throwable) {
        // Loading state is cleared before the error is passed on, leaving the buttons usable
        // again.
        this.showContent()

        this.listener?.onShouldShowError(error)
    }
}
