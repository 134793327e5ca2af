package au.com.bratalio.punterscomau

import androidx.navigation.Navigation
import au.com.bratalio.punterscomau.CommunityApp.Companion.await
import au.com.bratalio.punterscomau.CommunityApp.Companion.texts
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import au.com.bratalio.punterscomau.features.more.tipping.leaderboard.filters.TippingLeaderBoardFiltersFragment
import android.widget.TextView
import au.com.bratalio.punterscomau.features.common.account.view.activity.SignInRegisterActivity
import au.com.bratalio.punterscomau.features.more.latemail.LateMailFragment
import au.com.bratalio.punterscomau.features.more.tab.MoreTabActions
import au.com.bratalio.punterscomau.features.more.latemail.settings.LateMailSettingsFragment
import androidx.appcompat.widget.SwitchCompat
import au.com.bratalio.punterscomau.features.more.tipping.leaderboard.TippingLeaderBoardFragment
import au.com.bratalio.punterscomau.features.more.tipping.leaderboard.purchase.PurchaseTipsFragment
import au.com.bratalio.punterscomau.features.more.tipping.view.fragment.TabbedTippingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

/** The tipping hub and its tipster leaderboard, buying a tipster's tips, and late mail, from the More tab's actions. */
@RunWith(RobolectricTestRunner::class)
class TippingJobsTest {
    private val app = CommunityApp()

    @Test
    fun leaderboardRanksTipstersAndBuyingNeedsASignedInUser() {
        val activity = app.start()
        val nav = Navigation.findNavController(activity, R.id.formTabContainer)
        nav.navigate(R.id.tabbedTippingAction)
        val hub = await("tipping hub") { app.shown() as? TabbedTippingFragment }
        val leaderboard = await("leaderboard page") { hub.childFragmentManager.fragments.filterIsInstance<TippingLeaderBoardFragment>().firstOrNull() }
        val list = await("leaderboard") { leaderboard.view?.takeIf { "Saturday tips" in texts(it) } }
        // ranked by profit: carol (20.0) before bob (12.5)
        val names = texts(list).filter { it == "carol" || it == "bob" }
        assertEquals(listOf("carol", "bob"), names)
        // each of a tipster's four figures has its label
        assertTrue(texts(list).containsAll(listOf(R.string.tipping_pot, R.string.tipping_strike_rate, R.string.tipping_turnover, R.string.roi).map { activity.getString(it) }))

        // buying is behind the sign-in: signed out, the tap on bob's price opens sign-in, not the purchase page
        val price = { CommunityApp.find(list) { it is TextView && it.text.toString() == "Saturday tips" }!!.parent.let { (it as View).findViewById<View>(R.id.price) } }
        // the product's title and its price button stand side by side, the button with a size of its own
        val title = CommunityApp.find(list) { it is TextView && it.text.toString() == "Saturday tips" }!!
        assertTrue(price().width > 0 && price().height > 0 && title.right <= price().left)
        assertEquals("\$5.00", (price() as TextView).text.toString())
        price().performClick()
        val next = Shadows.shadowOf(activity).nextStartedActivity
        assertEquals(SignInRegisterActivity::class.java.name, next.component?.className)
        assertTrue(nav.currentDestination?.id != R.id.purchaseTipsFragment)

        app.signIn("carol@example.test")
        price().performClick()
        val purchase = await("purchase page") { app.shown() as? PurchaseTipsFragment }
        assertEquals("https://tips.invalid/bob", purchase.startUrl.toString())
    }

