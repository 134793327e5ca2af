/*
 * Epoxy row model that shows a tips publisher's name and avatar as a header. The publisher is
 * fixed when the row is built and is written into the bound views each time bind runs.
 */
package au.com.bratalio.punterscomau.features.racing.runners.rows

import android.widget.ImageView
import android.widget.TextView
import au.com.bratalio.domain.data.model.alrifen.TipsOnAlriFen
import au.com.bratalio.punterscomau.R
import au.com.bratalio.support.android.extensions.loadImage
import com.airbnb.epoxy.KotlinModel

class RowTipsHeader(
    private val publisher: TipsOnAlriFen.TipsPublisher
) : KotlinModel(R.layout.row_tips_header) {

    // Views
    private val author by bind<TextView>(R.id.description)
    private val avatar by bind<ImageView>(R.id.icon)

    override fun bind() {
        author.text = publisher.name
        avatar.loadImage(publisher.avatarUrl)
    }

    init {
        // The id joins the class name with the publisher name, so two headers for publishers
        // sharing a name get the same id.
        id(RowTipsHeader::class.java.name, publisher.name)
    }
}
