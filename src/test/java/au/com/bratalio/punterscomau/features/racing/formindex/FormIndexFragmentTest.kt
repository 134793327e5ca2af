package au.com.bratalio.punterscomau.features.racing.formindex

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.lifecycle.ViewModelProvider
import au.com.bratalio.punterscomau.features.racing.RacingStart
import au.com.bratalio.punterscomau.features.racing.formindex.models.UiTimeLine
import au.com.bratalio.punterscomau.features.racing.formindex.models.UiTimeLineTab
import au.com.bratalio.punterscomau.features.racing.formindex.tabs.FormIndexDateViewModel
import au.com.bratalio.support.android.extensions.isToday
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The app opens on the Races tab, whose today page lists the local server's meetings of today. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text laid out in the app's fonts
class FormIndexFragmentTest {

    @After
    fun release() = RacingStart.release()

    @Test
    fun racesTabListsTodaysMeetingsWithTheirRaces() {
        val main = RacingStart.main()
        val index = RacingStart.shown(main)
        assertTrue("start screen is ${index?.javaClass}", index is FormIndexFragment)

        val today = UiTimeLine.build(1, 3).tabs.filterIsInstance<UiTimeLineTab.Day>().first { it.date.isToday() }
        val model = ViewModelProvider(index!!)["timeLine-day-" + today.date.millis, FormIndexDateViewModel::class.java]
        val groups = RacingStart.waitFor("today's meetings") { model.data().value }

        val meetings = groups.values.flatten()
        assertEquals(listOf("Randwick"), meetings.map { it.name })
        assertEquals(listOf("201", "202"), meetings.single().events.orEmpty().map { it.eventId })

        // the meeting's card shows its name and state whole, and its next race's time on one line
        val texts = RacingStart.waitFor("Randwick's card") { layouts(index.requireView()).takeIf { "Randwick" in it } }
        for (text in listOf("Randwick", "NSW")) assertFalse(text, texts.getValue(text).didOverflowHeight)
        assertEquals(1, texts.values.elementAt(texts.keys.indexOf("R2") + 1).lineCount) // "23:50" (its countdown in the last hour)
    }

    /** Each text the compose view shows, with its laid-out lines. */
    private fun layouts(view: View) = RacingStart.laidOut(view).semanticsOwner.getAllSemanticsNodes(false, true)
        .mapNotNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text?.let { text ->
            text to mutableListOf<TextLayoutResult>().also { node.config[SemanticsActions.GetTextLayoutResult].action!!(it) }.single() } }
        .toMap()
}
