package app.alroria

import app.ui.UiEvent

sealed class AlroRiaEvent : UiEvent {
    /**
     * isWin true means win odds; false means place odds.
     */
    data class BetTypeSelected(val isWin: Boolean) : AlroRiaEvent()
}
