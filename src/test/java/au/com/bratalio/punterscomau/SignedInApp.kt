package au.com.bratalio.punterscomau

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import au.com.bratalio.support.android.blackbook.BlackbookManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowLooper

/** The app started from its launcher, with a user signed in through its own AccountController (local server's sign-in). */
internal class SignedInApp(email: String) {
    val activity = AppStart.start(AppStart.launchIntent()) as FragmentActivity
    val account = BratalioApplication.accountController

    init {
        var token: String? = null
        var answered = false
        account.loginAuth0(activity, email) { token = it; answered = true }
        await { answered }
        runBlocking { account.loginBratalio(token!!) }
        assertTrue(account.isLoggedIn())
        // As the login screen does after a sign-in: the local copy of the user's blackbook.
        runBlocking { blackbookManager.updateBlackbook(true) }
    }

    val blackbookManager: BlackbookManager
        get() = (activity.application as BratalioApplication).blackbookManager.get()

    fun navController(): NavController = Navigation.findNavController(activity, R.id.formTabContainer)

    /** The fragment on top of the navigation host. */
    fun shown(): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.formTabContainer)!!.childFragmentManager.fragments.last()

    /** A view model from the activity's own (Hilt) factory, under the key its screen uses. */
    fun <T : ViewModel> viewModel(type: Class<T>, key: String? = null): T =
        if (key == null) ViewModelProvider(activity)[type] else ViewModelProvider(activity)[key, type]

    companion object {
        /** Runs the main looper (its clock too, for delays) until [done] holds (background work answers on it), for at most 10 s. */
        fun await(done: () -> Boolean) {
            val end = System.currentTimeMillis() + 10_000
            while (!done() && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
                Thread.sleep(20)
            }
            ShadowLooper.idleMainLooper()
        }
    }
}
