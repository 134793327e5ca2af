/*
 * Hosts the view-based shortlist screen: a toolbar with a share action, and a ViewPager2 of two
 * tab fragments linked to a TabLayout. The view binding exists only between onCreateView and
 * onDestroyView, and all other methods read it through the non-null binding getter. onViewCreated
 * installs the toolbar as the activity's action bar, turns on the options menu, wires
 * up-navigation and builds the pager. The share item then finds the visible child page by its tag
 * and asks that page to share.
 */
package au.com.bratalio.punterscomau.features.shortlist.legacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.navigation.fragment.findNavController
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.FragmentShortlistBinding
import au.com.bratalio.punterscomau.features.shortlist.legacy.tab.ShortlistView
import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragment
import au.com.bratalio.support.android.extensions.tryLazy
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator

class ShortlistFragment : BratalioFragment() {
    override val analyticsEnabled = false

    private var _binding: FragmentShortlistBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding
        get() = _binding!!

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_shortlist, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentShortlistBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding after the view is destroyed stops the fragment from holding the old
        // view tree; any binding access after this point throws.
        _binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.shortlist_action_share) {
            // FragmentStateAdapter tags each page fragment it adds as "f" plus its item id, which
            // by default is the position, so the second page is found as "f1". If no fragment has
            // that tag, or it is not a ShortlistView, nothing is shared.
            tryLazy {
                (childFragmentManager.findFragmentByTag("f${binding.viewPager.currentItem}") as? ShortlistView)
                    ?.shareShortlist()
            }
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)

        (activity as AppCompatActivity?)?.apply {
            setSupportActionBar(binding.appBarToolbar)
        }

        if (findNavController().currentDestination != null) {
            binding.appBarToolbar.navigationIcon = ContextCompat
                .getDrawable(requireContext(), R.drawable.ic_chevron_left)
            binding.appBarToolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }
        }

        binding.viewPager.adapter = ShortlistPagerAdapter(
            childFragmentManager,
            lifecycle
        )
        // Position 0 gets the upcoming title and any other position gets the resulted title, the
        // same split on position 0 that ShortlistPagerAdapter uses.
        TabLayoutMediator(
            binding.tabLayoutWrapper.tabLayout,
            binding.viewPager
        ) { tab, position ->
            tab.text = getString(
                if (position == 0) {
                    R.string.shortlist_tab_upcoming
                } else {
                    R.string.shortlist_tab_resulted
                }
            )
        }.attach()

        binding.appBarLayout.addOnOffsetChangedListener { appBar, _ ->
            // Keep the app bar flat while it scrolls
            tryLazy {
                ViewCompat.setElevation(appBar, 0f)
            }
        }
    }
}
