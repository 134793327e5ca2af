/*
 * Shows one selection's live win price on a button, with an up or down arrow and the bookmaker's
 * icon. bindSelection picks a bet type from the bookmaker filter and creates an odds binding. Each
 * result whose formatted price differs from the shown text sets marketMovement, then the text,
 * then the icon. The binding subscribes on attach, or at bind time if the button is already
 * attached. Detach unsubscribes and blanks the text. marketMovement sets the TextSwitcher's slide
 * animations, which the following setOddsText call then uses, so movement must be set before the
 * text.
 */
package au.com.bratalio.punterscomau.main.view.widget.button

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextSwitcher
import androidx.constraintlayout.widget.ConstraintLayout
import au.com.bratalio.domain.data.model.odds.Bookmaker
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.racing.runners.models.SelectedBookmaker
import au.com.bratalio.punterscomau.helpers.extensions.isFixed
import au.com.bratalio.punterscomau.helpers.extensions.isWin
import au.com.bratalio.punterscomau.helpers.extensions.matches
import au.com.bratalio.punterscomau.helpers.extensions.displayIconUrl
import au.com.bratalio.punterscomau.helpers.extensions.toCurrencyString
import au.com.bratalio.support.android.data.model.odds.BetType
import au.com.bratalio.support.android.data.model.odds.OddsRegion
import au.com.bratalio.support.android.data.model.odds.SelectionOdds
import au.com.bratalio.support.android.data.model.odds.toBetType
import au.com.bratalio.support.android.data.model.odds.toInt
import au.com.bratalio.support.android.extensions.fadeIn
import au.com.bratalio.support.android.extensions.getColor
import au.com.bratalio.support.android.extensions.loadImage
import au.com.bratalio.support.android.extensions.pulseColor
import au.com.bratalio.support.android.extensions.setSelectableItemForeground
import au.com.bratalio.support.android.service.binding.OddsServiceLifeCycleBinding
import au.com.bratalio.support.kotlin.usecase.observer.ObservableUseCaseObserver

class OddsButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var view: View
    private val oddsView: TextSwitcher
    private val movementView: ImageView
    private var oddsServiceLifeCycleBinding: OddsServiceLifeCycleBinding? = null
    private var oddsText: String? = null
    /**
     * -1 and 1 show the matching arrow and colour and set the slide direction for the next text
     * change. 0 hides the arrow. Any other value leaves the arrow and the animations as they were.
     * The background pulses only when a price is shown and a colour was chosen, so 0 never pulses.
     */
    var marketMovement: Int = 0
        set(direction) {
            field = direction
            var color: Int? = null
            when (direction) {
                -1 -> {
                    animateOddsDown()
                    movementView.visibility = View.VISIBLE
                    color = getColor(MovementDirection.DOWN.color)
                    movementView.setImageResource(MovementDirection.DOWN.icon)
                }
                0 -> {
                    movementView.visibility = View.GONE
                }
                1 -> {
                    movementView.visibility = View.VISIBLE
                    color = getColor(MovementDirection.UP.color)
                    movementView.setImageResource(MovementDirection.UP.icon)
                    animateOddsUp()
                }
            }

            if (!oddsText.isNullOrBlank() && color != null) view.pulseColor(color)
        }

    /**
     * Setting the current value again does nothing. Null blanks the text and resets the movement
     * to 0, which hides the arrow.
     */
    var odds: Double? = null
        set(value) {
            if (field == value) return
            field = value
            setOddsText(value.toCurrencyString())

            if (value == null) {
                marketMovement = 0
            }
        }
    /**
     * While true, the next setOddsText on an attached button replaces the text without animation
     * and then clears this flag.
     */
    private var isFirstOddsSet = true
    private val bookmakerIcon: ImageView
    /**
     * Reset on attach. setOddsText fades a hidden button in only when the price arrives more than
     * 100 ms after this time.
     */
    private var bindTime = System.currentTimeMillis()

    /**
     * Set on every matching result to the bookmaker of the entry chosen, even when the price text
     * is unchanged.
     */
    var bookmakerId: String? = ""

    init {
        // With attachToRoot true, inflate returns the root, so view is this button itself and
        // pulseColor tints the whole button.
        this.view = LayoutInflater.from(context).inflate(R.layout.button_odds, this, true)
        this.oddsView = view.findViewById(R.id.title)
        this.movementView = view.findViewById(R.id.icon)
        this.bookmakerIcon = view.findViewById(R.id.bookmakerIcon)
        // Every instance gets this same id.
        id = R.id.odds_button
        setSelectableItemForeground()
    }

    private fun animateOddsDown() {
        this.oddsView.inAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_in_down)
        this.oddsView.outAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_out_down)
    }

    private fun animateOddsUp() {
        this.oddsView.inAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_in_up)
        this.oddsView.outAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_out_up)
    }

    /**
     * Always stores the text. When detached, only visibility and the flag change and the switcher
     * keeps its old text. An empty value hides the button with INVISIBLE, which keeps its space in
     * the layout.
     */
    private fun setOddsText(value: String?) {
        this.oddsText = value
        if (isAttachedToWindow) {

            if (value.isNullOrEmpty()) {
                this.visibility = View.INVISIBLE
                this.isFirstOddsSet = true
            } else if (visibility != View.VISIBLE) {
                // For example, with attach at t=0, a price at 50 ms shows at once and a price at
                // 500 ms fades in.
                if (System.currentTimeMillis() - bindTime > 100) {
                    fadeIn()
                } else {
                    this.visibility = View.VISIBLE
                }
            }

            // setCurrentText skips the switcher's animations. setText plays the slide last chosen
            // by marketMovement.
            if (isFirstOddsSet) {
                isFirstOddsSet = false
                oddsView.setCurrentText(value)
            } else {
                oddsView.setText(value)
            }
        } else {
            if (value.isNullOrEmpty()) isFirstOddsSet = true

            this.visibility = if (value.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        }
    }

    fun bindSelection(
        screenName: String,
        eventId: String,
        selectionId: String,
        filteredBookmaker: SelectedBookmaker? = null,
    ) {
        // Keeps the supported types that convert and are win types, orders non-fixed types before
        // fixed ones and takes the first. For a fixed and a non-fixed win type, the non-fixed one
        // is picked. With no filter, no types or no win type, FIXED_WIN is used.
        val betType = filteredBookmaker?.supportedBetTypes?.let {
            it.mapNotNull { bt -> bt.toBetType() }.filter { it.isWin }
        }?.sortedWith { b1: BetType, b2: BetType ->
            // Fixed bet types sort after the others
            when {
                b1 == b2 -> 0
                b1.isFixed -> 1
                else -> -1
            }
        }?.firstOrNull() ?: BetType.FIXED_WIN
        val value = filteredBookmaker?.bookmakerId
        Log.d(
            OddsButton::class.java.simpleName,
            "Binding: $value betType: $betType supportedTypes: ${filteredBookmaker?.supportedBetTypes?.joinToString(",")}",
        )
        // Blanks any earlier price before the new binding delivers results.
        setOddsText(null)
        // The binding key joins the screen name and the bookmaker id. When the id marks best odds,
        // the flag is true and no bookmaker id is passed. Otherwise the id filters the request.
        this.oddsServiceLifeCycleBinding = OddsServiceLifeCycleBinding.bind(
            this,
            "${screenName}-${value}",
            eventId,
            selectionId,
            listOf(betType),
            Bookmaker.OddsType.isBestOdds(filteredBookmaker?.bookmakerId),
            OddsRegion.AU,
            if (Bookmaker.OddsType.isBestOdds(filteredBookmaker?.bookmakerId)) null else filteredBookmaker?.bookmakerId,
            object : ObservableUseCaseObserver<List<SelectionOdds>> {
                override fun onNext(result: List<SelectionOdds>) {
                    Log.d(
                        OddsButton::class.java.simpleName,
                        "Result: $value, $result",
                    )
                    // Prefers the entry the filter matches. With no filter or no match, the first
                    // entry is used. An empty result changes nothing.
                    result.find { filteredBookmaker?.matches(it) == true }?.let {
                        val newText = it.price.toCurrencyString()
                        // Compares formatted strings, so a price change that formats the same
                        // updates neither the movement nor the icon.
                        val hasChanged = oddsText != newText
                        bookmakerId = it.bookmakerId
                        if (hasChanged) {
                            marketMovement = it.priceMove.toInt()
                            setOddsText(it.price.toCurrencyString())
                            bookmakerIcon.loadImage(it.displayIconUrl)
                        }
                    } ?: result.firstOrNull()?.let {
                        bookmakerId = it.bookmakerId
                        val newText = it.price.toCurrencyString()
                        val hasChanged = oddsText != newText
                        if (hasChanged) {
                            marketMovement = it.priceMove.toInt()
                            setOddsText(it.price.toCurrencyString())
                            bookmakerIcon.loadImage(it.displayIconUrl)
                        }
                    }
                }

                override fun onComplete() {
                }

                override fun onError(error: Throwable) {
                    Log.d(
                        OddsButton::class.java.simpleName,
                        "Error: $value, $error",
                    )
                }
            },
        )
        // onAttachedToWindow will not run again for a button that is already attached, so it
        // subscribes here. Otherwise attach does it.
        if (isAttachedToWindow) {
            Log.d(OddsButton::class.java.simpleName, "Subbing: $value")
            oddsServiceLifeCycleBinding?.subscribe()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow();
        backgroundTintMode = null
        oddsServiceLifeCycleBinding?.subscribe()
        bindTime = System.currentTimeMillis()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Unsubscribing keeps the binding instance, so the next attach subscribes again.
        backgroundTintMode = null
        unbindSelection()
    }

    /**
     * Passing true drops the binding, so a later attach does not resubscribe.
     */
    fun unbindSelection(clearServiceInstance: Boolean = false) {
        oddsServiceLifeCycleBinding?.unsubscribe()
        if (clearServiceInstance) {
            oddsServiceLifeCycleBinding = null
        }
        setOddsText(null)
        // Set after setOddsText(null), because on an attached button that call ends with the flag
        // false.
        isFirstOddsSet = true
        bookmakerIcon.loadImage(null as String?)
    }

    /**
     * Arrow drawable and colour resources for each price direction.
     */
    private enum class MovementDirection(val icon: Int, val color: Int) {
        UP(R.drawable.odds_button_mpmove_up, R.color.oddsUp),
        DOWN(R.drawable.odds_button_mpmove_down, R.color.oddsDown),
    }
}
