/*
 * Epoxy row for one meeting that shows its name, its optional state, a progress line built from
 * its events, and an arrow matching the expanded flag it was built with. On bind, the text and
 * margins are set first, then the arrow's resting rotation and tint are applied in a posted
 * runnable. A click cancels any running arrow animation, animates toward the opposite state and
 * passes meetingId to listener; the row itself never changes expanded.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.rows

import android.animation.Animator
import android.graphics.PorterDuff
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowAlriFenMeetingBinding
import au.com.bratalio.domain.data.model.alrifen.Meeting
import au.com.bratalio.punterscomau.helpers.extensions.animateTint
import au.com.bratalio.punterscomau.helpers.extensions.rotate
import com.airbnb.epoxy.BindingKotlinModel

/**
 * Epoxy model displaying a form guide meeting row that can be expanded or collapsed.
 *
 */
class RowAlriFenMeeting(val meeting: Meeting, val expanded: Boolean, val listener: (String) -> Unit): BindingKotlinModel<RowAlriFenMeetingBinding>(R.layout.row_form_guide_meeting) {

    /**
     * Holds the rotation animator from the latest click so that a later click can cancel it before
     * starting another.
     */
    private var animator: Animator? = null

    init {
        id(meeting.meetingId)
    }

    /**
     * Equality covers only meeting and expanded, not listener, so Epoxy's diffing treats the row
     * as changed only when one of those two differs.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is RowAlriFenMeeting) return false
        return other.meeting == meeting && other.expanded == expanded
    }

    /**
     * Combines the same two fields that equals compares, so equal rows share a hash.
     */
    override fun hashCode(): Int {
        return 31 * meeting.hashCode() + expanded.hashCode()
    }
    override fun onBind(): (RowAlriFenMeetingBinding) -> Unit = {
        binding ->

        binding.title.text = meeting.name

        val currentRace = meeting.events?.count { it.isResulted } ?: 0
        binding.description.text = when {
            // A null or empty events list reads as abandoned; if context is null, the description
            // becomes null in every branch.
            meeting.events.isNullOrEmpty() -> context?.getString(R.string.abandoned)
            currentRace == meeting.events?.size -> context?.getString(R.string.all_races_complete)
            else -> {
                // Worked case: with eight events, three of them resulted, the first two branches
                // fail, and the text uses the eventNumber of the first unresulted event and the
                // count eight; a null eventNumber falls back to "0".
                context?.let { ctx ->
                    val nextRace = meeting.events?.firstOrNull { !it.isResulted }?.eventNumber ?: "0"
                    ctx.getString(R.string.next_up_race, nextRace, meeting.events?.size)
                }
            }
        }

        if (meeting.events.isNullOrEmpty()) {
            // The arrow is hidden when there are no events to expand.
            binding.arrowIcon.visibility = View.GONE
        } else {
            binding.arrowIcon.visibility = View.VISIBLE
        }

        val params = binding.description.layoutParams as ConstraintLayout.LayoutParams
        if (meeting.state.isNullOrEmpty()) {
            // With no state, the subtitle is hidden and the description gets a half top spacing
            // and no start margin; with a state it gets a start margin and no top margin instead.
            // A null context gives 0, and the params are assigned back afterwards so the change
            // takes effect.
            binding.subTitle.visibility = View.GONE
            params.topMargin = context?.resources?.getDimensionPixelSize(R.dimen.spacing_internal_half)?: 0
            params.marginStart = 0
        } else {
            binding.subTitle.text = meeting.state
            binding.subTitle.visibility = View.VISIBLE
            params.marginStart = context?.resources?.getDimensionPixelSize(R.dimen.spacing_internal)?: 0
            params.topMargin = 0
        }
        binding.description.layoutParams = params

        binding.arrowIcon.post {
            // When expanded, the arrow rests at 180 degrees with the enabled colour; otherwise it
            // rests at 0 with the disabled colour.
            try {
                when {
                    expanded -> {
                        binding.arrowIcon.rotation = 180f
                        binding.arrowIcon.setColorFilter(
                            ContextCompat.getColor(context!!, R.color.sectionalArrowEnabled),
                            PorterDuff.Mode.SRC_IN
                        )
                    }
                    else -> {
                        binding.arrowIcon.rotation = 0f
                        binding.arrowIcon.setColorFilter(
                            ContextCompat.getColor(context!!, R.color.sectionalArrowDisabled),
                            PorterDuff.Mode.SRC_IN
                        )
                    }
                }
            } catch (e: Exception) {

            }
        }

        setOnClickListener {
            // Cancelling first stops two rotations from running at once, and each rotation starts
            // from the current angle, so a click during an animation continues from where the
            // arrow is.
            animator?.cancel()
            when {
                !expanded -> {
                    animator = binding.arrowIcon.rotate(
                        binding.arrowIcon.rotation,
                        180f
                    )

                    binding.arrowIcon.animateTint(
                        R.color.sectionalArrowDisabled,
                        R.color.sectionalArrowEnabled
                    )
                }
                else -> {
                    animator = binding.arrowIcon.rotate(
                        binding.arrowIcon.rotation,
                        0f
                    )

                    binding.arrowIcon.animateTint(
                        R.color.sectionalArrowEnabled,
                        R.color.sectionalArrowDisabled
                    )
                }
            }

            listener.invoke(meeting.meetingId)
        }
    }
}
