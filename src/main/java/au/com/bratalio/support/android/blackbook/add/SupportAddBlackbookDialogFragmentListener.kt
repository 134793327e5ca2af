package au.com.bratalio.support.android.blackbook.add

/**
 * Callbacks from the add/edit blackbook sheet to the screen that opened it.
 */
interface SupportAddBlackbookDialogFragmentListener {
    /** An entity was added, or its comment updated. */
    fun onAddedBlackbook()
    fun onBlackbookDialogFragmentDismissed()
}
