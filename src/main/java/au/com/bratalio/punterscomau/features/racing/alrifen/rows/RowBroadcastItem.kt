/*
 * Epoxy row that renders one broadcast item: a title and subtitle whose text and colours come from
 * the item, and an image loaded by URL. Colours are parsed from strings, with theme colours used
 * when parsing fails, and each text view is hidden when its text is empty.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.rows

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.domain.data.model.alrifen.AlriFen
import au.com.bratalio.support.android.GlideApp

import com.airbnb.epoxy.KotlinModel
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

/**
 * Broadcast item row
 */
class RowBroadcastItem(
    private val broadcastItem: AlriFen.Broadcast.BroadcastItem
) : KotlinModel(R.layout.row_broadcast) {

    /**
     * Views are resolved from the layout by id through bind.
     */
    private val title: TextView by bind(R.id.title)
    private val subTitle: TextView by bind(R.id.subtitle)
    private val image: ImageView by bind(R.id.image)

    init {
        // The id is the item's string form, so two items with equal toString share an id.
        id(broadcastItem.toString())
    }

    override fun bind() {
        val titleTitle = broadcastItem.title
        val titleText = titleTitle?.text
        title.text = titleText
        try {
            // A null or unrecognised colour string makes parseColor throw; the catch then falls
            // back to the light heavy text colour.
            title.setTextColor(Color.parseColor(titleTitle?.textColor))
        } catch (e: Exception) {
            title.setTextColor(ContextCompat.getColor(context!!, R.color.textLightHeavy))
        }
        try {
            title.setBackgroundColor(Color.parseColor(titleTitle?.backgroundColor))
        } catch (e: Exception) {
            title.setBackgroundColor(ContextCompat.getColor(context!!, R.color.backgroundColored))
        }

        val subtitleTitle = broadcastItem.subtitle
        val subtitleText = subtitleTitle?.text
        subTitle.text = subtitleText
        try {
            subTitle.setTextColor(Color.parseColor(subtitleTitle?.textColor))
        } catch (e: Exception) {
            subTitle.setTextColor(ContextCompat.getColor(context!!, R.color.primary))
        }
        try {
            subTitle.setBackgroundColor(Color.parseColor(subtitleTitle?.backgroundColor))
        } catch (e: Exception) {
            subTitle.setBackgroundColor(ContextCompat.getColor(context!!, R.color.backgroundContent))
        }

        // Each label is hidden when its text is null or empty, so blank labels take no space.
        subTitle.visibility = if (subtitleText.isNullOrEmpty()) View.GONE else View.VISIBLE
        title.visibility = if (titleText.isNullOrEmpty()) View.GONE else View.VISIBLE

        // Glide shows the placeholder until the image loads, then cross-fades the image in.
        GlideApp.with(context!!)
            .load(broadcastItem.imageUrl)
            .placeholder(R.drawable.broadcast_placeholder)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(image)
    }
}
