/*
 * Jockeys root page with nested pages for six named jockeys; resolvePage maps a free-text name to
 * one of them, or to the root page when nothing matches.
 */
package app.racing.pages

import java.util.Locale

class JockeysPage : PagePath("jockeys") {
    class DamienOliverPage : PagePath("jockeys/damien-oliver")
    class JeffPenzaPage : PagePath("jockeys/jeff-penza")
    class JeffLoydePage : PagePath("jockeys/jeff-loyde")
    class DeanYendallPage : PagePath("jockeys/dean-yendall")
    class BrentonAvdullaPage : PagePath("jockeys/brenton-avdulla")
    class WilliamPikePage : PagePath("jockeys/william-pike")

    // Matches the name, slugified, against the known jockey pages; falls back to the jockeys page.
    fun resolvePage(expression: String?): PagePath {
        if (expression.isNullOrEmpty()) {
            return JockeysPage()
        } else {
            // Spaces become hyphens and the text is lowercased in the default locale, so "Jeff
            // Penza" gives "jeff-penza"; no other characters change.
            val find = expression.replace(" ", "-").lowercase(Locale.getDefault())
            // The first path in this order that contains the text wins, so a partial name like
            // "jeff" returns JeffLoydePage even though JeffPenzaPage also matches.
            return when {
                WilliamPikePage().pathName.contains(find) -> WilliamPikePage()
                JeffLoydePage().pathName.contains(find) -> JeffLoydePage()
                DeanYendallPage().pathName.contains(find) -> DeanYendallPage()
                JeffPenzaPage().pathName.contains(find) -> JeffPenzaPage()
                BrentonAvdullaPage().pathName.contains(find) -> BrentonAvdullaPage()
                DamienOliverPage().pathName.contains(find) -> DamienOliverPage()
                else -> {
                    return JockeysPage()
                }
            }
        }
    }

}
