package au.com.bratalio.support.android.blackbook.view.tabs.blackbook

import au.com.bratalio.support.android.blackbook.button.BlackbookButtonListener

/**
 * The listener for entity callbacks in the user blackbook
 */
interface UserBlackbookListener : BlackbookButtonListener {
    /**
     * UserBlackbookFragment only toggles selection on a tap while in delete mode.
     */
    fun onEntityClicked(id: String)
    fun onEntityDeleteButtonClicked(id: String)
}
