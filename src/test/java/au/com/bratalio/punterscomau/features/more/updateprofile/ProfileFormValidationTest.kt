/*
 * Builds FormInput fields with the same validators that the profile and link-account screens
 * attach, then sets text and calls isValid. The name field needs a non-empty value of 3 to 24
 * characters. Spaces at either end do not count toward the length: "  Al  " counts as 2 characters
 * and fails, while "  Ann  " counts as 3 and passes. The mobile field may be empty but not longer
 * than 20 characters. The email field accepts only a full address.
 */
package au.com.bratalio.punterscomau.features.more.updateprofile

import android.view.ContextThemeWrapper
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.main.view.widget.form.FormInput
import au.com.bratalio.punterscomau.main.view.widget.form.validation.EmailValidator
import au.com.bratalio.punterscomau.main.view.widget.form.validation.EmptyValidator
import au.com.bratalio.punterscomau.main.view.widget.form.validation.LengthValidator
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The form rules of the profile and link-account screens, as their fields apply them. */
@RunWith(RobolectricTestRunner::class)
class ProfileFormValidationTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    /** The name field as UpdateProfileFragment.render sets it up. */
    private fun nameInput() = FormInput(context).apply {
        validators.add(EmptyValidator(context))
        validators.add(LengthValidator(context, 3, 24, true))
    }

    @Test
    fun nameNeedsThreeToTwentyFourCharactersLeavingOuterSpacesOut() {
        val name = nameInput()
        // Refused cases: empty, blank, two characters with or without padding, and one character
        // over the maximum.
        listOf("", "   ", "Al", "  Al  ", "x".repeat(25)).forEach {
            name.text = it
            assertFalse("'$it' should be refused", name.isValid())
        }
        // Accepted cases: the lower bound with and without padding, and exactly 24 characters.
        listOf("Ann", "  Ann  ", "x".repeat(24)).forEach {
            name.text = it
            assertTrue("'$it' should pass", name.isValid())
        }
    }

    @Test
    fun mobileMayBeEmptyButNotLongerThanTwenty() {
        // A minimum of 0 lets an empty mobile pass, while 21 characters goes over the maximum of
        // 20.
        val mobile = FormInput(context).apply { validators.add(LengthValidator(context, 0, 20, true)) }
        mobile.text = ""
        assertTrue(mobile.isValid())
        mobile.text = "0".repeat(21)
        assertFalse(mobile.isValid())
    }

    @Test
    fun linkAccountEmailMustBeAnAddress() {
        val email = FormInput(context).apply { validators.add(EmailValidator(context)) }
        // An address with no @, nothing after the @, or nothing before it is refused.
        listOf("", "punter", "punter@", "@mail.example").forEach {
            email.text = it
            assertFalse("'$it' should be refused", email.isValid())
        }
        email.text = "punter@mail.example"
        assertTrue(email.isValid())
    }
}
