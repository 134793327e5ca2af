/*
 * Greyhound runner card built on GRRunnerCardFragment, with the dark heavy status-bar colour and
 * no animation. Choosing compare odds navigates through RacesDirections.greyhoundsAlroRiaAction
 * with the event and selection ids, and back navigates up.
 */
package au.com.bratalio.punterscomau.features.greyhounds

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.RacesDirections
import au.com.bratalio.punterscomau.helpers.extensions.navigateSafe
import au.com.bratalio.support.android.greyhounds.runner_card.card.GRRunnerCardFragment

class GreyhoundsRunnerCardFragment : GRRunnerCardFragment() {

    override var statusBarColorId: Int? = R.color.backgroundDarkHeavy
    override var animateStatusBarColor: Boolean = false
    /**
     * Both ids go unchanged into the directions call, and the action goes through the navigateSafe
     * extension rather than navigate.
     */
    override fun onCompareOddsSelected(eventId: String, selectionId: String) {
        findNavController().navigateSafe(RacesDirections.greyhoundsAlroRiaAction(eventId, selectionId))
    }

    override fun onBackPressed(): Boolean {
        findNavController().navigateUp()
        return true
    }

    companion object {
        /**
         * Stores the ids under the keys "eventId" and "selectionId", the same literal names that
         * the Args classes in this package read.
         */
        fun newInstance(
            eventId: String,
            selectionId: String
        ): GreyhoundsRunnerCardFragment {
            return GreyhoundsRunnerCardFragment().apply {
                arguments = Bundle().apply {
                    putString("eventId", eventId)
                    putString("selectionId", selectionId)
                }
            }
        }
    }
}
