/*
 * Renders one late mail selection as an Epoxy row showing the runner title, silk, jockey and
 * trainer, four prices, either a finished result or a countdown to the event, and a comment that
 * can be collapsed. The expanded flag is fixed per instance and supplied by the parent. A click
 * only animates the arrow and then calls back, so the new state appears when a model with the
 * flipped flag is bound. Because equality covers only the selection and the flag, a change to
 * either counts as a change to the row, while a new callback alone does not.
 */
package au.com.bratalio.punterscomau.features.more.latemail.rows

import android.animation.Animator
import android.graphics.PorterDuff
import android.view.View
import androidx.core.content.ContextCompat
import au.com.bratalio.domain.data.model.latemail.LateMail
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowLateMailSelectionBinding
import au.com.bratalio.punterscomau.helpers.extensions.animateTint
import au.com.bratalio.punterscomau.helpers.extensions.orStringRes
import au.com.bratalio.punterscomau.helpers.extensions.rotate
import au.com.bratalio.punterscomau.main.view.widget.BratalioCountdownTimerView
import au.com.bratalio.support.android.extensions.getColorHex
import au.com.bratalio.support.android.extensions.getHtmlString
import au.com.bratalio.support.android.extensions.increaseTouchableArea
import au.com.bratalio.support.android.extensions.loadImage
import com.airbnb.epoxy.BindingKotlinModel
import urls.normalize

