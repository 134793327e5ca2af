/*
 * Lets pages show or hide the shared toolbar action button and switch its delete-mode label.
 */
package au.com.bratalio.support.android.blackbook.view

interface BlackbookToolbarListener {

    fun setActionButtonVisibility(isVisible: Boolean)

    fun toggleDeleteMode(isDeleteMode: Boolean)
}
