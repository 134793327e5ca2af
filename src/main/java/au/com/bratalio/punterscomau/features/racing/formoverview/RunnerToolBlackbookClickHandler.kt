/*
 * Adapts a UiEvent callback into a blackbook-data handler, wrapping each UiBlackbookData it
 * receives in a BlackbookButtonClicked event before forwarding it.
 */
package au.com.bratalio.punterscomau.features.racing.formoverview

import au.com.bratalio.punterscomau.main.data.BlackbookButtonClicked
import au.com.bratalio.support.android.blackbook.button.UiBlackbookData
import au.com.bratalio.punterscomau.main.data.UiEvent

internal class RunnerToolBlackbookClickHandler(
    private val onUiEvent: (UiEvent) -> Unit,
) : (UiBlackbookData) -> Unit {
    override fun invoke(data: UiBlackbookData) {
        onUiEvent(BlackbookButtonClicked(data))
    }
}
