/*
 * These Robolectric tests drive the forum from the app's start through CommunityApp. They launch
 * the app, optionally sign in, and navigate the nav host in formTabContainer to the forum tab or
 * to a discussion by id. Each step waits with await on a lambda that returns null until the wanted
 * fragment, view or data is there. Actions go through FingerTap or performClick, and each result
 * is checked twice: in the server's JSON read back with get, and in the texts drawn on the screen.
 */
package au.com.bratalio.punterscomau

import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import au.com.bratalio.punterscomau.CommunityApp.Companion.await
import au.com.bratalio.punterscomau.CommunityApp.Companion.get
import au.com.bratalio.punterscomau.CommunityApp.Companion.texts
import au.com.bratalio.punterscomau.features.forum.adapter.TabbedForumFragment
import au.com.bratalio.punterscomau.features.forum.create.CreateForumDiscussionFragment
import au.com.bratalio.punterscomau.features.forum.discussion.ForumDiscussionFragment
import au.com.bratalio.punterscomau.features.forum.discussions.ForumDiscussionsFragment
import au.com.bratalio.punterscomau.features.forum.discussions.ForumDiscussionsPresenter
import au.com.bratalio.punterscomau.features.forum.live.LiveBlogFragment
import au.com.bratalio.punterscomau.main.view.widget.CommentBox
import au.com.bratalio.punterscomau.main.view.widget.fragment.ActionFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowPopupMenu

