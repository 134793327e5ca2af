package au.com.bratalio.punterscomau.main.data

import au.com.bratalio.support.android.blackbook.button.UiBlackbookData

/** The blackbook button of a runner, jockey or trainer was tapped. */
data class BlackbookButtonClicked(val blackbookData: UiBlackbookData) : UiEvent {
    val entry: UiBlackbookData get() = blackbookData
    val blackbook: UiBlackbookData get() = blackbookData
    val item: UiBlackbookData get() = blackbookData
}
