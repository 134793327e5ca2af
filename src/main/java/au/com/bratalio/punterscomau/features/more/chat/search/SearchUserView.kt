/*
 * View contract for user search: a data view over a list of search items that exposes typed query
 * changes as an Observable.
 */
package au.com.bratalio.punterscomau.features.more.chat.search

import au.com.bratalio.punterscomau.domain.data.model.search.SearchResult
import au.com.bratalio.support.android.view.DataView
import au.com.bratalio.support.android.view.LifecycleView

import io.reactivex.Observable

interface SearchUserView : DataView<List<SearchResult.SearchItem>>, LifecycleView {
    fun textChange(): Observable<String>
}
