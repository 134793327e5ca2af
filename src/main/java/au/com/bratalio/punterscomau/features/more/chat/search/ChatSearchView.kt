package au.com.bratalio.punterscomau.features.more.chat.search

import au.com.bratalio.domain.data.model.search.SearchResult
import au.com.bratalio.support.android.view.DataView
import au.com.bratalio.support.android.view.LifecycleView
import io.reactivex.Observable

/**
 * Interface for Chat Search View
 */
interface ChatSearchView : DataView<List<SearchResult.SearchItem>?>, LifecycleView {
    /**
     * Supplies the String values this view exposes, typed as Observable.
     */
    fun textChange(): Observable<String>
}
