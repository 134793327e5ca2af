/*
 * Joins one horse-racing selection with its event and meeting, a last-run-favourite flag, and up
 * to five blackbook entities.
 */
package au.com.bratalio.support.android.blackbook.model

import au.com.bratalio.support.android.horses.model.HREvent
import au.com.bratalio.support.android.horses.model.HRMeeting
import au.com.bratalio.support.android.horses.model.HRSelection

data class BlackbookSelection(val event: HREvent,
                               val meeting: HRMeeting,
                               val selection: HRSelection,
                               val isLastRunFavourite: Boolean,
                               val horse: BlackbookEntity? = null,
                               val jockey: BlackbookEntity? = null,
                               val trainer: BlackbookEntity? = null,
                               val sire: BlackbookEntity? = null,
                               val dam: BlackbookEntity? = null)
