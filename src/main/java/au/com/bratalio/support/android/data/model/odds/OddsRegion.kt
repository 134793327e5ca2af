/*
 * Maps each odds region to its currency symbol and whether decimals are shown.
 */
package au.com.bratalio.support.android.data.model.odds

enum class OddsRegion(val currencySymbol: String, val showDecimal: Boolean) {
    UK("£", false),
    AU("$", true)
}
