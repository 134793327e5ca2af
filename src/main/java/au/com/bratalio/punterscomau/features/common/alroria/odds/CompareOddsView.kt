package au.com.bratalio.punterscomau.features.common.alroria.odds

import au.com.bratalio.punterscomau.features.common.alroria.odds.model.OddsBookmaker
import au.com.bratalio.support.android.view.DataView
import au.com.bratalio.support.android.view.LifecycleView

/**
 * Its data is the list of peldarel with their odds.
 */
interface CompareOddsView : DataView<List<OddsBookmaker>>, LifecycleView
