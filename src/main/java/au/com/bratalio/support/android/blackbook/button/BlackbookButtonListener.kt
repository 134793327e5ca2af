package au.com.bratalio.support.android.blackbook.button

/**
 * Callback for a tap on a blackbook button, carrying the entity the button stands for.
 */
interface BlackbookButtonListener {
    fun onBlackbookButtonClicked(blackbookData: UiBlackbookData)
}
