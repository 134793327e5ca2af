/*
 * Checks AppCarouselsMapper.toUIAppCarousels, which turns the string colours of the AppCarousels
 * config into a UI model holding Compose Color values. Robolectric supplies the Android framework
 * for the JVM run. The offer helper builds a valid offer whose fields carry its id, and the tests
 * cover three cases: order and colour parsing, defaults when terms are absent, and failure on one
 * bad colour.
 */
package au.com.bratalio.support.android.appcarousels

import androidx.compose.ui.graphics.Color
import au.com.bratalio.support.android.exception.CustomUnknownColorException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The bookmaker offers carousel is read from the remote config into its UI form. */
@RunWith(RobolectricTestRunner::class)
class AppCarouselsMapperTest {

    /**
     * Every field carries the id, so offer order can be checked after mapping. Only
     * buttonTextColor can be varied, which lets a test put one bad colour in a single field.
     */
    private fun offer(id: String, buttonTextColor: String = "#FFFFFF") = AppCarouselsPeldarelOffer(
        analyticsLabel = "label-$id",
        bannerBackgroundColor = "#000000",
        appCarouselsContent = AppCarouselsContent("#FF0000", "Join", buttonTextColor, null, "Offer $id", "#00FF00"),
        id = id,
        logoUrl = "https://logo/$id.png",
        offerUrl = "https://offer/$id",
        adUnitId = "unit-$id",
    )

    @Test
    fun offersKeepTheirOrderAndColoursAreParsed() {
        val carousels = AppCarousels(
            adUnitBasePath = "/base",
            appCarouselsPeldarelOffers = listOf(offer("1"), offer("2")),
            appCarouselsTerms = AppCarouselsTerms("#0000FF", listOf("18+ only"), "#FFFFFF"),
        )

        // isJoinButtonEnabled is passed through as given; missingTermsStayMissing shows it is true
        // when left out.
        val ui = AppCarouselsMapper.toUIAppCarousels(carousels, isJoinButtonEnabled = false)

        assertEquals(listOf("1", "2"), ui.appCarouselsPeldarelOffers.map { it.id })
        // The content's first colour, #FF0000, comes out as Color.Red in buttonBackgroundColor.
        assertEquals(Color.Red, ui.appCarouselsPeldarelOffers[0].appCarouselsContent.buttonBackgroundColor)
        // Terms are nullable on the UI model, hence !!. The first terms colour, #0000FF, becomes
        // backgroundColor.
        assertEquals(Color.Blue, ui.appCarouselsTerms!!.backgroundColor)
        assertEquals(listOf("18+ only"), ui.appCarouselsTerms!!.content)
        assertFalse(ui.isJoinButtonEnabled)
    }

    @Test
    fun missingTermsStayMissing() {
        // Only offers are given; terms and the join flag fall back to their defaults.
        val ui = AppCarouselsMapper.toUIAppCarousels(AppCarousels(appCarouselsPeldarelOffers = listOf(offer("1"))))

        assertNull(ui.appCarouselsTerms)
        assertTrue(ui.isJoinButtonEnabled)
    }

    @Test
    fun oneBadColourFailsTheCarouselAndNamesTheField() {
        // The first offer is valid and the second has one bad colour, so a single bad field is
        // expected to fail the whole mapping, not just its own offer.
        val carousels = AppCarousels(appCarouselsPeldarelOffers = listOf(offer("1"), offer("2", buttonTextColor = "blue-ish")))

        try {
            AppCarouselsMapper.toUIAppCarousels(carousels)
            // Reached only if nothing was thrown. AssertionError is not caught by the
            // CustomUnknownColorException clause, so the test fails here.
            throw AssertionError("expected CustomUnknownColorException")
        } catch (e: CustomUnknownColorException) {
            // The message ends with the field's name, so the failure shows which colour was bad.
            assertTrue(e.message!!.endsWith("on buttonTextColor"))
        }
    }
}
