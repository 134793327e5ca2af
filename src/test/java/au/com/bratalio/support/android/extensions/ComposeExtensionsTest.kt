package au.com.bratalio.support.android.extensions

import androidx.compose.ui.graphics.Color
import au.com.bratalio.support.android.exception.CustomUnknownColorException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The colours the server sends (carousel banners, bookmaker promotions) are read with Color.parse. */
@RunWith(RobolectricTestRunner::class)
class ComposeExtensionsTest {

    @Test
    fun parseReadsNamesAndHexAndFillsAMissingAlpha() {
        assertEquals(Color.Red, Color.parse("#FF0000"))
        assertEquals(Color(0x80FF0000), Color.parse("#80FF0000"))
        // Not a colour string Android accepts: read as hex with the alpha byte set
        assertEquals(Color(0xFF000ABC), Color.parse("ABC"))
    }

    @Test(expected = CustomUnknownColorException::class)
    fun parseRejectsWhatIsNotHex() {
        Color.parse("not a colour")
    }
}
