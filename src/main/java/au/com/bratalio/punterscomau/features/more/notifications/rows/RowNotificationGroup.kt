/*
 * Epoxy row model for a collapsible notification group header with a title, an optional lock icon
 * and an arrow whose angle and tint mark the expanded state. The model holds isExpanded itself:
 * each bind paints the arrow from it without animation, and a click animates the arrow, flips the
 * flag and reports the new value through onExpandCollapse. Equality ignores isExpanded, so
 * toggling does not make Epoxy see a changed model.
 */
package au.com.bratalio.punterscomau.features.more.notifications.rows

import android.animation.Animator
import android.graphics.PorterDuff
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowNotificationGroupBinding
import au.com.bratalio.punterscomau.helpers.extensions.animateTint
import au.com.bratalio.punterscomau.helpers.extensions.rotate
import com.airbnb.epoxy.BindingKotlinModel

class RowNotificationGroup(
    private val text: String,
    private val isLocked: Boolean,
    var isExpanded: Boolean,
    val onExpandCollapse: (Boolean) -> Unit
) : BindingKotlinModel<RowNotificationGroupBinding>(R.layout.row_notification_group) {

    init { id("${RowNotificationGroup::class.java.simpleName}-$text") }

    private var animator: Animator? = null

    override fun onBind(): RowNotificationGroupBinding.() -> Unit = {
        title.text = text
        lockIcon.isVisible = isLocked
        arrowIcon.post {
            // The painting is deferred with post, and any exception inside it is swallowed, so a
            // failed colour lookup leaves the arrow as it was.
            try {
                if (isExpanded) {
                    arrowIcon.rotation = 180F
                    arrowIcon.setColorFilter(ContextCompat.getColor(context!!, R.color.sectionalArrowEnabled), PorterDuff.Mode.SRC_IN)
                } else {
                    arrowIcon.rotation = 0F
                    arrowIcon.setColorFilter(ContextCompat.getColor(context!!, R.color.sectionalArrowDisabled), PorterDuff.Mode.SRC_IN)
                }
            } catch (_: Exception) {
            }
        }
        setOnClickListener {
            // Cancelling first and then rotating from the current angle lets a tap during an
            // animation reverse it smoothly: at 90 degrees while expanding, a second tap runs from
            // 90 to 0.
            animator?.cancel()
            if (!isExpanded) {
                animator = arrowIcon.rotate(arrowIcon.rotation, 180F)
                arrowIcon.animateTint(R.color.sectionalArrowDisabled, R.color.sectionalArrowEnabled)
            } else {
                animator = arrowIcon.rotate(arrowIcon.rotation, 0F)
                arrowIcon.animateTint(R.color.sectionalArrowEnabled, R.color.sectionalArrowDisabled)
            }
            isExpanded = !isExpanded
            onExpandCollapse(isExpanded)
        }
    }

    override fun equals(other: Any?): Boolean {
        return (other as? RowNotificationGroup)?.let { it.text == text && it.isLocked == isLocked } ?: false
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + isLocked.hashCode()
        return result
    }
}
