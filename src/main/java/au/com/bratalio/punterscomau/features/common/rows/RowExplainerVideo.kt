/*
 * An Epoxy row for an explainer video. It fills a title and a description from string resources,
 * loads imageUrl into the preview, and calls onVideoClicked when the video container is tapped.
 */
package au.com.bratalio.punterscomau.features.common.rows

import androidx.annotation.StringRes
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowExplainerVideoBinding
import au.com.bratalio.support.android.extensions.getHtmlString
import au.com.bratalio.support.android.extensions.loadImage
import com.airbnb.epoxy.BindingKotlinModel

class RowExplainerVideo(
    @param:StringRes private val title: Int,
    @param:StringRes private val description: Int,
    private val imageUrl: String?,
    private val onVideoClicked: () -> Unit
)
    : BindingKotlinModel<RowExplainerVideoBinding>(R.layout.row_explainer_video) {

    init {
        // The id is built from the title resource, so two rows with the same title share an id.
        id("explainer-video-${title}")
    }

    override fun onBind(): (RowExplainerVideoBinding) -> Unit {
        return {
            // Binding throws if the model's context is null.
            it.titleText.text = context!!.getString(title)
            it.descriptionText.text = context!!.getHtmlString(description)
            it.videoImage.loadImage(imageUrl)

            it.videoContainer.setOnClickListener { onVideoClicked() }
        }
    }
}
