/*
 * Displays a header row with a selection icon loaded from a URL, plus selection and event titles.
 * The layout is inflated once in init, and all three are filled in by a single setHeader call.
 */
package au.com.bratalio.punterscomau.features.more.whipit.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import au.com.bratalio.punterscomau.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class WhipItAlroRiaHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val icon: ImageView

    private val selectionTitle: TextView

    private val eventTitle: TextView

    private val view: View

    init {
        // Inflating with attachToRoot true makes the layout's views children of this
        // ConstraintLayout, so the lookups below find them.
        view = LayoutInflater.from(context).inflate(R.layout.whip_it_odds_comparison_header_view, this, true)

        icon = view.findViewById(R.id.jockey_icon)
        selectionTitle = view.findViewById(R.id.selection_title)
        eventTitle = view.findViewById(R.id.event_title)
    }

    fun setHeader(iconUrl: String, selectionName: String, eventName: String) {
        // Glide loads the icon with a cross-fade and caches every form on disk. If the load fails,
        // the empty_silk drawable is shown instead of a blank image.
        Glide.with(context).load(iconUrl).transition(DrawableTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .error(R.drawable.empty_silk)
            .fallback(R.drawable.empty_silk)
            .into(icon)
        selectionTitle.text = selectionName
        eventTitle.text = eventName
    }
}
