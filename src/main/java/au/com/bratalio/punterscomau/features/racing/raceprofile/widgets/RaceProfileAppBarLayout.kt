/*
 * App bar that keeps its vertical offset in step with other bars sharing its sync id through
 * AppBarSync. On attach it resets its tracking, installs a fresh Behavior, starts listening for
 * offset changes and registers, which applies the stored offset at once. On detach it stops
 * listening and unregisters. Its own offsets are published only after they move away from the
 * first offset seen.
 */
package au.com.bratalio.punterscomau.features.racing.raceprofile.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

class RaceProfileAppBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) :
    AppBarLayout(context, attrs), AppBarSync.AppBarSynchronizable {

    private var behavior: AppBarLayout.Behavior? = null

    var synchronizedId: String? = null
    private var firstOffsetSet = false
    private var firstOffset = 0
    private var lastOffset = 0
    private var hasChangedFromInitialValue = false

    // Publishes offset changes once they differ from the first offset seen,
    // otherwise restores the shared offset for this sync id
    private val listener = OnOffsetChangedListener { _, verticalOffset ->
        if (verticalOffset != (AppBarSync.instance.offsetMap[synchronizedId] ?: 0)) {
            // The first offset that differs from the stored one becomes the baseline. With a
            // stored 0, an initial -40 is not published, but a later -60 is.
            if (!firstOffsetSet) {
                firstOffsetSet = true
                firstOffset = verticalOffset
            }

            if (verticalOffset != firstOffset) {
                hasChangedFromInitialValue = true
            }

            lastOffset = verticalOffset

            if (hasChangedFromInitialValue) {
                AppBarSync.instance.update(this, verticalOffset)
            } else {
                // Until the offset leaves the baseline, the bar is pushed back to the shared
                // offset rather than overriding it.
                if (behavior != null) {
                    behavior?.setTopAndBottomOffset(AppBarSync.instance.offsetMap[synchronizedId] ?: 0)
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        firstOffsetSet = false
        hasChangedFromInitialValue = false
        lastOffset = 0
        firstOffset = 0

        behavior = AppBarLayout.Behavior()
        // The cast requires the bar's parent to be a CoordinatorLayout.
        val params = layoutParams as CoordinatorLayout.LayoutParams
        params.behavior = behavior
        layoutParams = params

        addOnOffsetChangedListener(listener)
        AppBarSync.instance.register(this) { onUpdate(it) }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        firstOffsetSet = false
        hasChangedFromInitialValue = false
        lastOffset = 0
        firstOffset = 0
        removeOnOffsetChangedListener(listener)
        AppBarSync.instance.unregister(this)
    }

    override val syncId: String
        get() = synchronizedId.orEmpty()

    override fun onUpdate(update: Int) {
        behavior?.setTopAndBottomOffset(update)
        requestLayout()
    }
}
