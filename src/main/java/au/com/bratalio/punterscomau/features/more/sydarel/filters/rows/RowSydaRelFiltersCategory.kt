/*
 * Draws a collapsible filter category header for an Epoxy list. Binding sets the title and snaps
 * the arrow to the angle and tint that match the expanded flag. A tap animates the arrow toward
 * the other state and then calls the listener. The arrow view's rotation and tag outlive any one
 * model, so a tap starts from the current angle and first cancels the animator found in the tag.
 */
package au.com.bratalio.punterscomau.features.more.sydarel.filters.rows

import android.animation.Animator
import android.graphics.PorterDuff
import androidx.core.content.ContextCompat
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowSydaRelFiltersCategoryBinding
import au.com.bratalio.punterscomau.helpers.extensions.animateTint
import au.com.bratalio.punterscomau.helpers.extensions.rotate
import com.airbnb.epoxy.BindingKotlinModel

class RowSydaRelFiltersCategory(
    private val category: String,
    private val categoryDisplayName: String,
    private val expanded: Boolean,
    private val listener: () -> Unit
) : BindingKotlinModel<RowSydaRelFiltersCategoryBinding>(R.layout.row_form_finder_filters_category) {

    /**
     * The latest rotation; it is also kept as the arrow's tag so a later tap, even on a rebuilt
     * model, can cancel a rotation that is still running.
     */
    private var animator: Animator? = null

    init {
        // The id joins category and display name, so the same category under a new name counts as
        // a new row.
        id("${RowSydaRelFiltersCategory::class.java.simpleName}-$category-$categoryDisplayName")
    }

    override fun equals(other: Any?): Boolean {
        if (other is RowSydaRelFiltersCategory) {
            // Only category and expanded decide equality, so a model rebuilt with a new display
            // name or listener compares equal.
            return other.category == category && other.expanded == expanded
        }
        return false
    }

    override fun onBind(): (RowSydaRelFiltersCategoryBinding) -> Unit {
        return {
            it.title.setText(categoryDisplayName)

            // This is posted, so it runs after this bind returns. A null context makes the !!
            // throw; the catch swallows that and the arrow keeps its old styling.
            it.arrowIcon.post {
                try {
                    if (expanded) {
                        it.arrowIcon.rotation = 180f
                        it.arrowIcon.setColorFilter(ContextCompat.getColor(context!!, R.color.sectionalArrowEnabled), PorterDuff.Mode.SRC_IN)
                    } else {
                        it.arrowIcon.rotation = 0f
                        it.arrowIcon.setColorFilter(ContextCompat.getColor(context!!, R.color.sectionalArrowDisabled), PorterDuff.Mode.SRC_IN)
                    }
                } catch (e: Exception) {
                    // Failures while styling the arrow are ignored
                }
            }

            setOnClickListener { _ ->
                (it.arrowIcon.tag as? Animator)?.cancel()

                var oldColor: Int
                var newColor: Int
                // Branches on the state the model was bound with. A collapsed row turns the arrow
                // to 180 degrees and tints it from disabled to enabled, which is what bind applies
                // when expanded.
                if (!expanded) {
                    // rotate arrow
                    animator = it.arrowIcon.rotate(it.arrowIcon.rotation, 180f)
                    oldColor = R.color.sectionalArrowDisabled
                    newColor = R.color.sectionalArrowEnabled
                } else {
                    // rotate back arrow animation
                    animator = it.arrowIcon.rotate(it.arrowIcon.rotation, 0f)
                    oldColor = R.color.sectionalArrowEnabled
                    newColor = R.color.sectionalArrowDisabled
                }
                it.arrowIcon.tag = animator
                it.arrowIcon.animateTint(oldColor, newColor)
                listener.invoke()
            }
        }
    }
}
