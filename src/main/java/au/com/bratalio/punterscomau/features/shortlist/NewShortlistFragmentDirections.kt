package au.com.bratalio.punterscomau.features.shortlist

import androidx.navigation.NavDirections
import au.com.bratalio.punterscomau.RacesDirections
import au.com.bratalio.support.android.horses.model.ShortlistEntry

/**
 * The actions of the shortlist screen: the global comment action, whose id and argument come from
 * RacesDirections.
 */
class NewShortlistFragmentDirections private constructor() {
  companion object {
    fun shortlistCommentAction(shortlistEntry: ShortlistEntry): NavDirections =
        RacesDirections.shortlistCommentAction(shortlistEntry)
  }
}
