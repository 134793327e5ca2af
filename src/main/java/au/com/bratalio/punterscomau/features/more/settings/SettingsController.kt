/*
 * Builds the settings list as Epoxy models from a possibly null user; at present this is a single
 * app-version row, and repeated taps on it show a toast counter. The fragment registers itself
 * through initialise and pushes data with setData, which runs buildModels.
 */
package au.com.bratalio.punterscomau.features.more.settings

import android.content.Context
import android.widget.Toast
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.domain.model.login.User
import au.com.bratalio.punterscomau.features.more.settings.rows.RowSettingsItemSmall
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.extensions.getDisplayVersionNameCode
import com.airbnb.epoxy.TypedEpoxyController

class SettingsController(
    private val context: Context,
    private val preference: BratalioPreferences,
    private val encryptedPreferences: BratalioEncryptedPreferences
) : TypedEpoxyController<User?>() {

    /**
     * Kept so the previous toast can be cancelled before the next one shows, rather than queueing
     * behind it.
     */
    private var curToast: Toast? = null
    /**
     * Taps since the last reset; it runs from 1 to 5, then goes back to 0.
     */
    private var counter: Int = 0
    private var listener: SettingsListener? = null


    interface SettingsListener {
        fun onEnableNewAlriFenToggleClick()
        fun onEnvironmentSwitcherClicked()
        fun onGooglePlayPaymentToggleClicked()
        fun onIsGoogleSubscriberToggleClicked()
        fun onSimulatePremiumAccountToggleClicked()
        fun onSimulatePremiumArticlesToggleClicked()
        fun onSubToggleClicked()
    }

    override fun buildModels(user: User?) {

        val version = context.getString(R.string.settings_app_version, context.getDisplayVersionNameCode())

        // The fixed id "version-code" lets Epoxy match this row across rebuilds.
        RowSettingsItemSmall("version-code", version, onClick = { onVersionClicked() }).addTo(this)

    }

    private fun onVersionClicked() {

        // Example: taps one to four show "1" to "4", the fifth shows the shrug, and the sixth
        // shows "1" again.
        counter++
        curToast?.cancel()

        // Every fifth tap shows a shrug instead of the tap count and restarts counting
        val toastText = if (counter % 5 == 0) {
            counter = 0
            "\u00AF\\_(ツ)_/\u00AF"
        } else {
            counter.toString()
        }

        curToast = Toast.makeText(context, toastText, Toast.LENGTH_SHORT)
        curToast?.show()

    }

    fun initialise(listener: SettingsListener) {
        this.listener = listener
    }

}
