/*
 * Signs a test account in, opens the profile editor through the tab manager from the application's
 * Kodein container, changes only the full name and saves. It then reads the account back from the
 * local server over HTTP to check that the name changed and the other fields did not. The second
 * test taps the account image, answers the permission request as granted and expects a chooser to
 * start. Each check waits on SignedInApp.await, because the form loads, the save and the
 * permission flow all finish after the calls that start them.
 */
package au.com.bratalio.punterscomau

import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import au.com.bratalio.punterscomau.features.more.tab.AccountFragment
import au.com.bratalio.punterscomau.features.more.updateprofile.UpdateProfileFragment
import au.com.bratalio.punterscomau.main.view.widget.form.FormButton
import au.com.bratalio.punterscomau.main.view.widget.form.FormInput
import au.com.bratalio.support.android.navigation.TabbedFragmentManager
import au.com.bratalio.support.kotlin.data.model.LocalServerSetting
import au.com.bratalio.support.kotlin.extensions.inlineInstance
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The profile editor, opened on the app's tab manager as its Kodein-era screens are, saves to the local server. */
@RunWith(RobolectricTestRunner::class)
class AccountProfileTest {

    /**
     * Runs the request synchronously, with the session id as a query parameter, and returns the
     * first object of the JSON array body; `use` closes the response. A missing body or an empty
     * array throws.
     */
    private fun serverAccount(sesh: String) = OkHttpClient().newCall(
        Request.Builder().url("${LocalServerSetting.url}/api/app/AccountSettings/getInfoSettings?sesh=$sesh").build()
    ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonArray[0].asJsonObject }

    @Test
    fun profileEditorSavesTheChangedNameAndKeepsTheRest() {
        val app = SignedInApp("alice@example.test")
        // Both `!!` fail the test at once if sign-in left no user or no session id; serverAccount
        // needs this id.
        val sesh = app.account.user.value!!.sessionId!!
        val tabs = BratalioApplication.kodein.inlineInstance<TabbedFragmentManager>()
        tabs.navigateTo(UpdateProfileFragment::class.java)
        // Looks the view up in whatever fragment is current at each call, so it throws if no
        // fragment is shown or it has no view yet.
        fun input(id: Int) = tabs.currentFragment!!.requireView().findViewById<FormInput>(id)
        // The fragment type and its view are checked before reading the field, so the wait keeps
        // polling while the editor is still being created. It ends only once the loaded name has
        // filled the field.
        SignedInApp.await { (tabs.currentFragment as? UpdateProfileFragment)?.view?.let { input(R.id.actualName).text } == "Alice Ames" }
        assertEquals("alice@example.test", input(R.id.email).text)
        assertEquals("0400000001", input(R.id.mobile).text)
        val save = tabs.currentFragment!!.requireView().findViewById<FormButton>(R.id.button_apply)
        // Nothing differs from the loaded values yet, so Save starts off.
        assertFalse(save.isEnabled)
        // each field names what it holds, and Save says what it does
        assertEquals(listOf("Full name", "Username", "Email", "Mobile"), listOf(R.id.actualName, R.id.username, R.id.email, R.id.mobile)
            .map { input(it).findViewById<TextInputLayout>(R.id.form_input_layout).hint.toString() })
        assertEquals(app.activity.getString(R.string.save), save.text)

        // One changed field is enough to turn Save on; the wait below lets that state change land
        // before the click.
        input(R.id.actualName).text = "Alice Archer"
        SignedInApp.await { save.isEnabled }
        save.performClick()
        // The server is polled rather than the form, since the save is only done once the server
        // reports the new name.
        SignedInApp.await { serverAccount(sesh).get("actualName").asString == "Alice Archer" }

        // Mobile and email still hold their loaded values, so the save kept the fields the test
        // left alone.
        val saved = serverAccount(sesh)
        assertEquals("Alice Archer", saved.get("actualName").asString)
        assertEquals("0400000001", saved.get("mobile").asString)
        assertEquals("alice@example.test", saved.get("email").asString)
        // Saved values are the form's new baseline, so saving is off again.
        SignedInApp.await { !save.isEnabled }
        assertFalse(save.isEnabled)
    }

    @Test
    fun allowOnTheAvatarsAskOpensThePictureChooser() {
        val app = SignedInApp("dora@example.test")
        // The tutorial state is cleared first; BackAndTabsTest shows that tutorial sits over the
        // screen until it is tapped away.
        FingerTap.clearTutorial(app.activity)
        FingerTap.tap(app.activity.findViewById(R.id.more))
        // Waits until the account screen is shown and its image is visible before tapping it.
        SignedInApp.await { (app.shown() as? AccountFragment)?.view?.findViewById<View>(R.id.image)?.isShown == true }
        FingerTap.tap(app.shown().requireView().findViewById(R.id.image))
        // the user's "Allow", answered to the activity as the system does
        val asked = shadowOf(app.activity).lastRequestedPermission
        // The grant is recorded on the application first, so permission checks made inside the
        // result callback see it as granted. The result array has one GRANTED entry per permission
        // asked.
        shadowOf(app.activity.application).grantPermissions(*asked.requestedPermissions)
        app.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        // peek leaves the intent queued, so the assert below can still take it with
        // nextStartedActivity.
        SignedInApp.await { shadowOf(app.activity).peekNextStartedActivity()?.action == Intent.ACTION_CHOOSER }
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app.activity).nextStartedActivity?.action)
    }
}
