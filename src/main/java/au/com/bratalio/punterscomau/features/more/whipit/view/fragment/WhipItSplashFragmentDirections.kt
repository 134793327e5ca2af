/*
 * Supplies the splash screen's one action to race selection; it carries only the action id and no
 * arguments.
 */
package au.com.bratalio.punterscomau.features.more.whipit.view.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import au.com.bratalio.punterscomau.R

class WhipItSplashFragmentDirections private constructor() {
    companion object {
        fun whipItRaceSelectionAction(): NavDirections = ActionOnlyNavDirections(R.id.whipItRaceSelectionAction)
    }
}
