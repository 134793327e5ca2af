/*
 * Runs the reset-password validation use case on a single email field and reads its result
 * synchronously through blockingGet.
 */
package au.com.bratalio.domain.usecase.login

import au.com.bratalio.punterscomau.domain.model.login.ResetPasswordViewValidationFields
import au.com.bratalio.punterscomau.domain.model.validation.ValidationField
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ResetPasswordFieldsValidationUseCaseTest {
    /**
     * The 1 given to ValidationField is the key a failure is reported under in errors, as the test
     * checks. The value is replaced with the email before the use case runs.
     */
    private fun validate(email: String) = ValidationField(1, "").let { field ->
        field.value = email
        ResetPasswordFieldsValidationUseCase().execute(ResetPasswordViewValidationFields(field)).blockingGet()
    }

    @Test
    fun emailFormatDecidesValidity() {
        assertTrue(validate("punter@racing.example").isValid)
        // "punter@racing" has no dotted domain and is expected to fail, recording an error under
        // the field's key 1.
        val bad = validate("punter@racing")
        assertFalse(bad.isValid)
        assertTrue(bad.errors.containsKey(1))
    }
}
