package au.com.bratalio.punterscomau

import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.ListPopupWindow
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import au.com.bratalio.punterscomau.features.more.whipit.data.model.WhipItSelectedEvent
import au.com.bratalio.punterscomau.features.more.whipit.view.fragment.WhipItAlroRiaFragment
import au.com.bratalio.punterscomau.features.more.whipit.view.fragment.WhipItRaceSelectionFragment
import au.com.bratalio.punterscomau.helpers.views.spinner.WhipItSpinner
import au.com.bratalio.punterscomau.helpers.views.wheelview.WhipItWheelView
import au.com.bratalio.punterscomau.main.view.activity.MainActivity
import au.com.bratalio.support.android.data.injection.Module
import au.com.bratalio.support.kotlin.data.model.LocalServerSetting
import com.google.gson.JsonParser
import java.net.URL
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSensor

/**
 * WhipIt, from the app's start: its race selection lists the local server's next horse races by meeting, and a
 * shake of the phone spins the wheel of the chosen race's runners and shows the runner it picked with its odds.
 */
@RunWith(RobolectricTestRunner::class)
class WhipItJobsTest {
    private lateinit var main: MainActivity
    private lateinit var nav: NavController

    @Before
    fun start() {
        // each test's app is a new process on a device: the support locator (a static) starts anew
        Module.instance = Module()
        // the host's media player plays any sound; the phone has an accelerometer
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        main = AppStart.start(AppStart.launchIntent()) as MainActivity
        shadowOf(main.getSystemService(SensorManager::class.java)).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        nav = Navigation.findNavController(main, R.id.formTabContainer)
    }

    @After
    fun settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun aShakePicksARunnerOfTheChosenRaceAndShowsItsOdds() {
        nav.navigate(R.id.whipItRaceSelectionFragment)
        val selection = waitFor { shown() as? WhipItRaceSelectionFragment }.requireView()
        fun text(id: Int) = selection.findViewById<TextView>(id).text.toString()
        waitFor { text(R.id.event_spinner).takeIf { it.isNotEmpty() } }
        assertTrue(text(R.id.meeting_spinner), text(R.id.meeting_spinner) in listOf("Randwick", "Flemington"))
        assertTrue(text(R.id.event_spinner), Regex("Race \\d").matches(text(R.id.event_spinner)))
        // a finger on the meeting picker (the introduction tapped away) opens its list: the wheel, drawn larger, leaves it free
        FingerTap.clearTutorial(main)
        selection.findViewById<View>(R.id.whip_it_introduction).takeIf { it.isShown }?.let { FingerTap.tap(it) }
        val meetings = selection.findViewById<WhipItSpinner>(R.id.meeting_spinner)
        FingerTap.tap(meetings)
        val list = WhipItSpinner::class.java.getDeclaredField("popupWindow").apply { isAccessible = true }.get(meetings) as ListPopupWindow
        assertTrue(list.isShowing)
        list.dismiss()
        // the wheel carries the chosen race's runners
        waitFor { selection.findViewById<TextView>(R.id.whip_it_jockey_number).text.takeIf { it.isNotEmpty() } }

        val sensors = shadowOf(main.getSystemService(SensorManager::class.java))
        val accelerometer = sensors.getSensorList(Sensor.TYPE_ACCELEROMETER).single()
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(floatArrayOf(30f, 30f, 30f)).build())

        val picked = waitFor(60_000) { shown() as? WhipItAlroRiaFragment }
        // the runner is one of the chosen race's (the race the spinners show, as the server names it)
        val races = JsonParser.parseString(URL(LocalServerSetting.url + "/api/app/WhipIt/getNextToJumpCacheable/?limit=20&region=australia").readText()).asJsonArray
        val race = races.map { it.asJsonObject }.single { it["name"].asString == text(R.id.meeting_spinner) + " R" + text(R.id.event_spinner).removePrefix("Race ") }
        assertEquals(race["eventId"].asInt, picked.requireArguments().getInt("eventId"))
        val odds = picked.requireView()
        val runner = waitFor { odds.findViewById<TextView>(R.id.selection_title).text.toString().takeIf { it.isNotEmpty() } }
        assertTrue(runner, runner.isNotBlank())
        val price = waitFor { odds.findViewById<TextView>(R.id.odds_compare_spinner).text.toString().takeIf { it.isNotEmpty() } }
        assertTrue(price, Regex(".+ {2}\\$\\d+\\.\\d{2}").matches(price))
        assertEquals(R.id.whipItAlroRiaFragment, nav.currentDestination?.id)
    }

    @Test
    fun aRaceOfMoreThanEightRunnersBringsTheOthersOntoTheSpinningWheel() {
        val runners = (1..10).map { WhipItSelectedEvent.WhipItSelection(it, it, it, 0, null) }
        val wheel = WhipItWheelView(main).apply { setJockeys(WhipItSelectedEvent(1, "Race 1", runners)) }
        val slots = listOf(R.id.jockey0, R.id.jockey1, R.id.jockey2, R.id.jockey3, R.id.jockey4, R.id.jockey5, R.id.jockey6, R.id.jockey7)
        val shown = mutableSetOf<Int>()
        wheel.setWhipItRotationListener(object : WhipItWheelView.WhipItRotationListener {
            override fun onWheelPositionChanged(currentTopPosition: Int) {
                slots.forEach { shown += wheel.findViewById<View>(it).findViewById<TextView>(R.id.whip_it_jockey_number).text.toString().toInt() }
            }
        })
        wheel.startRotateAnimation()
        waitFor { true.takeIf { !wheel.isAnimating } }
        // the ninth and tenth runners take turns in the slots as the wheel passes them
        assertTrue(shown.toString(), shown.any { it > 8 })
    }

    private fun shown() = (main.supportFragmentManager.findFragmentById(R.id.formTabContainer) as NavHostFragment)
        .childFragmentManager.fragments.lastOrNull()

    private fun <T> waitFor(millis: Long = 15_000, value: () -> T?): T {
        val end = System.currentTimeMillis() + millis
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            value()?.let { return it }
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }
}
