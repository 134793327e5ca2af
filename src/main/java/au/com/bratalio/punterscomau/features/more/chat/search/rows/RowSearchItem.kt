/*
 * Renders one search result as an Epoxy row, showing the item's title and its image cropped to a
 * circle, with the model id taken from the item's typeId.
 */
package au.com.bratalio.punterscomau.features.more.chat.search.rows

import android.widget.ImageView
import android.widget.TextView
import au.com.bratalio.domain.data.model.search.SearchResult
import au.com.bratalio.punterscomau.R
import au.com.bratalio.support.android.extensions.loadImage
import com.airbnb.epoxy.KotlinModel

class RowSearchItem(private val searchItem: SearchResult.SearchItem) : KotlinModel(R.layout.row_search_result) {

    private val title: TextView by bind(R.id.title)
    private val icon: ImageView by bind(R.id.icon)

    init {
        id(searchItem.typeId)
    }

    override fun bind() {
        title.text = searchItem.title
        icon.loadImage("https:${searchItem.image}") {
            it.circleCrop()
        }
    }
}
