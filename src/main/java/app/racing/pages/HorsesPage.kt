/*
 * Horses root page with nested pages for five named horses; resolvePage turns a free-text name
 * into one of them or the root page.
 */
package app.racing.pages

import java.util.Locale

class HorsesPage : PagePath("horses") {

    class WinxPage : PagePath("horses/winx")
    class BigOrangePage : PagePath("horses/big-orange")
    class MarloManPage : PagePath("horses/marlo-man")
    class VadamosPage : PagePath("horses/vadamos")
    class ChautauquaPage : PagePath("horses/chautauqua")

    // Matches the name, slugified, against the known horse pages; falls back to the horses page.
    fun resolvePage(expression: String?): PagePath {
        /**
         * Null or empty input skips matching and yields the root page.
         */
        if (expression.isNullOrEmpty()) {
            return HorsesPage()
        } else {
            // Only spaces become hyphens before lowercasing in the default locale, so "Big Orange"
            // gives "big-orange"; other punctuation stays.
            val find = expression.replace(" ", "-").lowercase(Locale.getDefault())
            // Substring test in this order, first hit wins: "a" matches MarloManPage first.
            return when {
                WinxPage().pathName.contains(find) -> WinxPage()
                MarloManPage().pathName.contains(find) -> MarloManPage()
                VadamosPage().pathName.contains(find) -> VadamosPage()
                ChautauquaPage().pathName.contains(find) -> ChautauquaPage()
                BigOrangePage().pathName.contains(find) -> BigOrangePage()
                else -> {
                    return HorsesPage()
                }
            }
        }
    }

}
