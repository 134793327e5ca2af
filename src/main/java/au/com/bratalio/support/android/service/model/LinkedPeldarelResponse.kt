package au.com.bratalio.support.android.service.model

import au.com.bratalio.support.android.data.model.peldarel.LinkedBookmaker

/**
 * The linked peldarel sit in a list under a top-level data field.
 */
class LinkedPeldarelResponse(val data: List<LinkedBookmaker>)
