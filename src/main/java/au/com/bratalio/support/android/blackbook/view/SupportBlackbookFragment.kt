/*
 * Hosts a three-page tabbed screen with a toolbar, a shared action button and a search bar, and
 * leaves navigation, analytics and search focus handling to subclasses. The fragment supplies the
 * pager's pages itself through the provider interface. Pages call back through
 * BlackbookToolbarListener to show, hide or relabel the action button. Taps on that button go to
 * whichever page is current, if it is a BlackbookTabFragment.
 */
package au.com.bratalio.support.android.blackbook.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.blackbook.view.tabs.BlackbookTabFragment
import au.com.bratalio.support.android.databinding.FragmentBlackbookBinding
import au.com.bratalio.support.android.extensions.findCurrentFragment
import au.com.bratalio.support.android.extensions.setRoundOutline
import au.com.bratalio.support.android.view.BaseSupportBindingFragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy

abstract class SupportBlackbookFragment :
    BaseSupportBindingFragment<FragmentBlackbookBinding>(),
    AppBarLayout.OnOffsetChangedListener,
    BlackbookAdapter.BlackBookAdapterFragmentProvider,
    BlackbookToolbarListener {

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBlackbookBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewPager.apply {
            // The limit of 2 applies on each side, so with three pages every page stays created
            // from any position and switching tabs does not recreate them.
            offscreenPageLimit = 2
            // Uses the child fragment manager because the pages are fragments nested inside this
            // one.
            adapter = BlackbookAdapter(
                fragmentProvider = this@SupportBlackbookFragment,
                fragmentManager = childFragmentManager,
                lifecycle
            )
        }

        // toolbar setup
        binding.appBarToolbar.apply {
            setNavigationIcon(R.drawable.ic_close_white)
            title = getString(R.string.blackbook)
            setNavigationOnClickListener {
                onNavigationButtonClicked()
            }
        }

        binding.toolbarActionButton.setOnClickListener {
            onToolbarActionButtonClicked()
        }

        // tab layout
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            TabConfigurationStrategy { tab, position ->
                tab.text = getString(
                    when (position) {
                        // Any position past 1, which here can only be the third page, falls back
                        // to the general black book label.
                        0 -> R.string.black_book_upcoming
                        1 -> R.string.black_book_results
                        else -> R.string.black_book
                    }
                )
            }
        ).attach()

        // search
        binding.searchBar.apply {
            setRoundOutline(requireActivity())
            // Only gaining focus is passed on; losing focus does nothing.
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    onSearchBarGetFocus()
                }
            }
        }

        setupTabAnalytics()
    }

    /**
     * Offset changes are ignored.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // do nothing
    }

    /**
     * Looks up the page currently shown through the child fragment manager; if none is found or it
     * is not a BlackbookTabFragment, the tap does nothing.
     */
    private fun onToolbarActionButtonClicked() {
        (
            binding.viewPager.findCurrentFragment(
                childFragmentManager
            ) as? BlackbookTabFragment
            )?.onToolbarActionButtonClicked()
    }

    override fun setActionButtonVisibility(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden button takes no space in the toolbar.
        binding.toolbarActionButton.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Only the label changes, to the cancel string in delete mode and to the edit string
     * otherwise; visibility is left as it was.
     */
    override fun toggleDeleteMode(isDeleteMode: Boolean) {
        binding.toolbarActionButton.text = getString(
            if (isDeleteMode) {
                R.string.cancel
            } else {
                R.string.edit
            }
        )
    }

    /**
     * Subclass hooks: the navigation hook runs on each navigation icon tap, setupTabAnalytics once
     * per view creation after the pager and tabs are attached, and onSearchBarGetFocus on each
     * focus gain.
     */
    abstract fun onNavigationButtonClicked()
    abstract fun setupTabAnalytics()
    abstract fun onSearchBarGetFocus()
}
