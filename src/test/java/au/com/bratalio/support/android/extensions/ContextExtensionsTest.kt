/*
 * Checks two extensions under Robolectric: getColorHex, which renders a colour resource as hex in
 * a chosen HexColorFormat, and toCurrencyString on a nullable Double and on strings.
 */
package au.com.bratalio.support.android.extensions

import org.robolectric.RuntimeEnvironment
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContextExtensionsTest {
    /**
     * Robolectric's application gives a Context whose resources include the framework colours.
     */
    private val context = RuntimeEnvironment.getApplication() as Context

    @Test
    fun colorHexPutsAlphaWhereTheFormatSays() {
        // holo_blue_dark is 0xFF0099CC
        assertEquals("#0099CC", context.getColorHex(android.R.color.holo_blue_dark))
        // The default format drops alpha; ARGB puts the FF alpha byte first and RGBA puts it after
        // the three colour bytes.
        assertEquals("#FF0099CC", context.getColorHex(android.R.color.holo_blue_dark, HexColorFormat.ARGB))
        assertEquals("#0099CCFF", context.getColorHex(android.R.color.holo_blue_dark, HexColorFormat.RGBA))
    }

    @Test
    fun currencyStringKeepsMissingValuesApart() {
        // A Double gets a dollar sign and is not padded to two decimals: 12.5 gives $12.5.
        assertEquals("$12.5", 12.5.toCurrencyString())
        // A null Double and the literal string null both print as a dash rather than $null.
        assertEquals("-", (null as Double?).toCurrencyString())
        assertEquals("-", "null".toCurrencyString())
        // A numeric string gets the dollar sign too, with no decimals added to 7.
        assertEquals("$7", "7".toCurrencyString())
    }
}
