/*
 * Provides a base fragment that shows pages supplied by a subclass's adapter in a ViewPager2, with
 * a TabLayout kept in step with the pager. onCreateView inflates the layout and captures the
 * pager, tabs and toolbar. onViewCreated then reads the starting tab and child state from the
 * arguments, installs the adapter, jumps to the start page and attaches the tab mediator and
 * selection listener, in that order. saveArguments writes the current tab and the current page's
 * own arguments back, and back presses go to the current page.
 */
package au.com.bratalio.punterscomau.main.view.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import au.com.bratalio.punterscomau.databinding.FragmentTabbedWebBinding
import au.com.bratalio.punterscomau.logging.LoggingController
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab
import com.google.android.material.tabs.TabLayoutMediator
import org.kodein.di.generic.instance

abstract class TabbedWebFragment : BratalioFragment() {
    override val analyticsEnabled = false
    private var _binding: FragmentTabbedWebBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    protected val binding: FragmentTabbedWebBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTabbedWebBinding.inflate(inflater, container, false)
        val root = binding.root
        // TabLayout
        tabLayout = binding.tabLayoutWrapper.tabLayout
        viewPager = binding.viewPager
        // Keeps up to four pages on each side of the current one alive instead of recreating them
        // on every swipe.
        viewPager.offscreenPageLimit = 4
        viewPager.isUserInputEnabled = isViewPagerSwipingEnabled
        toolbar = binding.toolbar
        return root
    }

    lateinit var viewPager: ViewPager2

    lateinit var tabLayout: TabLayout

    protected val loggingController: LoggingController by instance()

    abstract val isViewPagerSwipingEnabled: Boolean

    protected abstract fun initPagerAdapter(): FragmentStateAdapter

    protected lateinit var pagerAdapter: FragmentStateAdapter

    protected var defaultTabIndex: Int = 0

    protected var defaultTabArguments: Bundle? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments or a missing key both fall back to 0, the first tab.
        defaultTabIndex = arguments?.getInt(ARG_TAB_INDEX, 0) ?: 0
        defaultTabArguments = arguments?.getBundle(ARG_CHILD_STATE)

        // Runs after both defaults are read, so a subclass's initPagerAdapter can already see
        // defaultTabIndex and defaultTabArguments.
        pagerAdapter = initPagerAdapter()

        // this will set up an adapter to render all fragments to the view pager
        viewPager.adapter = pagerAdapter

        // Clears any earlier registration, so the listener added at the end of this method is not
        // registered twice.
        tabLayout.removeOnTabSelectedListener(onTabSelectedListener)

        // Moves to the start page without animation before the mediator attaches. Because the
        // listener is added only after attach, this first selection does not call
        // doOnPageSelected.
        viewPager.setCurrentItem(defaultTabIndex, false)

        // this will set up the syncing between the viewpager and the tabs
        TabLayoutMediator(
            tabLayout, viewPager,
            { tab: Tab, position: Int ->
                tab.text = getTabTitle(position)
            }).attach()

        // notify subclasses when a tab gets selected
        tabLayout.addOnTabSelectedListener(onTabSelectedListener)
    }

    /**
     * Main-thread handler, created only when goToTab is first called.
     */
    private val handler by lazy {
        Handler(Looper.getMainLooper())
    }

    protected abstract fun getTabTitle(position: Int): CharSequence

    /**
     * Posting defers the page change to the main thread after already queued work, so callers need
     * not be on the main thread.
     */
    fun goToTab(index: Int) {
        handler.post {
            viewPager.currentItem = index
        }
    }

    override fun onDestroyView() {
        tabLayout.removeOnTabSelectedListener(onTabSelectedListener)
        super.onDestroyView()
        // Cleared after super so the binding getter fails rather than returning views from a
        // destroyed layout.
        _binding = null
    }

    lateinit var toolbar: Toolbar

    abstract val title: String

    override fun saveArguments(arg: Bundle) {
        super.saveArguments(arg)

        // The tab index and the current page's state are stored under the keys that onViewCreated
        // reads back, so a later instance reopens on the same tab.
        val position = viewPager.currentItem
        arg.putInt(ARG_TAB_INDEX, position)
        getCurrentFragment()?.let {
            // Works on a copy of the page's arguments plus whatever the page adds, nested under
            // ARG_CHILD_STATE.
            val args = Bundle(it.arguments)
            it.saveArguments(args)
            arg.putBundle(ARG_CHILD_STATE, args)
        }
    }

    /**
     * Only non-null selected tabs reach doOnPageSelected, while reselect and unselect are ignored.
     */
    protected val onTabSelectedListener: OnTabSelectedListener = object : OnTabSelectedListener {
        override fun onTabSelected(tab: Tab?) {
            if (tab != null) {
                doOnPageSelected(tab, tab.position)
            }
        }
        override fun onTabReselected(tab: Tab?) {}
        override fun onTabUnselected(tab: Tab?) {}
    }

    protected open fun doOnPageSelected(tab: Tab, position: Int) {
    }

    override fun onBackPressed(): Boolean {
        // As we loaded child fragments on to the viewpager explicitly we handle the back here
        return getCurrentFragment()?.onBackPressed() ?: false
    }

    /**
     * FragmentStateAdapter tags each page "f" plus its item id, which equals the position by
     * default. For example, page 2 is "f2". This returns null if that page is not a WebFragment or
     * the lookup throws.
     */
    private fun getCurrentFragment(): WebFragment? {
        return try {
            childFragmentManager.findFragmentByTag("f${viewPager.currentItem}") as? WebFragment
        } catch (e: Exception) {
            null
        }
    }

    private companion object {
        const val ARG_TAB_INDEX = "tabIndex"

        const val ARG_CHILD_STATE = "tabState"
    }
}
