/*
 * Robolectric test that signs in a user, shows LorriMexFragment for race 202 and changes the
 * user's tip through its view model. Each change is checked twice: first in the shown model's
 * tippedSelectionId, then on the server through serverTip, which loads the tips into a new model.
 * Toggling a runner tips it, toggling another runner moves the tip, and toggling the tipped runner
 * again removes it.
 */
package au.com.bratalio.punterscomau.features.racing.lorrimex

import androidx.lifecycle.ViewModelProvider
import au.com.bratalio.punterscomau.BratalioApplication
import au.com.bratalio.punterscomau.features.racing.RaceToolsStart
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** On the Tippers Edge tab a signed-in user tips a runner, moves the tip, and takes it back; the server keeps each change. */
@RunWith(RobolectricTestRunner::class)
class LorriMexTipsTest {

    @Test
    fun signedInUserAddsMovesAndRemovesTheirTip() {
        val activity = RaceToolsStart.main()
        val account = BratalioApplication.accountController
        var idToken: String? = null
        account.loginAuth0(activity, "tipper@example.com") { idToken = it }
        // The callback sets the id token; the test waits for it, then runs the suspending second
        // login to its end.
        runBlocking { account.loginBratalio(RaceToolsStart.await("id token") { idToken }) }

        RaceToolsStart.show(activity, LorriMexFragment.newInstance("202", false))
        val tab = ViewModelProvider(activity)["tippers-edge-202", LorriMexViewModel::class.java]
        RaceToolsStart.await("runners") { tab.selections().value?.takeIf { it.isNotEmpty() } }
        // The tips must finish loading before the first toggle.
        RaceToolsStart.await("tips loaded") { true.takeIf { !tab.isLoadingTips.value } }

        tab.toggleUserTip("3005")
        assertEquals("3005", RaceToolsStart.await("tip") { tab.tippedSelectionId().value })
        assertEquals("3005", serverTip())
        tab.toggleUserTip("3006")
        assertEquals("3006", RaceToolsStart.await("moved tip") { tab.tippedSelectionId().value?.takeIf { it == "3006" } })
        assertEquals("3006", serverTip())
        tab.toggleUserTip("3006")
        // Waits for both the load to end and the tip to clear.
        RaceToolsStart.await("removed tip") { true.takeIf { !tab.isLoadingTips.value && tab.tippedSelectionId().value == null } }
        assertNull(serverTip())
    }

    /** The user's tip in race 202 as the server now answers it, through a second Tippers Edge view model. */
    private fun serverTip(): String? {
        // A new key on each call gives a new model, so it asks the server again rather than
        // reusing one already loaded.
        val check = LorriMexViewModel::class.java.let { ViewModelProvider(RaceToolsStart.current!!)["tippers-edge-check-${System.nanoTime()}", it] }
        check.getTippedRunners("202")
        RaceToolsStart.await("server tip") { true.takeIf { !check.isLoadingTips.value } }
        return check.tippedSelectionId().value
    }
}
