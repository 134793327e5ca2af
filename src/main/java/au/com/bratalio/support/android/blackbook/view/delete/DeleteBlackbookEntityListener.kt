/*
 * Receives the delete dialog's checkbox taps: one select-all toggle and one per-entity toggle by
 * id.
 */
package au.com.bratalio.support.android.blackbook.view.delete

interface DeleteBlackbookEntityListener {
    fun toggleSelectAll()
    fun toggleEntity(entityId: String?)
}
