/*
 * Supplies the pages of the forum pager. Position 0 is a live chat blog page, and every other
 * position is a discussions list whose category is chosen from the position. Only the live chat
 * page receives arguments. It gets the default tab arguments when the default tab index is 0, and
 * an empty Bundle otherwise.
 */
package au.com.bratalio.punterscomau.features.forum.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import au.com.bratalio.domain.data.model.forum.ForumDiscussion
import au.com.bratalio.punterscomau.features.forum.discussions.ForumDiscussionsFragment
import au.com.bratalio.punterscomau.features.forum.live.LiveBlogFragment

class TabbedForumPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val defaultTabIndex: Int,
    private val defaultTabArguments: Bundle?
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * The ordinals fix page positions 0 to 2; position 3 has no entry here.
     */
    enum class TabIndex {
        LIVE_CHAT,
        RACING,
        TIPPERS
    }

    /**
     * For example, with defaultTabIndex 0 and null arguments, position 0 still gets an empty
     * Bundle rather than null.
     */
    private fun getArgumentsForTab(tabIndex: Int): Bundle {
        return if (tabIndex == defaultTabIndex) {
            // we should only pass the arguments to the tab we want to navigate to
            defaultTabArguments ?: Bundle()
        } else {
            Bundle()
        }
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            TabIndex.LIVE_CHAT.ordinal -> {
                LiveBlogFragment.newInstance(LiveBlogFragment.ForumPage.CHAT, getArgumentsForTab(position))
            }
            else -> {
                // Position 1 maps to Racing and 2 to Tipping, while 3 or any other position falls
                // through to Sport.
                val category =
                    if (position == TabIndex.RACING.ordinal) ForumDiscussion.ForumCategory.Racing
                    else if (position == TabIndex.TIPPERS.ordinal) ForumDiscussion.ForumCategory.Tipping
                    else ForumDiscussion.ForumCategory.Sport

                ForumDiscussionsFragment.newInstance(category)
            }
        }
    }

    /**
     * There are four pages, one more than TabIndex has entries, so position 3 is the Sport
     * discussions page.
     */
    override fun getItemCount() = 4
}
