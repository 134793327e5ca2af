/*
 * Lets any blackbook tab open the blackbook destination for one item through its own navigation
 * controller.
 */
package au.com.bratalio.punterscomau.features.more.blackbook

import androidx.navigation.fragment.findNavController
import au.com.bratalio.punterscomau.NavGraphDirections
import au.com.bratalio.punterscomau.helpers.extensions.navigateSafe
import au.com.bratalio.support.android.blackbook.button.UiBlackbookData
import au.com.bratalio.support.android.blackbook.view.tabs.BlackbookTabFragment

fun BlackbookTabFragment.handleBlackbookButton(blackbookData: UiBlackbookData) {
    // Passes the item data as the destination's argument.
    findNavController().navigateSafe(NavGraphDirections.blackbook(blackbookData))
}