class RowLateMailSelection(
    private val selection: LateMail.LateMailSelection,
    private val expanded: Boolean,
    // lets the parent handle the expand / collapse state change
    private val onExpandCollapseClick: () -> Unit
) : BindingKotlinModel<RowLateMailSelectionBinding>(R.layout.row_late_mail_selection) {
    /**
     * Epoxy matches models across rebuilds by this id, so each selection in one list needs its own
     * mmId.
     */
    init {
        id(selection.mmId)
    }

    /**
     * Holds the rotation animator started by the most recent click.
     */
    private var animator: Animator? = null

    // the expand / collapse state itself is handled by the parent; here we only animate the arrow
    // and keep a reference to the animator.
    private fun onClick() {
        // The flag still holds the state from bind time, because the click has not flipped it yet.
        // So a collapsed row rotates toward 180 degrees with the enabled tint. Each animation
        // starts from the arrow's current rotation, so a second tap mid-animation carries on from
        // wherever the arrow is.
        if (!this.expanded) {
            animator = binding?.arrowIcon?.rotate(
                binding?.arrowIcon?.rotation ?: 0f,
                180f
            )
            binding?.arrowIcon?.animateTint(
                R.color.sectionalArrowDisabled,
                R.color.sectionalArrowEnabled
            )
        } else {
            animator = binding?.arrowIcon?.rotate(
                binding?.arrowIcon?.rotation ?: 0f,
                0f
            )
            binding?.arrowIcon?.animateTint(
                R.color.sectionalArrowEnabled,
                R.color.sectionalArrowDisabled
            )
        }

        // The callback is invoked after the animation starts. This row cannot change its own
        // expanded value, so the comment's line limit changes only on a later bind.
        onExpandCollapseClick.invoke()
    }

    // to compare two instances of this class we only care about the LateMail Selection that is passed in
    // as well as if the View is expanded or not.
    override fun equals(other: Any?): Boolean {
        // The callback takes no part in equality, so two rows differing only in their lambda
        // compare equal.
        if (other is RowLateMailSelection) {
            if (other.selection == selection && other.expanded == expanded) {
                return true
            }
        }
        return false
    }

    // kept consistent with equals so a change to the selection or expanded state is seen as a change
    override fun hashCode(): Int {
        // For example, the same selection with expanded true and false gives hashes that differ by
        // 6, because Boolean hashes are 1231 and 1237.
        return 31 * selection.hashCode() + expanded.hashCode()
    }

    override fun onBind(): ((RowLateMailSelectionBinding) -> Unit) {
        return { binding ->
            val title = if (selection.isEmergency) {
                // Only the first dot is replaced, so an emergency title such as "3. Name" becomes
                // "3e. Name".
                selection.title.replaceFirst(".", "e.")
            } else {
                selection.title
            }

            // The string resource combines the possibly altered title with the barrier number.
            binding.title.text =
                context?.getString(R.string.market_movers_title, title, selection.barrierNumber)

            binding.icon.loadImage(
                selection.silkUrl.normalize()
            )

            // With no event, the subtitle is set to null and shows no text.
            binding.subTitle.text = selection.event?.title

            // Both colours are resolved to hex strings so they can be embedded in the HTML
            // templates used below.
            val infoTextColorReadable = context!!.getColorHex(R.color.textDarkLight)
            val infoTextColorEmphasize = context!!.getColorHex(R.color.textDarkHeavy)

            // A missing jockey or trainer name falls back to the dash string before being
            // formatted into the HTML template.
            binding.jockey.text = context?.getHtmlString(
                resId = R.string.row_runner_jockey,
                infoTextColorReadable,
                infoTextColorEmphasize,
                selection.jockeyName.orStringRes(context, R.string.dash)!!
            )
            binding.trainer.text = context?.getHtmlString(
                resId = R.string.row_runner_trainer,
                infoTextColorReadable,
                infoTextColorEmphasize,
                selection.trainerName.orStringRes(context, R.string.dash)!!
            )

            // The open, first movement and top prices each go through the same prize money format,
            // with a dash when the odds or the value is missing.
            binding.openPrice.text = context?.getString(
                R.string.prize_money,
                selection.odds?.open.orStringRes(context, R.string.dash)
            )
            binding.wasPrice.text = context?.getString(
                R.string.prize_money,
                selection.odds?.firstMovement.orStringRes(context, R.string.dash)
            )
            binding.topPrice.text = context?.getString(
                R.string.prize_money,
                selection.odds?.top.orStringRes(context, R.string.dash)
            )

            // As for the prices above, a missing result or starting price shows a dash.
            binding.closingPrice.text = context?.getString(
                R.string.prize_money,
                selection.result?.startPrice.orStringRes(context, R.string.dash)
            )

            // this is all related to showing either the result of the race, or if it hasn't completed yet,
            // what the next event actually is
            if (selection.result == null) {
                // Before a result exists, the closing price slot is relabelled as the current
                // price.
                binding.closingPriceLabel.text =
                    context?.getString(R.string.market_movers_current_label)
                binding.result.visibility = View.GONE
                binding.resultIcon.visibility = View.GONE
                // The timer appears only when an event is known. Its render mode is set before the
                // start time is passed in.
                if (selection.event != null) {
                    binding.timer.visibility = View.VISIBLE
                    binding.timer.futureDateRenderMode = BratalioCountdownTimerView.FutureDateRenderMode.MARKET_MOVERS
                    binding.timer.setTime(selection.event!!.startTime)
                } else {
                    binding.timer.visibility = View.GONE
                }
            } else {
                // Once a result exists, the timer is hidden and the finishing position with its
                // placement icon is shown instead.
                binding.closingPriceLabel.text =
                    context?.getString(R.string.market_movers_closing_price_label)
                binding.result.visibility = View.VISIBLE
                binding.resultIcon.visibility = View.VISIBLE
                binding.timer.visibility = View.GONE
                binding.result.text = selection.result!!.position
                // WIN and PLACE share the light text colour and differ only in the triangle icon,
                // while UNPLACED uses the medium dark colour.
                when (selection.result!!.getPlacement()) {
                    LateMail.LateMailSelection.LateMailResult.Placement.WIN -> {
                        binding.result.setTextColor(ContextCompat.getColor(context!!, R.color.textLightHeavy))
                        binding.resultIcon.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_market_movers_first_triangle))
                    }
                    LateMail.LateMailSelection.LateMailResult.Placement.PLACE -> {
                        binding.result.setTextColor(ContextCompat.getColor(context!!, R.color.textLightHeavy))
                        binding.resultIcon.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_market_movers_place_triangle))
                    }
                    LateMail.LateMailSelection.LateMailResult.Placement.UNPLACED -> {
                        binding.result.setTextColor(ContextCompat.getColor(context!!, R.color.textDarkMedium))
                        binding.resultIcon.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_market_movers_unplace_triangle))
                    }
                    else -> {}
                }
            }

            // increase the touch area of the arrow image.
            binding.arrowIcon.increaseTouchableArea()

            // With no comment, the arrow is hidden as well, so there is nothing to expand. Click
            // listeners are only attached in the branch below.
            if (selection.comment.isNullOrEmpty()) {
                binding.comment.visibility = View.GONE
                binding.arrowIcon.visibility = View.GONE
            } else {
                binding.comment.visibility = View.VISIBLE
                binding.arrowIcon.visibility = View.VISIBLE

                // collapsed comments show two lines, expanded ones up to twenty
                if (expanded) {
                    binding.comment.maxLines = 20
                } else {
                    binding.comment.maxLines = 2
                }
                // set the arrow's rotation and tint to match the current state
                binding.arrowIcon.post {
                    // Posting runs this on the view's message queue. The arrow snaps without
                    // animation to the state this model was bound with, so a recycled view does
                    // not keep another row's arrow. Any exception is swallowed, leaving the arrow
                    // as it was rather than crashing.
                    try {
                        if (expanded) {
                            binding.arrowIcon.rotation = 180f
                            binding.arrowIcon.setColorFilter(
                                ContextCompat.getColor(
                                    context!!,
                                    R.color.sectionalArrowEnabled
                                ), PorterDuff.Mode.SRC_IN
                            )
                        } else {
                            binding.arrowIcon.rotation = 0f
                            binding.arrowIcon.setColorFilter(
                                ContextCompat.getColor(
                                    context!!,
                                    R.color.sectionalArrowDisabled
                                ), PorterDuff.Mode.SRC_IN
                            )
                        }
                    } catch (_: Exception) {
                    }
                }

                // Both the comment text and the arrow toggle the row through the same click
                // handler.
                binding.comment.text = selection.comment
                binding.comment.setOnClickListener {
                    onClick()
                }

                binding.arrowIcon.setOnClickListener {
                    onClick()
                }
            }
        }
    }
}
