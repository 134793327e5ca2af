/*
 * A divider row model whose optional Spacing, when given, is applied as margins to the divider
 * view on bind.
 */
package au.com.bratalio.punterscomau.features.racing.raceprofile.picker

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import au.com.bratalio.punterscomau.R
import com.airbnb.epoxy.KotlinModel
import java.util.UUID

class PickerDivider(private val spacing: Spacing? = null) : KotlinModel(R.layout.row_p_divider) {

    data class Spacing(
        val left: Int,
        val top: Int,
        val right: Int,
        val bottom: Int
    )

    private val divider by bind<View>(R.id.divider)

    init {
        /**
         * A fresh random id per instance keeps dividers from colliding, though it also changes on
         * every rebuild.
         */
        id(UUID.randomUUID().toString())
    }

    override fun bind() {
        spacing?.run {
            (divider.layoutParams as ConstraintLayout.LayoutParams).apply {
                setMargins(left, top, right, bottom)
            }
        }
    }
}
