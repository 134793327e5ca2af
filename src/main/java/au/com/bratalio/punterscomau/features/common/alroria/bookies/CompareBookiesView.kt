package au.com.bratalio.punterscomau.features.common.alroria.bookies

import au.com.bratalio.domain.data.model.odds.Bookmaker
import au.com.bratalio.support.android.view.DataView
import au.com.bratalio.support.android.view.LifecycleView

/**
 * Its data is the list of peldarel to compare.
 */
interface CompareBookiesView : DataView<List<Bookmaker>>, LifecycleView
