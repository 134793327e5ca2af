package au.com.bratalio.punterscomau

import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import au.com.bratalio.punterscomau.CommunityApp.Companion.await
import au.com.bratalio.punterscomau.CommunityApp.Companion.texts
import au.com.bratalio.punterscomau.features.more.chat.conversation.ConversationFragment
import au.com.bratalio.punterscomau.features.more.chat.conversations.ConversationsFragment
import au.com.bratalio.punterscomau.features.more.chat.search.SearchUserFragment
import au.com.bratalio.punterscomau.features.more.tab.MoreTabActions
import au.com.bratalio.punterscomau.main.view.widget.CommentBox
import au.com.bratalio.support.kotlin.data.model.LocalServerSetting
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Private messages, from the More tab's conversations action, for a signed-in user. */
@RunWith(RobolectricTestRunner::class)
class MessagesJobsTest {
    private val app = CommunityApp()

    @Test
    fun conversationsListThreadAndSentMessage() {
        val activity = app.start()
        app.signIn("alice@example.test")
        val nav = Navigation.findNavController(activity, R.id.formTabContainer)
        nav.navigate(MoreTabActions.conversationsAction())
        // the list shows each conversation's other user and its last message (alice's own reply here)
        await("bob's conversation") {
            (app.shown() as? ConversationsFragment)?.view?.takeIf { view -> "bob" in texts(view) && texts(view).any { "Maybe, at the right price." in it } }
        }

        nav.navigate(R.id.conversationAction, bundleOf("userId" to 2, "title" to "bob", "iconUrl" to null))
        val thread = await("thread with bob") {
            (app.shown() as? ConversationFragment)?.view?.takeIf { "Maybe, at the right price." in texts(it) }
        }
        // the thread's bar names the other user in the bar's on-colour
        assertEquals(TypedValue().also { activity.theme.resolveAttribute(R.attr.colorOnPrimary, it, true) }.data, thread.findViewById<TextView>(R.id.title).currentTextColor)
        val box = thread.findViewById<CommentBox>(R.id.comment_box)
        box.text = "Silver Comet at 5s, yes."
        box.findViewById<View>(R.id.action).performClick()
        // read back as bob would get it
        await("message on the server") {
            CommunityApp.post("api/app/PrivateMessage/getConversation/?sesh=sesh-bob&userId=1").takeIf { "Silver Comet at 5s, yes." in it }
        }

        // find a user to write to: typing a name lists the matching users, and a tap opens the thread with them
        nav.navigate(R.id.searchUserAction)
        val search = await("user search") { (app.shown() as? SearchUserFragment)?.view }
        // typed as a user would, after the screen is up (the field's first 200 ms are debounced into its initial value)
        Thread.sleep(400)
        val name = search.findViewById<EditText>(R.id.title)
        // fewer than three letters search nothing
        name.setText("ca")
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(25) }
        assertTrue(texts(search).none { it == "carol" })
        name.setText("car")
        val carol = await("carol in the results") { CommunityApp.find(search) { it is TextView && it.text.toString() == "carol" } }
        generateSequence(carol) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        await("thread with carol") { (app.shown() as? ConversationFragment)?.takeIf { it.requireArguments().getInt("userId") == 3 } }
    }

    @Test
    fun openingAThreadMarksItReadAndAReplyArrivesLive() {
        val activity = app.start()
        app.signIn("alice@example.test")
        fun unread() = CommunityApp.post("api/app/PrivateMessage/getUnreadConversationsCount/?sesh=sesh-alice")
        assertTrue(unread(), "\"count\":1" in unread())
        Navigation.findNavController(activity, R.id.formTabContainer).navigate(R.id.conversationAction, bundleOf("userId" to 2, "title" to "bob", "iconUrl" to null))
        await("thread with bob") { (app.shown() as? ConversationFragment)?.view?.takeIf { "Hey Alice, fancy Silver Comet?" in texts(it) } }
        await("bob's message read") { unread().takeIf { "\"count\":0" in it } }

        // the thread's private channel subscribes on Pusher's own thread (a socket, then the auth request): give it time
        repeat(30) { ShadowLooper.idleMainLooper(); Thread.sleep(100) }
        // bob writes while the thread is open: it comes in on the thread's private channel
        (URL(LocalServerSetting.url + "/api/app/PrivateMessage/sendMessage/?sesh=sesh-bob&receiverId=1").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Content-Type", "application/json")
            outputStream.use { it.write("{\"message\":\"Still keen?\"}".toByteArray()) }
            inputStream.close()
        }
        val thread = await("bob's reply on screen") { (app.shown() as? ConversationFragment)?.takeIf { "Still keen?" in texts(it.requireView()) } }
        // newest first from the bottom of the reversed list: the reply, alice's message, bob's first one
        val said = listOf("Still keen?", "Maybe, at the right price.", "Hey Alice, fancy Silver Comet?")
        assertEquals(said, (0..2).map { p -> texts(thread.recyclerView!!.findViewHolderForAdapterPosition(p)!!.itemView).first { it in said } })
    }
}
