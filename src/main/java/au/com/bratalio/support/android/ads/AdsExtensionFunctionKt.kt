/*
 * Joins a string and a bookmaker with a slash: "a" and "b" give "a/b".
 */
@file:JvmName("AdsExtensionFunctionKt")

package au.com.bratalio.support.android.ads

fun String.withBookmaker(bookmaker: String): String {
    return "$this/$bookmaker"
}
