package au.com.bratalio.punterscomau.features.more.chat.search

import au.com.bratalio.domain.data.model.search.SearchResult
import au.com.bratalio.support.android.view.DataView
import au.com.bratalio.support.android.view.LifecycleView
import lq.p_2

/**
 * Interface for Chat Search View
 */
interface ChatSearchView : DataView<List<SearchResult.SearchItem>>, LifecycleView {
    /**
     * Supplies the String values this view exposes, typed as p_2.
     */
    fun textChange(): p_2<String>
}
