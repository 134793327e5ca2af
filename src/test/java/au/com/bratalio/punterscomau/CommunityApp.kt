/*
 * Starts the app's MainActivity from its launch intent and keeps it, so start must run before
 * signIn or shown. signIn goes in two steps: the first login's callback yields an id token, which
 * the second login exchanges for the app's session. The companion's helpers need no instance: they
 * walk a view tree for its texts or a matching view, make plain GET and POST calls to the local
 * server's URL, and poll with an await that runs the main looper between tries.
 */
package au.com.bratalio.punterscomau

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import au.com.bratalio.punterscomau.main.view.activity.MainActivity
import au.com.bratalio.support.kotlin.data.model.LocalServerSetting
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.robolectric.shadows.ShadowLooper
import java.net.HttpURLConnection
import java.net.URL

/** The app started from its launcher for the community jobs' tests, and what they read from it and the local server. */
class CommunityApp {
    lateinit var activity: MainActivity

    fun start(): MainActivity {
        return (AppStart.start(AppStart.launchIntent()) as MainActivity).also { activity = it }
    }

    /** Signs in through the app's AccountController and the local server's sign-in stand-in. */
    fun signIn(email: String) {
        val account = activity.accountController
        var token: String? = null
        account.loginAuth0(activity, email) { token = it }
        // await runs the main looper while polling, so a callback posted to it can arrive.
        val idToken = await("id token") { token }
        runBlocking { account.loginBratalio(idToken) }
        assertTrue(account.isLoggedIn())
    }

    fun shown(): Fragment? = shown(activity)

    companion object {
        fun shown(activity: FragmentActivity): Fragment? =
            activity.supportFragmentManager.findFragmentById(R.id.formTabContainer)?.childFragmentManager?.primaryNavigationFragment

        fun texts(view: View): List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }

        // Depth-first: a parent is tested before its children, children in index order, and the
        // first match wins; null when nothing in the tree matches.
        fun find(view: View, test: (View) -> Boolean): View? = if (test(view)) view else (view as? ViewGroup)?.let { group ->
            (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), test) }
        }

        fun get(path: String): String = URL(LocalServerSetting.url + "/" + path).readText()

        fun post(path: String): String = (URL(LocalServerSetting.url + "/" + path).openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            // Closing the output stream without writing sends the POST with an empty body.
            outputStream.close()
            inputStream.bufferedReader().readText()
        }

        fun <T : Any> await(what: String, get: () -> T?): T {
            // Up to 400 tries 25 ms apart, about 10 seconds plus looper time; an exception from
            // get counts as not ready yet. fail throws, so the final throw only satisfies the
            // return type.
            repeat(400) {
                ShadowLooper.idleMainLooper()
                runCatching(get).getOrNull()?.let { return it }
                Thread.sleep(25)
            }
            fail("no $what")
            throw AssertionError()
        }
    }
}
