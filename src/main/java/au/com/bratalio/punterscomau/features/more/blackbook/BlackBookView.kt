package au.com.bratalio.punterscomau.features.more.blackbook

import au.com.bratalio.domain.data.model.account.BlackBook
import au.com.bratalio.support.android.view.DataView
import au.com.bratalio.support.android.view.LifecycleView

/**
 * Lifecycle-aware view that displays black book filters as its data.
 */
interface BlackBookView : LifecycleView, DataView<List<BlackBook.Filter>>
