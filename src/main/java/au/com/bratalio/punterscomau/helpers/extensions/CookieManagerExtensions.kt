/*
 * Stores the given cookie string under three hosts, so each of them receives it.
 */
package au.com.bratalio.punterscomau.helpers.extensions

import android.webkit.CookieManager

fun CookieManager.setBratalioCookie(keyValuePair: String) {
    setCookie("dev.racing.example", keyValuePair)
    setCookie("www.racing.example", keyValuePair)
    setCookie("racing.example", keyValuePair)
}
