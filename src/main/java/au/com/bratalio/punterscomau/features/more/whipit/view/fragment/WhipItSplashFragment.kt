package au.com.bratalio.punterscomau.features.more.whipit.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import au.com.bratalio.punterscomau.helpers.extensions.navigateSafe
import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragment
import au.com.bratalio.support.android.extensions.getInt

/**
 * This class is whipIt splash fragment
 * It works for whip it tab item:
 * when the whip it tab is selected in the ViewPager,
 * it goes back to the last tab and jumps to the whip it race selection list page.
 */
class WhipItSplashFragment : BratalioFragment() {

    // define a variable to judge whether to navigate whip it page
    private var whipItTabIndex: Int = -1

    // define a variable to judge whether to jump to last tab page
    private var lastTabIndex: Int = -1

    // define variable of ViewPager tab page
    private var viewPager: ViewPager2? = null

    /**
     * Held in a field so the same instance is unregistered in onPause.
     */
    private val onPageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            doOnPageSelected(position)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        whipItTabIndex = arguments.getInt("tabIndex", 0)
        lastTabIndex = arguments.getInt("lastTabIndex", 0)
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Null unless the container is a ViewPager2; every pager call below is then skipped.
        viewPager = container as? ViewPager2
        return view
    }

    // if the whip it tab item is selected, it goes back to the last tab and jumps to whip it race selection list page,
    // otherwise it remembers the current tab
    private fun doOnPageSelected(position: Int) {
        // Jumping back without animation keeps the whip it tab from staying visible. The jump
        // fires onPageSelected again for lastTabIndex, which falls into the else branch.
        if (position == whipItTabIndex) {
            // set viewpager current item
            viewPager?.setCurrentItem(lastTabIndex, false)
            findNavController().navigateSafe(WhipItSplashFragmentDirections.whipItRaceSelectionAction())
        } else {
            // Falls back to -1 when there is no pager.
            lastTabIndex = viewPager?.currentItem ?: -1
        }
    }

    // on pause, it will unregister the page change callback
    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume so the callback is registered at most once.
        viewPager?.unregisterOnPageChangeCallback(onPageChangeListener)
    }

    // on resume, it will register the page change callback,
    // to listen which tab item is selected and check whether it should navigate to other page
    override fun onResume() {
        super.onResume()
        viewPager?.registerOnPageChangeCallback(onPageChangeListener)
    }

    companion object {

        // create a new instance of fragment
        fun newInstance(tabIndex: Int, lastTabIndex: Int) = WhipItSplashFragment().apply {
            // These keys must match the ones read in onCreateView.
            val args = Bundle()
            args.putInt("tabIndex", tabIndex) // tab index of ViewPager
            args.putInt("lastTabIndex", lastTabIndex) // last tab index of ViewPager
            arguments = args
        }
    }
}