/** The forum tab, a discussion thread (reply, like, delete), starting a discussion and the live blog, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class ForumJobsTest {
    /**
     * JUnit makes a new instance of the class for each test method, so each test starts its own
     * CommunityApp.
     */
    private val app = CommunityApp()

    @Test
    fun forumTabListsTheRacingDiscussionsAndTheLiveBlog() {
        val activity = app.start()
        Navigation.findNavController(activity, R.id.formTabContainer).navigate(R.id.forum)
        val tabs = await("forum tab") { app.shown() as? TabbedForumFragment }
        // the racing page (position 1): the tab jumps there only on its first opening in the process, so tap it
        (CommunityApp.find(tabs.requireView()) { it is TabLayout } as TabLayout).getTabAt(1)!!.select()
        // The child fragments of the tab pager come and go, so this looks the page up again on
        // each poll with firstOrNull, and keeps polling until its controller has data.
        val racing = await("racing discussions") {
            tabs.childFragmentManager.fragments.filterIsInstance<ForumDiscussionsFragment>().firstOrNull()?.controller?.currentData
        }
        assertEquals(listOf("Randwick Saturday thoughts"), racing.map { it.title })
        // and on the page: the list has its room under the page's banner and draws the discussion
        val racingPage = tabs.childFragmentManager.fragments.filterIsInstance<ForumDiscussionsFragment>().first()
        // isShown fails while the page is hidden or has no room, so this also checks that the list
        // is visible, not just filled.
        await("racing discussion on the page") { racingPage.recyclerView?.takeIf { it.isShown && "Randwick Saturday thoughts" in texts(it) } }
        // the end of the list asks for page 2 once; the empty page 2 asks for no further page
        repeat(40) { ShadowLooper.idleMainLooper(); Thread.sleep(25) }
        // Reflection reads the presenter's private page counter; with no accessor this is the only
        // way to see how many pages it asked for.
        assertEquals(2, ForumDiscussionsPresenter::class.java.getDeclaredField("page").apply { isAccessible = true }.get(racingPage.presenter))
        // The first page is the live blog, with the server's post
        val live = await("live blog") { tabs.childFragmentManager.fragments.filterIsInstance<LiveBlogFragment>().firstOrNull() }
        val posts = await("live blog posts") { live.controller.currentData?.liveBlog?.items }
        assertEquals(listOf("Track upgraded to Good 4."), posts.map { it.body })
        (CommunityApp.find(tabs.requireView()) { it is TabLayout } as TabLayout).getTabAt(0)!!.select()
        await("live blog post on the page") { live.recyclerView?.takeIf { it.isShown && "Track upgraded to Good 4." in texts(it) } }
    }

    @Test
    fun signedInUserRepliesToADiscussionAndStartsOne() {
        val activity = app.start()
        app.signIn("alice@example.test")
        // The tutorial is cleared after sign-in and before any tap on the thread.
        FingerTap.clearTutorial(activity)
        val nav = Navigation.findNavController(activity, R.id.formTabContainer)
        nav.navigate(R.id.forumDiscussionFragment, bundleOf("forumDiscussionId" to 1))
        // The thread counts as open only when its first post's text is drawn, not merely when a
        // fragment is shown.
        val thread = await("discussion 1") { app.shown()?.takeIf { "Golden Wattle looks the goods." in texts(it.requireView()) } }

        val box = thread.requireView().findViewById<CommentBox>(R.id.comment_box)
        box.text = "Taking the 3 at Randwick."
        FingerTap.tap(box.findViewById(R.id.action))
        // The reply is checked on the server by reading the thread's initial posts and waiting for
        // the new text to appear in them.
        await("reply on the server") { get("api/app/Forum/getInitialPosts/?discussionId=1").takeIf { "Taking the 3 at Randwick." in it } }

        // Start a discussion from the racing page's start-topic row
        nav.navigate(R.id.forum)
        val tabs = await("forum tab") { app.shown() as? TabbedForumFragment }
        (CommunityApp.find(tabs.requireView()) { it is TabLayout } as TabLayout).getTabAt(1)!!.select()
        // Only the rows the RecyclerView has attached are searched, so this polls until the
        // start-topic row has been laid out.
        val startRow = await("start-topic row") {
            tabs.childFragmentManager.fragments.filterIsInstance<ForumDiscussionsFragment>().firstOrNull()?.recyclerView?.let { list ->
                (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { activity.getString(R.string.start_topic) in texts(it) }
            }
        }
        FingerTap.tap(startRow)
        // The create screen is recognised by its action_layout view, not by its fragment type.
        val create = await("create discussion") { app.shown()?.view?.takeIf { it.findViewById<View>(R.id.action_layout) != null } }
        create.findViewById<TextView>(R.id.title).text = "Flemington Saturday"
        // The title's action is pressed before the first post is typed into the comment box.
        create.findViewById<View>(R.id.action_layout).performClick()
        val post = create.findViewById<CommentBox>(R.id.comment_box)
        post.text = "Who do you like?"
        post.findViewById<View>(R.id.action).performClick()
        // The new discussion is looked for in the racing category's listing, which must carry both
        // its title and its first post.
        val listed = await("new discussion on the server") {
            get("api/app/Forum/getDiscussionsCacheable/?category=racing").takeIf { "Flemington Saturday" in it }
        }
        // The listing is passed as the message, so a failure prints what the server returned.
        assertTrue(listed, listed.contains("Who do you like?"))
        // the new discussion's thread shows, its post loaded
        await("the new thread") { (app.shown() as? ForumDiscussionFragment)?.takeIf { "Who do you like?" in texts(it.requireView()) } }
    }

    @Test
    fun leavingADraftAsksAndOnlyDiscardDropsIt() {
        val activity = app.start()
        app.signIn("alice@example.test")
        FingerTap.clearTutorial(activity)
        Navigation.findNavController(activity, R.id.formTabContainer).navigate(R.id.forum)
        val tabs = await("forum tab") { app.shown() as? TabbedForumFragment }
        (CommunityApp.find(tabs.requireView()) { it is TabLayout } as TabLayout).getTabAt(1)!!.select()
        val startRow = await("start-topic row") {
            tabs.childFragmentManager.fragments.filterIsInstance<ForumDiscussionsFragment>().firstOrNull()?.recyclerView?.let { list ->
                (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { activity.getString(R.string.start_topic) in texts(it) }
            }
        }
        FingerTap.tap(startRow)
        val create = await("create discussion") { app.shown() as? CreateForumDiscussionFragment }
        create.requireView().findViewById<TextView>(R.id.title).text = "Flemington Saturday"
        // Back asks; a finger on a button of the dialog's window
        fun backThenTap(button: String) {
            for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP))
                activity.window.decorView.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
            // The discard dialog is an ActionFragment in the activity's own fragment manager, not
            // in the nav host.
            val dialog = await("discard dialog") {
                activity.supportFragmentManager.fragments.filterIsInstance<ActionFragment>().firstOrNull()?.dialog?.window?.decorView
            }
            // The button is the dialog TextView whose text equals the label; the !! fails the test
            // if it is missing.
            FingerTap.tap(CommunityApp.find(dialog) { it is TextView && it.text.toString() == button }!!)
        }
        backThenTap("Keep editing")
        // After Keep editing, the create screen must still be the one shown, with the typed title
        // intact.
        assertEquals("Flemington Saturday", (app.shown() as CreateForumDiscussionFragment).requireView().findViewById<TextView>(R.id.title).text.toString())
        backThenTap("Discard")
        await("the forum again") { app.shown() as? TabbedForumFragment }
    }

    @Test
    fun signedOutReplyGoesToSignInAndPostsNothing() {
        val activity = app.start()
        val nav = Navigation.findNavController(activity, R.id.formTabContainer)
        nav.navigate(R.id.forumDiscussionFragment, bundleOf("forumDiscussionId" to 2))
        // Discussion 2 is opened without signing in first.
        val thread = await("discussion 2") { app.shown()?.takeIf { "Post your tips here." in texts(it.requireView()) } }
        val box = thread.requireView().findViewById<CommentBox>(R.id.comment_box)
        box.text = "Me too"
        box.findViewById<View>(R.id.action).performClick()
        // The send button leads straight to the subscription landing page instead of posting.
        assertEquals(R.id.subscriptionLandingPageFragment, nav.currentDestination?.id)
        // The signed-out reply must not appear among discussion 2's posts on the server.
        assertTrue(!get("api/app/Forum/getInitialPosts/?discussionId=2").contains("Me too"))
    }

    /**
     * The Config qualifiers below fix the screen at 360 × 640 dp, xhdpi, so that rows are laid out
     * on a known screen.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun signedInUserLikesAPostAndDeletesHerOwn() {
        val activity = app.start()
        app.signIn("alice@example.test")
        FingerTap.clearTutorial(activity)
        Navigation.findNavController(activity, R.id.formTabContainer).navigate(R.id.forumDiscussionFragment, bundleOf("forumDiscussionId" to 1))
        val thread = await("discussion 1") { (app.shown() as? ForumDiscussionFragment)?.takeIf { "Golden Wattle looks the goods." in texts(it.requireView()) } }
        // row returns the attached child that shows the given body text, or null when no such row
        // is on screen.
        fun row(body: String) = thread.recyclerView!!.let { list -> (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { body in texts(it) } }

        // a like on bob's post: kept on the server, and the count comes back on the discussion's live channel
        FingerTap.tap(row("Golden Wattle looks the goods.")!!.findViewById(R.id.like))
        // Cutting after "postId":2, and before the next "postId" isolates post 2's JSON. For
        // example, …"postId":2,"likeString":"1 like",…"postId":3… leaves only post 2's fields, so
        // another post's like count cannot match.
        await("like on the server") {
            get("api/app/Forum/getInitialPosts/?discussionId=1").takeIf { "\"likeString\":\"1 like\"" in it.substringAfter("\"postId\":2,").substringBefore("\"postId\"") }
        }
        await("like count on screen") { row("Golden Wattle looks the goods.")?.takeIf { "1 like" in texts(it) } }

        // her own post's menu offers delete; confirmed, the post goes from the server and from the screen
        row("Who do you like in R2?")!!.findViewById<View>(R.id.action).performClick()
        // The shadow gives access to the popup's item-click listener, which the test calls
        // directly instead of clicking on the popup.
        val menu = Shadows.shadowOf(ShadowPopupMenu.getLatestPopupMenu())
        val delete = (0 until ShadowPopupMenu.getLatestPopupMenu().menu.size()).map { ShadowPopupMenu.getLatestPopupMenu().menu.getItem(it) }
            .first { it.title == activity.getString(R.string.delete_topic) }
        menu.onMenuItemClickListener.onMenuItemClick(delete)
        // The confirmation is an ActionFragment in the activity's fragment manager; the wait ends
        // once its view exists.
        val confirm = await("confirm dialog") { activity.supportFragmentManager.fragments.filterIsInstance<ActionFragment>().firstOrNull()?.view }
        confirm.findViewById<View>(R.id.action_positive).performClick()
        await("post removed on the server") { get("api/app/Forum/getInitialPosts/?discussionId=1").takeIf { "Who do you like in R2?" !in it } }
        // The wait needs the other post's row present and the deleted one absent, so an empty or
        // not-yet-built list does not pass.
        await("post removed from the screen") { row("Golden Wattle looks the goods.")?.takeIf { row("Who do you like in R2?") == null } }
    }
}
