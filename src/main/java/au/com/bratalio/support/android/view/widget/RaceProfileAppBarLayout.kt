/*
 * Keeps the collapse offsets of app bars that share a synchronizedId in step through AppBarSync.
 * On attach it resets its tracking state, installs a fresh Behavior, adds the offset listener and
 * registers, so onUpdate can push another bar's offset into that behavior. The listener ignores
 * offsets equal to the value stored for this id. Until the offset first differs from the first one
 * seen, it resets the behavior to the stored offset; after that it reports each new offset to
 * AppBarSync.
 */
package au.com.bratalio.support.android.view.widget

import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

class RaceProfileAppBarLayout(context: Context, attrs: AttributeSet?) : AppBarLayout(context, attrs), AppBarSync.Synchronizable {

    private var hasChangedFromInitialValue = false
    private var firstOffsetSet = false
    private var firstOffset = 0
    private var lastOffset = 0
    private var behavior: AppBarLayout.Behavior? = null
    var synchronizedId: String? = null

    /**
     * A null synchronizedId is exposed as an empty id.
     */
    override val syncId: String get() = synchronizedId ?: ""

    private val listener = OnOffsetChangedListener { _, verticalOffset ->
        if (verticalOffset != (AppBarSync.instance.offsetMap[synchronizedId] ?: 0)) {
            if (!firstOffsetSet) {
                firstOffsetSet = true
                firstOffset = verticalOffset
            }

            lastOffset = verticalOffset
            if (verticalOffset != firstOffset) {
                hasChangedFromInitialValue = true
            }

            if (hasChangedFromInitialValue) {
                AppBarSync.instance.update(this@RaceProfileAppBarLayout, verticalOffset)
            } else {
                behavior?.topAndBottomOffset = AppBarSync.instance.offsetMap[synchronizedId] ?: 0
            }

        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        firstOffsetSet = false
        hasChangedFromInitialValue = false
        lastOffset = 0
        firstOffset = 0

        behavior = Behavior()

        // The cast throws unless the parent is a CoordinatorLayout.
        val params = layoutParams as CoordinatorLayout.LayoutParams
        params.behavior = behavior
        layoutParams = params
        addOnOffsetChangedListener(listener)
        AppBarSync.instance.register(this) {
            update -> onUpdate(update)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        firstOffsetSet = false
        hasChangedFromInitialValue = false
        lastOffset = 0
        firstOffset = 0

        addOnOffsetChangedListener(listener)
        AppBarSync.instance.unregister(this)
    }

    override fun onUpdate(offset: Int) {
        behavior?.topAndBottomOffset = offset
        requestLayout()
    }
}