    @Test
    fun leaderboardFiltersResetIsWrittenInTheBarsOnColour() {
        val activity = app.start()
        FingerTap.clearTutorial(activity)
        Navigation.findNavController(activity, R.id.formTabContainer).navigate(R.id.tabbedTippingAction)
        val hub = await("tipping hub") { app.shown() as? TabbedTippingFragment }
        val leaderboard = await("leaderboard") { hub.childFragmentManager.fragments.filterIsInstance<TippingLeaderBoardFragment>().firstOrNull()?.view?.takeIf { "Saturday tips" in texts(it) } }
        FingerTap.tap(leaderboard.findViewById(R.id.filterLadder))
        val filters = await("filters") { (app.shown() as? TippingLeaderBoardFiltersFragment)?.view?.takeIf { it.findViewById<RecyclerView>(R.id.recyclerView).childCount > 0 } }
        // Reset reads on the bar, clear of its right edge
        val reset = filters.findViewById<TextView>(R.id.resetFilters)
        assertEquals(TypedValue().also { activity.theme.resolveAttribute(R.attr.colorOnPrimary, it, true) }.data, reset.currentTextColor)
        assertTrue(reset.right < (reset.parent as View).width)
    }

    @Test
    fun lateMailListsTheFirmersAndARowOpensItsOdds() {
        val activity = app.start()
        val nav = Navigation.findNavController(activity, R.id.formTabContainer)
        nav.navigate(MoreTabActions.lateMailAction())
        val firmers = Regex("\"title\":\"([^\"]+)\"").findAll(CommunityApp.get("api/droid/MarketMovers/getMoversCacheable/?type=firmers"))
            .map { it.groupValues[1] }.filter { it.first().isDigit() }.toList()
        assertTrue(firmers.size > 1)
        val screen = await("firmers on screen") {
            (app.shown() as? LateMailFragment)?.takeIf { it.recyclerView?.adapter?.itemCount == firmers.size }
        }
        // the chips are the server's "late-mail" filters, the first one chosen
        assertEquals(listOf("Firmers"), texts(screen.requireView().findViewById(R.id.chipGroup)))
        val first = screen.recyclerView!!.getChildAt(0)
        // the prices stand side by side in the row, not piled at its corner
        val lefts = listOf(R.id.openPrice, R.id.wasPrice, R.id.topPrice, R.id.closingPrice).map { first.findViewById<View>(it).left }
        assertEquals(lefts.distinct().sorted(), lefts)
        // title with barrier; open, first move and top price; a race not yet run shows a dash for its closing price
        assertEquals(listOf(firmers[0] + " (6)", "\$4.2", "\$3.3", "\$3.8", "\$-", "Current"),
            texts(first).filter { it.startsWith(firmers[0]) || it.startsWith("$") || it == "Current" })
        first.performClick()
        assertEquals(R.id.compareOddsDialogFragment, nav.currentDestination?.id)
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals("202" to "3005", args.getString("eventId") to args.getString("selectionId"))
    }

    @Test
    fun lateMailSettingsTurnTheMarketMoversAlertOnAndOff() {
        val activity = app.start()
        Navigation.findNavController(activity, R.id.formTabContainer).navigate(R.id.lateMailSettingsFragment)
        val screen = await("late mail settings") { (app.shown() as? LateMailSettingsFragment)?.takeIf { "Market movers" in texts(it.requireView()) } }
        fun row(title: String) = screen.recyclerView!!.let { list -> (0 until list.childCount).map { list.getChildAt(it) }.first { title in texts(it) } }
        fun switches() = listOf("Notifications", "Market movers").map { row(it).findViewById<SwitchCompat>(R.id.toggleSwitch).isChecked }
        // the alert's description shows until its row is collapsed
        assertTrue("Runners whose price has moved the most." in texts(screen.requireView()))
        val was = switches()
        assertEquals(was[0], was[1])
        // the alert's own switch and the switch for all alerts both turn it over, and the rows follow the stored tags
        row("Market movers").findViewById<View>(R.id.toggleSwitch).performClick()
        await("alert turned over") { switches().takeIf { it == listOf(!was[0], !was[0]) } }
        row("Notifications").findViewById<View>(R.id.toggleSwitch).performClick()
        await("alert turned back") { switches().takeIf { it == was } }
        row("Market movers").findViewById<View>(R.id.icon).performClick()
        await("description collapsed") { screen.takeIf { "Runners whose price has moved the most." !in texts(it.requireView()) } }
    }
}
