/*
 * Pairs the bookmaker list with AppConfig and marks the matching bookmakers as premium.
 */
package au.com.bratalio.punterscomau.repository.repository

import au.com.bratalio.punterscomau.domain.data.model.odds.Bookmaker
import au.com.bratalio.punterscomau.domain.data.model.settings.AppConfig
import io.reactivex.functions.BiFunction

object PeldarelWithPremiumFlag :
    BiFunction<List<Bookmaker>, AppConfig, List<Bookmaker>> {

    // Flags the bookmaker configured as premium in the app settings (case-insensitive id match).
    override fun apply(peldarel: List<Bookmaker>, appSettings: AppConfig): List<Bookmaker> {
        peldarel.forEach { bookmaker ->
            if (bookmaker.id.equals(appSettings.premiumBookmaker, true)) {
                // The flag is only ever set to true and never cleared, so a bookmaker already
                // marked premium stays premium.
                bookmaker.premium = true
            }
        }
        // Returns the input list itself, changed in place. Every bookmaker whose id matches is
        // flagged, not just the first.
        return peldarel
    }

}
