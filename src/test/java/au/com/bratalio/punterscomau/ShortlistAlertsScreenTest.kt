/*
 * Drives the shortlist alerts screen as a user would and checks the server's copy after each
 * change. The TabbedFragmentManager that opens the screen, the AccountRepository that reads the
 * saved config back and the preferences that give the device id all come from the application's
 * Kodein container. Every step waits for the server's answer before asserting.
 */
package au.com.bratalio.punterscomau

import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import au.com.bratalio.punterscomau.SignedInApp.Companion.await
import au.com.bratalio.punterscomau.domain.data.model.account.Duration
import au.com.bratalio.punterscomau.domain.data.model.account.ShortlistNotificationConfig
import au.com.bratalio.punterscomau.domain.repository.AccountRepository
import au.com.bratalio.punterscomau.features.shortlist.settings.ShortlistNotificationConfigFragment
import au.com.bratalio.punterscomau.main.view.activity.MainActivity
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.navigation.TabbedFragmentManager
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Kodein-era shortlist alerts screen (ShortlistNotificationConfigFragment, which no screen of the tree opens: opened as Kodein-era screens hand on, through the app's TabbedFragmentManager). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class ShortlistAlertsScreenTest {

    /** The screen's rows save the device's alerts on the server: reminder time, results, and the shortlist switch turning both off. */
    @Test
    fun alertsChosenOnTheShortlistSettingsScreenAreSavedForTheDevice() {
        val activity = AppStart.start(AppStart.launchIntent()) as MainActivity
        FingerTap.clearTutorial(activity)
        val tabs: TabbedFragmentManager by BratalioApplication.kodein.instance()
        tabs.navigateTo(ShortlistNotificationConfigFragment::class.java)
        // navigateTo may not swap the fragment at once, so the test polls until the screen is
        // current before casting it.
        await { tabs.currentFragment is ShortlistNotificationConfigFragment }
        val screen = tabs.currentFragment as ShortlistNotificationConfigFragment
        val repository: AccountRepository by BratalioApplication.kodein.instance()
        val preferences: BratalioPreferences by BratalioApplication.kodein.instance()
        val device = preferences.deviceId.toString()
        // Each call asks the repository afresh and blocks, so an await on it re-polls the server
        // until the save lands.
        fun saved() = repository.getShortlistNotificationConfig(device).blockingGet()
        // Only children holding a toggle switch count as rows, so indices 0, 1 and 2 are the
        // shortlist, reminder and results switches; a RecyclerView has children only for laid-out
        // items, and the tall window in the class's Config lets all three appear.
        fun rows() = screen.requireView().findViewById<RecyclerView>(R.id.recyclerView).let { list ->
            (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<CompoundButton>(R.id.toggle_switch) != null }
        }
        fun switch(row: Int) = rows()[row].findViewById<CompoundButton>(R.id.toggle_switch)

        // A device that never saved: everything on, reminders 10 minutes out
        await { rows().size == 3 && switch(1).isChecked }
        assertEquals(listOf(true, true, true), (0..2).map { switch(it).isChecked })

        // the reminder's tabs name their times; a finger picks 30 minutes
        val reminder = rows()[1].findViewById<TabLayout>(R.id.sub_configs)
        // The tabs run 30, 10, 5, so tab 0 is the 30-minute choice tapped next.
        assertEquals(listOf("30 mins", "10 mins", "5 mins"), (0..2).map { reminder.getTabAt(it)!!.text.toString() })
        FingerTap.tap(reminder.getTabAt(0)!!.view)
        await { saved().raceReminder == Duration.DURATION_30 }
        switch(2).performClick()
        await { !saved().enableResultNotification }
        assertEquals(ShortlistNotificationConfig(true, true, Duration.DURATION_30, false), saved())
        // The switch's own state must match what was saved.
        assertEquals(false, switch(2).isChecked)

        // Turning the shortlist switch off clears both flags in the saved config but keeps the
        // 30-minute reminder.
        switch(0).performClick()
        await { !saved().enableShortlistNotification }
        assertEquals(ShortlistNotificationConfig(false, false, Duration.DURATION_30, false), saved())
    }
}
