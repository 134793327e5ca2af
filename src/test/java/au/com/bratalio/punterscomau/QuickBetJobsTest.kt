/*
 * Robolectric tests that drive the bookmaker bet flow from the app's odds price through to a bet
 * the bookmaker's server holds. Before each test the module graph is replaced and the app is
 * started. Each test then launches QuickBetActivity from the intent QuickBet.launch fires, and
 * walks the place bet, login, PIN and confirm screens by polling the fragment manager with
 * waitFor. The results are checked against the local server, with the auth header and transaction
 * id that the QuickBet singleton holds once the bet has gone. launchQuickBet must run before any
 * helper that reads `activity`.
 */
package au.com.bratalio.punterscomau

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import au.com.bratalio.support.android.data.injection.Module
import au.com.bratalio.support.android.data.model.odds.OddsRegion
import au.com.bratalio.support.android.quickbet.QuickBet
import au.com.bratalio.support.android.quickbet.QuickBetActivity
import au.com.bratalio.support.android.quickbet.QuickBetConfig
import au.com.bratalio.support.android.quickbet.confirmbet.ConfirmBetFragment
import au.com.bratalio.support.android.quickbet.login.LoginFragment
import au.com.bratalio.support.android.quickbet.placebet.PlaceBetFragment
import au.com.bratalio.support.android.service.authentication.security.model.PinCode
import au.com.bratalio.support.android.service.authentication.security.view.AuthFragment
import au.com.bratalio.support.android.service.authentication.security.view.ChangePinCodeFragment
import au.com.bratalio.support.kotlin.data.model.LocalServerSetting
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * QuickBet, the native bet with a bookmaker (nothing in the app launches it: the test launches it as an odds button
 * would, QuickBet.launch from the running app): the selection's price from the bookmaker, log in to the bookmaker
 * account, the PIN lock (set up, or asked for), the bet placed and confirmed, read back from the bookmaker's server.
 */
@RunWith(RobolectricTestRunner::class)
class QuickBetJobsTest {
    /**
     * The app's first activity, which is the one that calls QuickBet.launch.
     */
    private lateinit var main: Activity
    /**
     * Set only by launchQuickBet, so a helper that reads it before that call throws an
     * uninitialized-property error.
     */
    private lateinit var activity: QuickBetActivity

    @Before
    fun start() {
        // A fresh Module before AppStart.start means the app builds on this instance. The PIN
        // test's authStorage call then writes into the same storage the lock reads.
        Module.instance = Module()
        main = AppStart.start(AppStart.launchIntent())
    }

