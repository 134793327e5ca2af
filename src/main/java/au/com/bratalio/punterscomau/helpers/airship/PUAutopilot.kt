// Stand-in for the app's push-messaging autopilot (the push service is not rebuilt here): takeOff
// accepts the application and the autopilot and starts nothing.
package au.com.bratalio.punterscomau.helpers.airship

import android.app.Application
import au.com.bratalio.punterscomau.domain.controller.login.AccountController
import au.com.bratalio.punterscomau.logging.LoggingController
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences
import au.com.bratalio.punterscomau.preferences.BratalioPreferences

class PUAutopilot(
    private val bratalioPreferences: BratalioPreferences,
    private val loggingController: LoggingController,
    private val encryptedPreferences: BratalioEncryptedPreferences,
    private val accountController: AccountController
) {

    companion object {
        fun takeOff(application: Application, autopilot: PUAutopilot) {
        }
    }
}
