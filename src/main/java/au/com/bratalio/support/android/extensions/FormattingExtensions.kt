/*
 * Formats Floats to two decimals in the default locale, so 3.456f gives 3.46.
 */
package au.com.bratalio.support.android.extensions

fun Float.asBalanceFormat() = "%.2f".format(this)
