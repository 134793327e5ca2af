package au.com.bratalio.punterscomau.main.data

import au.com.bratalio.punterscomau.analytics.SubOrigin
import au.com.bratalio.punterscomau.main.data.UiEvent

/**
 * Event raised once the user has logged in.
 *
 * @param subOrigin SubOrigin entity.
 * @param isLiteSelected Lite mode selected boolean value.
 */
data class UserLoggedTriggered(val subOrigin: SubOrigin, val isLiteSelected:Boolean) : UiEvent
