package au.com.bratalio.punterscomau.features.more.latemail.models

import au.com.bratalio.domain.data.model.latemail.LateMail

/**
 * A Ui Layer representation of a LateMail
 */
data class UiLateMail(
    val lateMail: LateMail, // the raw LateMail
    var filter: String?, // the filter applied to the lateMail, optional
    var expandedSelectionIds: MutableList<String> // these are the selectionIds that have been expanded in the selection Row
)
