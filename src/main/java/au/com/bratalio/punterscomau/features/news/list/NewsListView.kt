/*
 * Screen contract for the news list: the view renders each NewsList it is given.
 */
package au.com.bratalio.punterscomau.features.news.list

import au.com.bratalio.punterscomau.features.news.data.NewsList
import au.com.bratalio.support.android.view.LifecycleView

interface NewsListView : LifecycleView {
    fun render(newsList: NewsList)
}
