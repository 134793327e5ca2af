/*
 * View contract that adds rendering of a loaded NewsList to the lifecycle view callbacks.
 */
package au.com.bratalio.punterscomau.features.news.list

import au.com.bratalio.punterscomau.features.news.data.NewsList
import au.com.bratalio.support.android.view.LifecycleView

/**
 * News view
 */
interface NewsView : LifecycleView {
    fun render(newsList: NewsList)
}
