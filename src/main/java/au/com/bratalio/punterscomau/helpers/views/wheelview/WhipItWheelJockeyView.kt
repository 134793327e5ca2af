/*
 * A single jockey slot on the wheel. It inflates its own layout and keeps the silk image and
 * number views. setJockey loads the selection's silk image through Glide with a cross-fade and
 * full disk caching, showing the empty-silk drawable when the URL is null or the load fails, then
 * fades in the number.
 */
package au.com.bratalio.punterscomau.helpers.views.wheelview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.more.whipit.data.model.WhipItSelectedEvent
import au.com.bratalio.support.android.GlideApp
import au.com.bratalio.support.android.extensions.fadeIn
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class WhipItWheelJockeyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * With attachToRoot true the layout's children are added to this view and the returned root is
     * this view, so both lookups below search those children.
     */
    private val view: View = LayoutInflater.from(context).inflate(R.layout.whip_it_wheel_jockey_view, this, true)
    private val icon: ImageView = view.findViewById(R.id.whip_it_jockey_image)
    private val jockeyNumber: TextView = view.findViewById(R.id.whip_it_jockey_number)

    fun setJockey(data: WhipItSelectedEvent.WhipItSelection) {
        GlideApp.with(context)
            .load(data.silkImageUrl)
            .transition(DrawableTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .fallback(R.drawable.empty_silk)
            .error(R.drawable.empty_silk)
            .into(icon)
        // The fade-in runs on every call, including when the wheel rebinds this slot mid-spin
        // after a swap.
        jockeyNumber.text = data.number.toString()
        jockeyNumber.fadeIn()
    }
}
