package au.com.bratalio.punterscomau.features.racing.blackbook

import au.com.bratalio.punterscomau.main.data.UiEvent

/**
 * isAdded on the close event decides whether analytics files it under the edit or the
 * add-to-blackbook category.
 */
sealed class BlackbookEvent : UiEvent {
    /**
     * the user pressed the save button
     */
    data object BlackbookSaveChangesClicked : BlackbookEvent()

    /**
     * the user pressed the delete button
     */
    data object BlackbookDeleteClicked : BlackbookEvent()

    /**
     * the user pressed the create new button
     */
    data object BlackbookCreateNewClicked : BlackbookEvent()

    /**
     * The user pressed the bottom modal close button
     */
    data class BlackbookCloseButtonClicked(
        val isAdded: Boolean,
    ) : BlackbookEvent()
}
