/*
 * Slows horizontal flings in an Epoxy list while leaving vertical flings unchanged.
 */
package au.com.bratalio.punterscomau.main.view.widget

import android.content.Context
import android.util.AttributeSet
import com.airbnb.epoxy.EpoxyRecyclerView

class SmoothScrollRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : EpoxyRecyclerView(context, attrs, defStyleAttr) {

    override fun fling(velocityX: Int, velocityY: Int): Boolean {
        // 70% of the X velocity, truncated toward zero; e.g. 1000 becomes 700.
        val scaledX = (velocityX * 0.7).toInt()
        return super.fling(scaledX, velocityY)
    }
}