    private fun launchQuickBet() {
        // Silver Comet (3001) in event 201, Alpha Bet's fixed win price 10.50 in the seed
        QuickBet.launch(main, QuickBetConfig("bk1", "201", "3001", OddsRegion.AU, emptyList()))
        // QuickBet.launch only starts an intent from main. The test takes that intent and builds
        // the activity through setup(), which runs create, start and resume.
        activity = Robolectric.buildActivity(QuickBetActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    @Test
    fun aBetIsPlacedAndConfirmedWithTheBookmaker() {
        launchQuickBet()
        val place = placeBetScreen()
        assertEquals("1. Silver Comet (1)", place.text(R.id.title))
        // The price sits in the odds spinner's own title view, not the screen's R.id.title.
        assertEquals("Win @ $10.50", place.findViewById<View>(R.id.odds_spinner).findViewById<TextView>(R.id.title).text.toString())

        stakeAndLogIn(place, "10")
        // first bet on this device: the PIN is set up (entered twice) before the bet goes
        val pin = waitFor("PIN setup") { shown<ChangePinCodeFragment>()?.view }
        // The first entry sets the PIN and the second confirms it. The bet only goes once both
        // match.
        enterPin(pin, 1, 2, 3, 4)
        enterPin(pin, 1, 2, 3, 4)

        val confirm = waitFor("confirm bet screen") { shown<ConfirmBetFragment>()?.view?.takeIf { it.text(R.id.total_stake).isNotEmpty() } }
        assertEquals("1. Silver Comet", confirm.text(R.id.selection_name))
        assertEquals("$10.00", confirm.text(R.id.total_stake))
        // The return is the stake times the price: 10.00 × 10.50 = 105.00.
        assertEquals("$105.00", confirm.text(R.id.potential_return))
        confirm.findViewById<View>(R.id.confirm_bet).performClick()
        val receipt = waitFor("receipt") { confirm.text(R.id.receipt_value).takeIf { it.isNotEmpty() } }

        // transactionId is filled once the bet has been sent, so the betslip can be fetched by it.
        val bet = server("betting/quickbet/betslip/" + QuickBet.getInstance().transactionId).getAsJsonObject("data")
        assertEquals("CONFIRMED", bet.get("status").asString)
        assertEquals(receipt, bet.getAsJsonObject("betslip").get("bookiesTransactionId").asString)
        assertEquals("10.00", bet.getAsJsonObject("betslip").getAsJsonObject("proposition").get("stake").asString)
        val account = server("betting/quickbet/account/info").getAsJsonObject("data").getAsJsonObject("account")
        assertEquals(240.0, account.get("balance").asDouble, 0.001)
    }

    @Test
    fun theLockRefusesAWrongPinAndNoBetGoesUntilTheRightOne() {
        Module.instance.modulesFactory.authStorage!!.storePinCode(PinCode(listOf(1, 2, 3, 4)))
        launchQuickBet()
        stakeAndLogIn(placeBetScreen(), "5")

        val lock = waitFor("PIN lock") { shown<AuthFragment>()?.view }
        enterPin(lock, 4, 3, 2, 1)
        idle()
        assertTrue("the lock stays up after a wrong PIN", shown<AuthFragment>()?.isAdded == true)
        // A null transaction id shows that the wrong PIN sent nothing to the bookmaker.
        assertEquals(null, QuickBet.getInstance().transactionId)

        enterPin(lock, 1, 2, 3, 4)
        waitFor("confirm bet screen") { shown<ConfirmBetFragment>()?.view?.takeIf { it.text(R.id.total_stake).isNotEmpty() } }
        val bet = server("betting/quickbet/betslip/" + QuickBet.getInstance().transactionId).getAsJsonObject("data")
        // The bet has been sent but not confirmed, so the server still has it as PENDING.
        assertEquals("PENDING", bet.get("status").asString)
        assertEquals("5.00", bet.getAsJsonObject("betslip").getAsJsonObject("proposition").get("stake").asString)
    }

    @Test
    fun aLoneDecimalPointStakeAsksForAnAmount() {
        launchQuickBet()
        val place = placeBetScreen()
        // "." holds no digits, so placing the bet must show the enter-amount toast instead of
        // going on.
        place.findViewById<EditText>(R.id.betView).setText(".")
        // FingerTap goes through the view's touch handling rather than performClick.
        FingerTap.tap(place.findViewById(R.id.place_bet))
        idle()
        assertEquals(activity.getString(R.string.enter_bet_amount), ShadowToast.getTextOfLatestToast())
    }

    private fun placeBetScreen(): View =
        waitFor("place bet screen") { (activity.curFragment as? PlaceBetFragment)?.view?.takeIf { it.findViewById<View>(R.id.content_group).visibility == View.VISIBLE } }

    /** The stake, then place bet: with no bookmaker account yet the bookmaker's login opens; log in. */
    private fun stakeAndLogIn(place: View, stake: String) {
        place.findViewById<EditText>(R.id.betView).setText(stake)
        place.findViewById<View>(R.id.place_bet).performClick()
        // The footer title fills in once the bookmaker's login has loaded, which is when its
        // fields can be used.
        val login = waitFor("bookmaker login") { shown<LoginFragment>()?.view?.takeIf { it.text(R.id.footer_title).isNotEmpty() } }
        // the username field sits below "Securely link your ... account", not over it
        assertTrue(login.findViewById<View>(R.id.username).top >= login.findViewById<View>(R.id.secure_description).bottom)
        login.findViewById<EditText>(R.id.username).setText("alpha.punter")
        login.findViewById<EditText>(R.id.password).setText("alpha-pass")
        login.findViewById<View>(R.id.login).performClick()
    }

    private fun enterPin(dialog: View, vararg digits: Int) {
        for (d in digits) {
            // Keys are found by resource name pin_code_key_0 to 9, so any digit in `digits` maps
            // to its key button.
            dialog.findViewById<View>(resources("pin_code_key_$d")).performClick()
        }
    }

    private fun resources(id: String) = activity.resources.getIdentifier(id, "id", activity.packageName)

    /**
     * A null text reads as "", so the callers' isNotEmpty checks work on views that have no text
     * yet.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text?.toString() ?: ""

    /**
     * The last match is returned when more than one fragment of the type is in the manager.
     */
    private inline fun <reified T : Fragment> shown(): T? =
        activity.supportFragmentManager.fragments.filterIsInstance<T>().lastOrNull()

    /** The bookmaker's server as the signed-in bookmaker account reads it. */
    private fun server(path: String): JsonObject {
        // A plain GET with the bookmaker token. getInputStream throws on an error status, which
        // fails the test.
        val c = URL(LocalServerSetting.url + "/" + path).openConnection() as HttpURLConnection
        c.setRequestProperty("bookmaker-authorization", QuickBet.getInstance().authHeader)
        return c.inputStream.bufferedReader().use { JsonParser.parseString(it.readText()).asJsonObject }
    }

    /**
     * Runs main-looper tasks, advancing the clock by up to one second so delayed posts run too.
     */
    private fun idle() = ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

    private fun <T> waitFor(what: String, value: () -> T?): T {
        // Real time, not Robolectric time, bounds the wait to 15 seconds.
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            idle()
            // A non-null value ends the wait and is handed back, so callers get the view or text
            // they waited on.
            value()?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            // Sleeps between polls so background work, such as the server calls, can finish.
            Thread.sleep(50)
        }
    }
}
