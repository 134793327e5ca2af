/*
 * Holds the delete dialog's state: every entity offered, the ids selected, and whether checkboxes
 * are shown.
 */
package au.com.bratalio.support.android.blackbook.view.delete

import au.com.bratalio.support.android.blackbook.model.BlackbookEntity

data class DeleteBlackbookEntityView(
    val allEntities: List<BlackbookEntity>,
    var selectedEntityIds: MutableSet<String>,
    val enableSelector: Boolean
)
