/*
 * View contract for the black book tab: it renders a nullable item list and whether the last page
 * was reached.
 */
package au.com.bratalio.punterscomau.features.more.blackbook.tab

import au.com.bratalio.domain.data.model.account.BlackBook
import au.com.bratalio.support.android.view.DataView
import au.com.bratalio.support.android.view.LifecycleView

interface BlackBookTabView : DataView<List<BlackBook.BlackBookItem>?>, LifecycleView {

    fun renderReachedEnd(reachedEnd: Boolean)
}
