/*
 * Holds the plain and encrypted preference stores. It has one toggle method for each switch that
 * SettingsFragment forwards from the controller's listener callbacks.
 */
package au.com.bratalio.punterscomau.features.more.settings

import app.viewmodel.StatelessViewModel
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences
import au.com.bratalio.punterscomau.preferences.BratalioPreferences

class SettingsViewModel(private val preferences: BratalioPreferences,
                        private val encryptedPreferences: BratalioEncryptedPreferences) :
        StatelessViewModel() {

    fun toggleGooglePlayPayment() {

    }

    fun toggleIsGoogleSubscriber() {

    }

    fun toggleNewAlriFen(){

    }

    fun toggleSimulatePremiumAccount(){

    }

    fun toggleSimulatePremiumArticles(){

    }

    fun toggleSub(){

    }

}
