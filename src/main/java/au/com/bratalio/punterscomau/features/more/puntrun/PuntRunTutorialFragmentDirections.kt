/*
 * Holds the navigation action that leaves the Punt Run tutorial: puntRunAction() builds directions
 * carrying only the puntRunAction destination id and no arguments.
 */
package au.com.bratalio.punterscomau.features.more.puntrun

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import au.com.bratalio.punterscomau.R

class PuntRunTutorialFragmentDirections private constructor() {
    companion object {
        fun puntRunAction(): NavDirections = ActionOnlyNavDirections(R.id.puntRunAction)
    }
}
