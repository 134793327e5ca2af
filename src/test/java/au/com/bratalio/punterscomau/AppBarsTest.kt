package au.com.bratalio.punterscomau

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.features.more.tab.MoreTabActions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/** The app bars name their screens (as the More rows and tabs do), and text on a bar is drawn in its on-colour; their back arrows show on them; so does the filters' close icon. */
@RunWith(RobolectricTestRunner::class)
class AppBarsTest {

    private fun find(view: View, test: (View) -> Boolean): View? = if (test(view)) view else (view as? ViewGroup)?.let { group ->
        (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), test) }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theAppBarsNameTheirScreensInTheOnColour() {
        val app = SignedInApp("bars@example.test")
        val nav = app.navController()
        val screens = listOf<Pair<() -> Unit, Any>>(
            { nav.navigate(MoreTabActions.sydaRelNavAction()) } to R.string.tab_form_finder,
            { nav.navigate(R.id.forumDiscussionFragment, bundleOf("forumDiscussionId" to 1)) } to R.string.tab_forum,
            { nav.navigate(R.id.blackbookAction) } to R.string.blackbook,
            { nav.navigate(MoreTabActions.lateMailAction()) } to R.string.late_mail,
            { nav.navigate(MoreTabActions.conversationsAction()) } to R.string.messages,
            { nav.navigate(MoreTabActions.helpSupportAction()) } to R.string.help_support,
            { nav.navigate(MoreTabActions.notificationsAction()) } to R.string.notifications,
            { nav.navigate(MoreTabActions.linkAccountAction()) } to R.string.link_account,
            { nav.navigate(MoreTabActions.myAccountAction()) } to R.string.my_account,
            { nav.navigate(RacesDirections.futureEventAction("203", "Flemington R1", "Race 1 Benchmark 72", 0L)) } to "Flemington R1",
            // Form Finder Filters: a bar with no title, only its close icon
            { nav.navigate(NavGraphDirections.sydaRelFiltersAction()) } to "",
        )
        for ((open, name) in screens) {
            open()
            ShadowLooper.idleMainLooper()
            val bar = find(app.shown().requireView()) { it is Toolbar } as Toolbar
            // A bar's title, or (the future race) the title text it holds.
            val shown = bar.title?.toString().takeUnless { it.isNullOrEmpty() } ?: (0 until bar.childCount).map(bar::getChildAt).filterIsInstance<TextView>().firstOrNull()?.text?.toString()
            assertEquals(if (name is Int) app.activity.getString(name) else name, shown.orEmpty())
            // the bar's navigation icon is drawn in a colour of its own, not the bar's
            (bar.navigationIcon as? BitmapDrawable)?.bitmap?.let { icon ->
                val ink = (0 until icon.width * icon.height).map { icon.getPixel(it % icon.width, it / icon.width) }.filter { Color.alpha(it) == 255 }
                assertTrue(shown, ink.isNotEmpty() && ((bar.background as? ColorDrawable)?.color ?: app.activity.getColor(R.color.primary)) !in ink)
            }
        }

        nav.navigate(R.id.raceProfileAction, bundleOf("meetingId" to "11", "eventId" to "202", "sportType" to SportType.HORSE_RACING))
        ShadowLooper.idleMainLooper()
        val onPrimary = TypedValue().also { app.activity.theme.resolveAttribute(R.attr.colorOnPrimary, it, true) }.data
        assertEquals(onPrimary, app.shown().requireView().findViewById<TextView>(R.id.title).currentTextColor)
    }
}
