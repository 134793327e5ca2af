/*
 * Robolectric tests that add FormOverviewFragment for a race straight to the activity's content
 * and check what it loads and draws. The runners come through FormOverviewViewModel, which is read
 * from the activity under a key built from the race id. The drawing checks read texts and text
 * layouts from the page's compose semantics at a fixed screen size.
 */
package au.com.bratalio.punterscomau.features.racing.formoverview

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.ViewModelProvider
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.features.racing.RacingStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A race's form tab (the race pager's first tab) lists the race's runners from the local server. */
@RunWith(RobolectricTestRunner::class)
class FormOverviewFragmentTest {

    @After
    fun release() = RacingStart.release()

    @Test
    fun theFormTabListsTheRacesRunners() {
        val main = RacingStart.main()
        main.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, FormOverviewFragment.newInstance("202", "11", SportType.HORSE_RACING))
            .commitNow()
        // commitNow ran before this, so the page has been created before its key is read from the
        // activity's store.
        val form = ViewModelProvider(main)["form-overview-202", FormOverviewViewModel::class.java]
        val runners = RacingStart.waitFor("the runners of race 2") { form.selections().value }
        // mapNotNull drops null ids, and sorted makes the check independent of the list's order.
        assertEquals(listOf("3005", "3006", "3007", "3008"), runners.mapNotNull { it.id }.sorted())
        assertEquals("202", form.event?.id)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun aScratchedRunnerShowsScratchedOnTheFormList() {
        val main = RacingStart.main()
        val page = FormOverviewFragment.newInstance("204", "12", SportType.HORSE_RACING)
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        // Morning Dew (3015) is seeded "Scratched": its row shows the scratched price button, the others do not
        val shown = RacingStart.waitFor("the runners' rows") { RacingStart.texts(page.requireView()).takeIf { "4. Southern Cross (2)" in it } }
        assertTrue(shown.toString(), "3. Morning Dew (1)" in shown)
        // Exactly one "Scratched" text: one for the scratched runner and none for the others.
        assertEquals(shown.toString(), 1, shown.count { it == "Scratched" })
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun theJockeyLinesShowInTheMidWeight() {
        val main = RacingStart.main()
        val page = FormOverviewFragment.newInstance("202", "11", SportType.HORSE_RACING)
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val jockey = RacingStart.waitFor("a jockey line") {
            // The first semantics node whose text starts with "J: " is taken as the jockey line.
            RacingStart.laidOut(page.requireView()).semanticsOwner.getAllSemanticsNodes(false, true)
                .firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.startsWith("J: ") } }
        }
        val layout = mutableListOf<TextLayoutResult>()
        // The action fills the list with the node's text layout, and single() requires exactly
        // one.
        jockey.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layout)
        assertEquals(FontWeight.Medium, layout.single().layoutInput.style.fontWeight)
    }
}
