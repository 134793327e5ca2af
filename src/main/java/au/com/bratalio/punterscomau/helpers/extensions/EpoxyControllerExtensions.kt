/*
 * Returns a check that reads adsEnabled from the Kodein-provided preferences on every call, so it
 * reflects later changes.
 */
package au.com.bratalio.punterscomau.helpers.extensions

import au.com.bratalio.punterscomau.BratalioApplication
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import com.airbnb.epoxy.EpoxyController
import org.kodein.di.generic.instance

fun EpoxyController.shouldShowAds(): (() -> Boolean) {
    val preferences: BratalioPreferences by BratalioApplication.kodein.instance()
    return {
        preferences.adsEnabled
    }
}
