/*
 * Shows the black book selection screen as a modal variant of BlackBookSelectionFragment: after
 * the base view setup runs, it swaps the toolbar navigation icon for a close icon and darkens the
 * toolbar. It also sets its analytics screen name and a black status bar, and disables animation.
 */
package au.com.bratalio.punterscomau.features.more.blackbook.selection

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.PageUrls

class BlackBookSelectionModalFragment : BlackBookSelectionFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBarToolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_close)
        binding.appBarToolbar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.backgroundDarkHeavy))
    }

    override val analyticScreenName: String = PageUrls.BlackbookCommentPaths().screenName()

    override var statusBarColorId: Int? = R.color.statusBarBlack
    override val isModal: Boolean = true

    override var animateStatusBarColor: Boolean = false
    override val canBeAnimated: Boolean = false

}
