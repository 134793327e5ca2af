/*
 * UI events for this feature; the one event records whether win was chosen.
 */
package app.alroria

import au.com.bratalio.punterscomau.main.data.UiEvent

sealed class AlroRiaEvent : UiEvent {
    data class BetTypeSelected(val isWin: Boolean) : AlroRiaEvent()
}
