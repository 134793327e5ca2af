package au.com.bratalio.support.android.blackbook.view.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import au.com.bratalio.support.android.blackbook.view.BlackbookToolbarListener
import au.com.bratalio.support.android.databinding.FragmentBlackbookTabBinding
import au.com.bratalio.support.android.view.BaseSupportBindingFragment

/** Fragment for blackbook tab display
 */
abstract class BlackbookTabFragment : BaseSupportBindingFragment<FragmentBlackbookTabBinding>() {

    /**
     * Defaults to hiding the parent's toolbar action button; tabs that use
     * onToolbarActionButtonClicked override this with false.
     */
    open val hideToolbarButton: Boolean = true

    /**
     * handle the toolbar action button clicked when in this tab, override this
     */
    open fun onToolbarActionButtonClicked() {}

    // compulsory inflation for base class
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBlackbookTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Runs each time this tab resumes, so the parent's action button matches the visible tab and
     * sponsored tabs get fresh banner and in-list ads.
     */
    override fun onResume() {
        super.onResume()

        (parentFragment as? BlackbookToolbarListener)?.setActionButtonVisibility(!hideToolbarButton)

        (this as? SponsoredBlackbookTab)?.apply {
            reloadBannerAd(binding.topAdBannerContainer)
            reloadInListAd()
        }
    }

    /**
     * Tells the toolbar listener (the parent fragment) to toggle delete mode
     */
    protected fun toggleToolbarDeleteMode(isDeleteMode: Boolean) {
        (parentFragment as? BlackbookToolbarListener)?.toggleDeleteMode(isDeleteMode)
    }
}
