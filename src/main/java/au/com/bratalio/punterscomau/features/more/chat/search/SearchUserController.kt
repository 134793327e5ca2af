/*
 * Turns a list of user search results into one clickable row per item, passing the tapped item
 * back through the constructor's callback, and builds no rows when the list is null.
 */
package au.com.bratalio.punterscomau.features.more.chat.search

import au.com.bratalio.domain.data.model.search.SearchResult
import au.com.bratalio.punterscomau.features.more.chat.search.rows.RowSearchItem
import com.airbnb.epoxy.TypedEpoxyController

class SearchUserController(
    private val clickEvent: (SearchResult.SearchItem) -> Unit
) : TypedEpoxyController<List<SearchResult.SearchItem>>() {

    override fun buildModels(data: List<SearchResult.SearchItem>?) {
        data?.forEach { item ->
            RowSearchItem(item)
                .setOnClickListener { clickEvent.invoke(item) }
                .addTo(this)
        }
    }
}
