/*
 * Builds one Epoxy row for a predictor selection, showing its ordinal position, percentage, label,
 * silk image and live price. onBind resets the view, picks a constraint layout by percentage,
 * sizes the predictorIcon bar to that percentage either by animating from zero or at once, and
 * then starts an odds request whose OddsPriceObserver writes the price into the same binding.
 * onUnbind disposes that request and cancels any running animator, so each bind holds at most one
 * animation and one odds subscription. equals and hashCode cover only index, selection and
 * percentage.
 */
package au.com.bratalio.punterscomau.features.racing.predictor.rows

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.TransitionManager
import au.com.bratalio.domain.data.model.predictor.EventPredictor
import au.com.bratalio.punterscomau.BratalioApplication
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.databinding.RowPredictorSelectionBinding
import au.com.bratalio.punterscomau.helpers.extensions.appendEmergencySymbol
import au.com.bratalio.punterscomau.helpers.extensions.doNotAnimateParentChanges
import au.com.bratalio.punterscomau.helpers.extensions.toOrdinal
import au.com.bratalio.support.android.extensions.loadImage
import au.com.bratalio.support.android.extensions.tryLazy
import au.com.bratalio.support.android.usecase.GetOddsUseCase
import com.airbnb.epoxy.BindingKotlinModel
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

/**
 * row items representing one entry of the predictor list
 */
class RowPredictorSelection(private val index: Int, private val eventId: String, private val predictorSelection: EventPredictor.PredictorSelection, private val percentage: Int, private val bindTime: Long) : BindingKotlinModel<RowPredictorSelectionBinding>(R.layout.row_predictor_selection), KodeinAware  {
    override val kodein: Kodein = BratalioApplication.kodein
    /**
     * Kept so onUnbind can cancel it; it stays null when the row was bound without animating.
     */
    private var animator: ValueAnimator? = null

    private val getOddsUseCase: GetOddsUseCase by instance()

    init {
        // The Epoxy id comes from selectionId, so a row keeps its identity when its position or
        // percentage changes.
        id(predictorSelection.selectionId)
    }

    private fun getLabelText(selection: EventPredictor.PredictorSelection): String {
        // The result is the competitor number passed through appendEmergencySymbol with the
        // emergency flag, then ". " and the selection name.
        return selection.competitorNumber.appendEmergencySymbol(selection.isEmergency) + ". " + selection.name
    }

    /**
     * eventId and bindTime are left out, so two rows that differ only in those fields compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is RowPredictorSelection) {
            return other.index == index && other.predictorSelection == predictorSelection && other.percentage == percentage
        }
        return false
    }

    override fun hashCode(): Int {
        var result = index
        result = 31 * result + predictorSelection.hashCode()
        result = 31 * result + percentage
        return result
    }

    override fun onBind(): ((RowPredictorSelectionBinding) -> Unit)? {
        return {
            binding: RowPredictorSelectionBinding ->
            binding.contentView.doNotAnimateParentChanges()
            binding.title.text = index.toOrdinal(context)
            binding.subTitle.text = context?.getString(R.string.value_percentage, percentage.toString())

            binding.predictorLabel.text = getLabelText(predictorSelection)
            binding.predictorLeader.loadImage(predictorSelection.silkImageUrl)
            // Clears any price left by a previously bound row until the new odds arrive.
            binding.predictorPrice.text = null
            TransitionManager.beginDelayedTransition(binding.contentView)

            val set = ConstraintSet()
            // Percentages above 50 load the left-hand constraint variant: 51 uses
            // row_predictor_selection_left, while 50 keeps the default layout.
            set.load(context, if (percentage > 50) R.layout.row_predictor_selection_left else R.layout.row_predictor_selection)
            set.applyTo(binding.contentView)

            // Price and label stay hidden while the bar grows and are shown again when the
            // animation ends or in the instant branch.
            binding.predictorPrice.visibility = View.GONE
            binding.predictorLabel.visibility = View.GONE

            // The bar never drops below 5% width: 3 gives 0.03, which is raised to 0.05, while 40
            // gives 0.4.
            val fraction = Math.max(0.05f, percentage.div(100.0f))
            // Only rows bound within 200 ms of bindTime animate; any later bind, such as one
            // caused by scrolling back, sets the final width directly.
            if (System.currentTimeMillis() - bindTime < 200) {
                animator = ValueAnimator.ofFloat(0f, fraction)
                animator?.addUpdateListener {
                    animation ->
                    tryLazy {
                        val value = animation.animatedValue as Float
                        val params = binding.predictorIcon.layoutParams as ConstraintLayout.LayoutParams
                        // matchConstraintPercentWidth sizes the icon as a fraction of its
                        // constraint width, so each animated value widens the bar step by step.
                        params.matchConstraintPercentWidth = value
                        binding.predictorIcon.layoutParams = params
                        binding.predictorIcon.requestLayout()
                    }
                }

                animator?.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) { }

                    override fun onAnimationStart(animation: Animator) {}

                    override fun onAnimationEnd(animation: Animator) {
                        tryLazy {
                            binding.predictorPrice.visibility = View.VISIBLE
                            binding.predictorLabel.visibility = View.VISIBLE
                        }
                    }

                    override fun onAnimationCancel(animation: Animator) {}
                }
                )

                // If there is no context, the duration falls back to 0.
                animator?.duration = context?.resources?.getInteger(R.integer.animation_time_normal)?.toLong() ?: 0L
                animator?.start()
            } else {
                val params = binding.predictorIcon.layoutParams as ConstraintLayout.LayoutParams
                params.matchConstraintPercentWidth = fraction
                binding.predictorIcon.layoutParams = params
                binding.predictorIcon.requestLayout()

                binding.predictorPrice.visibility = View.VISIBLE
                binding.predictorLabel.visibility = View.VISIBLE
            }

            // A new odds request is started on every bind, and its observer writes into this
            // binding.
            getOddsUseCase.execute(
                    OddsPriceObserver(binding),
                    AnalyticsCategory.FORM_GUIDE_PREDICTOR.prettyName,
                    eventId,
                    predictorSelection.selectionId)
        }
    }

    override fun onUnbind(): ((RowPredictorSelectionBinding) -> Unit)? {
        return {
            // Disposing the use case and cancelling the animator stop later callbacks from writing
            // into a view that may already be bound to another row.
            getOddsUseCase.dispose()
            animator?.cancel()
            animator = null
            super.onUnbind()
        }
    }
}
