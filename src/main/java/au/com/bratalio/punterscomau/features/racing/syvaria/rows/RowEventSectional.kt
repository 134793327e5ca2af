/*
 * Binds one selection's sectional header as an Epoxy row: the title, silk image, four speed
 * figures, three late split times, the average time and an expand arrow. Equality covers the
 * selection, the speed bounds and the expanded flag, so Epoxy rebinds the row when any of these
 * change. The arrow's rotation and tint are set straight from the expanded flag on bind. A tap
 * animates the arrow toward the opposite state and passes the selection id to the listener. The
 * model never flips expanded itself; a new state arrives only as a new model.
 */
package au.com.bratalio.punterscomau.features.racing.syvaria.rows

import android.animation.Animator
import android.view.View
import androidx.core.content.ContextCompat
import au.com.bratalio.domain.data.model.syvaria.EventSyvaria
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowEventSectionalBinding
import au.com.bratalio.punterscomau.helpers.extensions.appendEmergencySymbol
import au.com.bratalio.punterscomau.helpers.extensions.animateTint
import au.com.bratalio.punterscomau.helpers.extensions.orStringRes
import au.com.bratalio.punterscomau.helpers.extensions.rotate
import au.com.bratalio.support.android.extensions.loadImage
import com.airbnb.epoxy.BindingKotlinModel

/**
 * Epoxy row for one selection's syvaria. The header shows the title, silk, speeds and late
 * splits. A tap reports the selection id so the caller can toggle expansion.
 */
class RowEventSectional(
    val syvariaSelection: EventSyvaria.SyvariaSelection,
    private val minSpeed: Float,
    private val maxSpeed: Float,
    private val animationOffset: Long,
    val expanded: Boolean,
    val listener: ((selectionId: String) -> Unit)
) : BindingKotlinModel<RowEventSectionalBinding>(R.layout.row_event_sectional) {

    init {
        // Using selectionId as the Epoxy id keeps the row's identity across rebuilds, so a model
        // with a different expanded value is diffed as a change to the same item.
        id(syvariaSelection.selectionId)
    }

    /**
     * Keeps the running arrow rotation so the next tap can cancel it before starting another.
     */
    var animator: Animator? = null

    /**
     * Produces "<number with emergency marker>. <name> (<barrier>)".
     */
    private fun getTitle(syvariaSelection: EventSyvaria.SyvariaSelection): String =
        "${syvariaSelection.number.appendEmergencySymbol(syvariaSelection.isEmergency)}. ${syvariaSelection.name} (${syvariaSelection.barrier})"

    /**
     * animationOffset and listener are left out, so a new lambda instance alone does not count as
     * a change.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is RowEventSectional) {
            return other.syvariaSelection == this.syvariaSelection &&
                other.minSpeed == this.minSpeed &&
                other.maxSpeed == this.maxSpeed &&
                other.expanded == this.expanded
        } else {
            false
        }
    }

    /**
     * Sums the hashes of the fields that equals compares, so equal models get equal hashes.
     */
    override fun hashCode(): Int {
        return this.syvariaSelection.hashCode().plus(
            this.expanded.hashCode().plus(
                this.minSpeed.hashCode().plus(
                    this.maxSpeed.hashCode().plus(
                        this.expanded.hashCode()
                    )
                )
            )
        )
    }

    /**
     * Each text falls back to the dash string when its value is null. Late splits are the first
     * entries labelled L6, L4 and L2, and a missing label or a null list shows a dash. The arrow
     * is visible only when there is history to expand.
     */
    override fun onBind(): RowEventSectionalBinding.() -> Unit = {
        title.text = getTitle(syvariaSelection)
        icon.loadImage(syvariaSelection.silkImageUrl)
        secCompHeadEarlySpeed.text = orStringRes(value = syvariaSelection.speed?.early, context = context, id = R.string.dash)
        secCompHeadMidSpeed.text = orStringRes(value = syvariaSelection.speed?.mid, context = context, id = R.string.dash)
        secCompHeadLateSpeed.text = orStringRes(value = syvariaSelection.speed?.late, context = context, id = R.string.dash)
        secCompHeadAverageSpeed.text = orStringRes(value = syvariaSelection.speed?.average, context = context, id = R.string.dash)
        secCompHeadLateSplitsSpeed600m.text = orStringRes(value = syvariaSelection.split?.find { it.label == "L6" }?.time, context = context, id = R.string.dash)
        secCompHeadLateSplitsSpeed400m.text = orStringRes(value = syvariaSelection.split?.find { it.label == "L4" }?.time, context = context, id = R.string.dash)
        secCompHeadLateSplitsSpeed200m.text = orStringRes(value = syvariaSelection.split?.find { it.label == "L2" }?.time, context = context, id = R.string.dash)
        secCompHeadLateSplitsSpeedAverage.text = orStringRes(value = syvariaSelection.averageTime, context = context, id = R.string.dash)

        arrowIcon.visibility = if (!syvariaSelection.history.isNullOrEmpty())
            View.VISIBLE
        else
            View.GONE

        // Sync the arrow rotation and tint with the current expanded state
        arrowIcon.post {
            // Sets rotation and tint without animation, so a rebind snaps the arrow to this
            // model's state. If context is null, the !! throws and the empty catch leaves the
            // arrow unchanged.
            try {
                if (expanded) {
                    arrowIcon.rotation = 180f
                    arrowIcon.setColorFilter(
                        ContextCompat.getColor(context!!, R.color.sectionalArrowEnabled),
                        android.graphics.PorterDuff.Mode.SRC_IN
                    )
                } else {
                    arrowIcon.rotation = 0f
                    arrowIcon.setColorFilter(
                        ContextCompat.getColor(context!!, R.color.sectionalArrowDisabled),
                        android.graphics.PorterDuff.Mode.SRC_IN
                    )
                }
            } catch (e: Exception) {
            }
        }

        setOnClickListener {
            // Cancelling first keeps two rotation animators from writing the same rotation during
            // fast taps.
            animator?.cancel()
            // Starting from the current rotation lets an interrupted turn continue smoothly. For
            // example, when collapsed at 0 the arrow turns 0→180 and its tint goes from disabled
            // to enabled.
            if (!expanded) {
                animator = arrowIcon.rotate(arrowIcon.rotation, 180f)
                arrowIcon.animateTint(R.color.sectionalArrowDisabled, R.color.sectionalArrowEnabled)
            } else {
                animator = arrowIcon.rotate(arrowIcon.rotation, 0f)
                arrowIcon.animateTint(R.color.sectionalArrowEnabled, R.color.sectionalArrowDisabled)
            }
            // The id is reported after the animation starts, because the caller decides the new
            // expanded state.
            listener.invoke(syvariaSelection.selectionId)
        }
    }
}
