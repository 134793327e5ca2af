/*
 * An eight-slot spinning wheel. setJockeys stores the event and binds its first eight selections
 * to the slot views. startRotateAnimation flings the wheel's rotation, and each frame drives the
 * ticker's swing, the tick sound, a short vibration, slot swaps and listener callbacks. The
 * listener hears onWheelStartToSpin at the start, onWheelPositionChanged on each new top slot and
 * onWheelRotateEnd at the end. stopRotateAnimation, also run on detach, silences both players,
 * cancels both animations and clears isAnimating. setJockeys must be called before a spin, because
 * the spin reads the stored event.
 */
package au.com.bratalio.punterscomau.helpers.views.wheelview

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.more.whipit.data.model.WhipItSelectedEvent
import au.com.bratalio.punterscomau.features.more.whipit.view.widget.WhipItMediaPlayer
import au.com.bratalio.support.android.extensions.tryLazy
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.FlingAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import java.util.Collections
import kotlin.math.abs
import kotlin.math.ceil

class WhipItWheelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * This flag is set by startRotateAnimation and cleared by the end listener or
     * stopRotateAnimation, and it blocks a second spin while one runs.
     */
    var isAnimating = false
    private var whipItRotateListener: WhipItRotationListener? = null
    /**
     * When there are more than eight selections, each slot change replaces this event's selections
     * list with a swapped copy, so the end callback receives the reordered list.
     */
    private var selectedEventCopy: WhipItSelectedEvent? = null
    private var wheelFlingAnimation: FlingAnimation? = null
    private var tickerSwingAnimation: SpringAnimation? = null
    private val view: View = LayoutInflater.from(context).inflate(R.layout.whip_it_wheel_view, this, true)
    private val wheel: View = view.findViewById(R.id.whip_it_wheel_inner)
    private val ticker: ImageView = view.findViewById(R.id.whip_it_ticker)
    private val jockey0: WhipItWheelJockeyView = view.findViewById(R.id.jockey0)
    private val jockey1: WhipItWheelJockeyView = view.findViewById(R.id.jockey1)
    private val jockey2: WhipItWheelJockeyView = view.findViewById(R.id.jockey2)
    private val jockey3: WhipItWheelJockeyView = view.findViewById(R.id.jockey3)
    private val jockey4: WhipItWheelJockeyView = view.findViewById(R.id.jockey4)
    private val jockey5: WhipItWheelJockeyView = view.findViewById(R.id.jockey5)
    private val jockey6: WhipItWheelJockeyView = view.findViewById(R.id.jockey6)
    private val jockey7: WhipItWheelJockeyView = view.findViewById(R.id.jockey7)
    /**
     * The order of this list fixes the slot indices 0 to 7 that getCurrentTopJockeyViewIndex
     * returns and that the swap writes into.
     */
    private val whipItJockeyViewList = listOf(
        jockey0, jockey1, jockey2, jockey3, jockey4, jockey5, jockey6, jockey7
    )

    /**
     * The tick player is restarted on every slot change, and both players are stopped when the
     * spin ends or is stopped.
     */
    private val whipItSoundPlayer = WhipItMediaPlayer(context, R.raw.whip_sound)
    private val tickSoundPlayer = WhipItMediaPlayer(context, R.raw.tick_sound)
    private val vibrator: Vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

    /**
     * Dropping the listener after stopping means no callbacks reach the owner once the view is off
     * screen.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopRotateAnimation()
        whipItRotateListener = null
    }

    /**
     * The event needs at least eight selections, since each slot reads selections[i].
     */
    fun setJockeys(selectedEvent: WhipItSelectedEvent) {
        selectedEventCopy = selectedEvent
        whipItJockeyViewList.forEachIndexed { i, jockeyView ->
            jockeyView.setJockey(selectedEvent.selections[i])
        }
    }

    fun setWhipItRotationListener(listener: WhipItRotationListener) {
        this.whipItRotateListener = listener
    }

    /**
     * The spin does nothing when no event is set, when its selections are empty, or when a spin is
     * already running.
     */
    fun startRotateAnimation() {
        selectedEventCopy?.selections?.let {
            if (it.isEmpty()) return
        } ?: return
        if (isAnimating) return
        // The chosen value is both the start velocity and the maximum rotation, so the wheel stops
        // at or before that many degrees. For example, 8002 is 22 full turns plus 82°.
        val durationValue = determineDurationValueByJockeyNumber()
        var lastTopJockeyViewIndex = 0
        // This is the spring target for the ticker. It starts at -15° and moves up by 0.5° with
        // each spring restart, reaching 0 after 30 restarts, so the bounces settle nearer upright
        // as the wheel slows.
        var angleSmoothReduceCounter = -15f
        // Once the wheel is slow, the ticker eases by 0.5° per frame from 0 until it holds at
        // -26°.
        var tickerFinalAngle = 0f

        wheelFlingAnimation = FlingAnimation(wheel, DynamicAnimation.ROTATION).also { it.setStartVelocity(durationValue.toFloat()) }
        wheelFlingAnimation?.setMinValue(0f)
        wheelFlingAnimation?.setMaxValue(durationValue.toFloat())
        wheelFlingAnimation?.setFriction(0.3f)
        // The ticker angle uses the rotation offset by 22°, the same offset the slot index
        // subtracts.
        wheelFlingAnimation?.addUpdateListener { _, value, velocity ->
            val tickerSwingAngle = getTickerSwingAngle(value.plus(22))

            // Above 1500 the ticker follows the swing angle directly. Between 16 and 1500,
            // deflections of -33 or deeper are set and then sprung back toward the counter. Any
            // other velocity takes the slow easing branch.
            if (velocity > 1500) {
                ticker.rotation = tickerSwingAngle
            } else if (velocity < 1500 && velocity > 16) {
                if (!(tickerSwingAngle > -33)) {
                    ticker.rotation = tickerSwingAngle
                    cancelTickAnimation(ticker)
                    startTickAnimation(ticker, angleSmoothReduceCounter)
                    if (angleSmoothReduceCounter < 0) {
                        angleSmoothReduceCounter += 0.5f
                    }
                } else {
                    ticker.rotation = tickerSwingAngle
                }
            } else {
                if (tickerFinalAngle > -26) {
                    tickerFinalAngle -= 0.5f
                }
                ticker.rotation = tickerFinalAngle
            }

            val currentTopJockeyViewIndex = getCurrentTopJockeyViewIndex(value)

            // The sound, vibration, swap and callback fire once per slot change, not on every
            // frame.
            if (lastTopJockeyViewIndex != currentTopJockeyViewIndex) {
                lastTopJockeyViewIndex = currentTopJockeyViewIndex
                startTickerSoundEffect(velocity, durationValue)
                startVibrationEffect()
                swapJockeyIconIfMoreThanEight(currentTopJockeyViewIndex)
                whipItRotateListener?.onWheelPositionChanged(currentTopJockeyViewIndex)
            }
        }
        // DynamicAnimation end listeners also run when the fling is cancelled, so
        // stopRotateAnimation reaches this callback too.
        wheelFlingAnimation!!.addEndListener { _, _, _, _ ->
            isAnimating = false
            whipItRotateListener?.onWheelRotateEnd(lastTopJockeyViewIndex, selectedEventCopy!!)
            tickSoundPlayer.stop()
            whipItSoundPlayer.stop()
        }

        // The wheel only starts, and the start callback only fires, when it isn't already
        // spinning.
        if (!isAnimating) {
            isAnimating = true
            wheelFlingAnimation?.start()
            whipItRotateListener?.onWheelStartToSpin()
            whipItSoundPlayer.start(false)
        }
    }

    private fun swapJockeyIconIfMoreThanEight(currentTopJockeyViewIndex: Int) {
        selectedEventCopy?.selections!!.let {
            if (it.size > 8) {
                // This targets the slot opposite the top one; for example, top slot 1 gives slot
                // 5. That slot is swapped with a random index from 8 to size-1, so selections past
                // the eighth rotate into the wheel.
                val targetIndexToChange = (currentTopJockeyViewIndex + 4) % 8
                val numericRangeToRandomGetIndex = 8 until selectedEventCopy!!.selections.size
                val randomSwappedReplacement =
                    (numericRangeToRandomGetIndex.random())
                selectedEventCopy?.selections = (selectedEventCopy?.selections?.toMutableList() ?: mutableListOf()).also { selections ->
                    Collections.swap(selections, targetIndexToChange, randomSwappedReplacement)
                }
                selectedEventCopy?.let {
                    whipItJockeyViewList[targetIndexToChange].setJockey(it.selections[targetIndexToChange])
                }
            }
        }
    }

    /**
     * This is a 3 ms one-shot vibration, using the amplitude API only from API 26 and the
     * deprecated duration call below that.
     */
    private fun startVibrationEffect() {
        tryLazy {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(3, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                @Suppress("DEPRECATION") vibrator.vibrate(3)
            }
        }
    }

    fun stopRotateAnimation() {
        isAnimating = false
        whipItSoundPlayer.stop()
        tickSoundPlayer.stop()
        vibrator.cancel()
        wheelFlingAnimation?.cancel()
        // Nulling the fling means the next start builds a fresh animation with fresh listeners.
        wheelFlingAnimation = null
        cancelTickAnimation(ticker)
    }

    private fun startTickerSoundEffect(velocity: Float, durationValue: Long) {
        tickSoundPlayer.start(isLooping = false)
        // The tick speed and volume are the current velocity divided by the start value, with a
        // floor of 0.4. At the start this ratio is 1.0, and with 4001 of 8002 it is 0.5.
        val tickerPlaySpeed = (velocity / durationValue).let {
            if (it > 0.4f) {
                it
            } else {
                0.4f
            }
        }
        tickSoundPlayer.setPlaySpeed(tickerPlaySpeed)
        tickSoundPlayer.setVolume(tickerPlaySpeed)
    }

    private fun startTickAnimation(
        view: ImageView, finalPosition: Float
    ) {
        // A new spring is made on each call. A damping ratio of 0.5 is underdamped, so the ticker
        // overshoots and bounces before it settles.
        tickerSwingAnimation = SpringAnimation(view, DynamicAnimation.ROTATION)
        SpringForce(finalPosition).apply {
            setStiffness(1500f)
            setDampingRatio(0.5f)
        }.also {
            tickerSwingAnimation?.setSpring(it)
        }
        tickerSwingAnimation?.start()
    }

    private fun cancelTickAnimation(view: ImageView) {
        tickerSwingAnimation?.cancel()
        tickerSwingAnimation = null
    }

    /**
     * With more than eight selections the value is always 8002; otherwise it is one of the four
     * values, picked at random.
     */
    private fun determineDurationValueByJockeyNumber(): Long {
        val durationValueList = listOf(
            8002L, 8054L, 8110L, 8116L
        )
        return selectedEventCopy?.selections!!.let { selectedEvent ->
            if (selectedEvent.size > 8) {
                durationValueList[0]
            } else {
                durationValueList[durationValueList.indices.random()]
            }
        }
    }

    // Maps the wheel rotation to one of the eight 45° jockey slots at the top.
    private fun getCurrentTopJockeyViewIndex(wheelAnimateValue: Float): Int {
        // Rotation 100 gives abs(100-360)=260, minus 22 is 238, divided by 45 is 5.29, ceiling 6,
        // so slot 6. Rotation 0 gives 338/45=7.51, ceiling 8, modulo 8, so slot 0.
        return (ceil((abs(wheelAnimateValue.toLong() % 360 - 360) - 22) / 45.0).toLong() % 8).toInt()
    }

    // Ticker deflection (negative degrees) for the position within each 36° segment of the wheel.
    private fun getTickerSwingAngle(wheelAnimateValue: Float): Float {
        // The fraction is dropped before the remainder is taken. A remainder of 0 gives -15, a
        // remainder of 15 gives -30 and a remainder of 16 gives -35, easing back to -16 at 35.
        return if (wheelAnimateValue.toLong()
                .rem(36).toFloat() > 15
        ) -(abs(wheelAnimateValue.toLong().rem(36).toFloat() - 36) + 15) else -(wheelAnimateValue.toLong()
            .rem(36).toFloat() + 15)
    }

    /**
     * Each method has an empty default, so an implementer overrides only the events it needs.
     */
    interface WhipItRotationListener {
        fun onWheelPositionChanged(currentTopPosition: Int) {}
        fun onWheelStartToSpin() {}
        fun onWheelRotateEnd(position: Int, event: WhipItSelectedEvent) {}
    }
}
