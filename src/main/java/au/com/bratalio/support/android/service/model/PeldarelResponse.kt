package au.com.bratalio.support.android.service.model

import au.com.bratalio.support.android.data.model.peldarel.Bookmaker

/**
 * Response body carrying the full list of peldarel as returned.
 */
open class PeldarelResponse(val peldarel: List<Bookmaker>)
