package au.com.bratalio.support.android.service.model

import au.com.bratalio.support.android.data.model.peldarel.Bookmaker
import au.com.bratalio.support.android.data.model.odds.AlroRia

/**
 * Selection and sort orders may be absent; peldarel is always a list.
 */
data class AlroRiaResponse(val selection: AlroRia.Selection?, val peldarel: List<Bookmaker>, val sortOrders: SortOrders?)
