/*
 * Trainers root page with nested pages for five trainers; resolvePage maps a free-text name to one
 * of them, or to the root page when nothing matches.
 */
package app.racing.pages

import java.util.Locale

class TrainersPage : PagePath("trainers") {

    class DarrenWeirPage : PagePath("trainers/darren-weir")
    class DavidHayesPage : PagePath("trainers/david-and-b-hayes-and-t-dabernig")
    class ChrisWallerPage : PagePath("trainers/chris-waller")
    class JohnOsheaPage : PagePath("trainers/john-oshea")
    class KrisLeesPage : PagePath("trainers/kris-lees")

    // Matches the name, slugified, against the known trainer pages; falls back to the trainers page.
    fun resolvePage(expression: String?): PagePath {
        if (expression.isNullOrEmpty()) {
            return TrainersPage()
        } else {
            // Spaces become hyphens, then lowercasing uses the default locale; other characters
            // are kept as typed.
            val find = expression.replace(" ", "-").lowercase(Locale.getDefault())
            // Matching is a plain substring test in this order, so "Hayes" finds DavidHayesPage,
            // but "David Hayes" becomes "david-hayes", which its path does not contain, and falls
            // back.
            return when {
                DarrenWeirPage().pathName.contains(find) -> DarrenWeirPage()
                DavidHayesPage().pathName.contains(find) -> DavidHayesPage()
                ChrisWallerPage().pathName.contains(find) -> ChrisWallerPage()
                JohnOsheaPage().pathName.contains(find) -> JohnOsheaPage()
                KrisLeesPage().pathName.contains(find) -> KrisLeesPage()
                else -> {
                    return TrainersPage()
                }
            }
        }
    }

}
