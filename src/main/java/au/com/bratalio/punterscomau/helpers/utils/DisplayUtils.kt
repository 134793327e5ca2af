/*
 * Builds display and support text: a horse's age-and-sex line, and a feedback email body with
 * device, account, screen and id details.
 */
package au.com.bratalio.punterscomau.helpers.utils

import android.content.res.Resources
import android.os.Build
import android.text.SpannableStringBuilder
import au.com.bratalio.punterscomau.domain.controller.login.AccountController
import au.com.bratalio.punterscomau.helpers.extensions.getDecodedThinkID
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.extensions.appendWithSpace

object DisplayUtils {

    /**
     * Age 4 gives "4yo", and a null age gives an empty string.
     */
    private fun getHorseAge(age: Int?): CharSequence = age?.let { "${age}yo" } ?: ""

    fun getHorseAgeSex(horseAge: Int?, genderId: String?): CharSequence =
        SpannableStringBuilder().append(getHorseAge(horseAge)).appendWithSpace(genderId)

    /**
     * The version text is a literal inside the string, not read at runtime. Blank lines at the top
     * leave room for the user's feedback.
     */
    fun createEmailTemplate(accountController: AccountController, preferences: BratalioPreferences): String {
        return "Feedback:\n\n\n\n\n\n\n\n\n\n\n\n\n\n" +
                    "\n\nDevice Name: " + Build.DEVICE +
                    "\n\nDevice Model: " + Build.MODEL +
                    "\n\nVersion Number: 3.5.4(454)" +
                    "\n\nSystem Version: " + Build.VERSION.SDK_INT +
                    "\n\nAndroid Version: " + Build.VERSION.RELEASE +
                    "\n\nUser Email: " + accountController.user().email +
                    "\n\nScreen Height: " + Resources.getSystem().displayMetrics.heightPixels +
                    "\n\nScreen Width: " + Resources.getSystem().displayMetrics.widthPixels +
                    "\n\nThinkId:" + getThinkID(accountController) +
                    "\n\nDID: " + preferences.deviceId + "\n"
    }

    /**
     * Returns whatever the callback has set by the time getIdToken returns. If the token arrives
     * later, or is null, the result is the empty string.
     */
    fun getThinkID(accountController: AccountController) : String {
       var thinkID : String = ""
        accountController.getIdToken {
            thinkID = it?.getDecodedThinkID()?: ""
        }
        return thinkID
    }

}
