/*
 * Validates an email field against Android's Patterns.EMAIL_ADDRESS; null or non-matching text
 * gets the invalid-email error, and a valid address gets null.
 */
package au.com.bratalio.punterscomau.main.view.widget.form.validation

import android.content.Context
import android.util.Patterns
import au.com.bratalio.punterscomau.domain.model.validation.ValidationErrors

class EmailValidator(context: Context) : Validator(context) {

    override fun validate(text: String?): String? =
        if (text != null && Patterns.EMAIL_ADDRESS.matcher(text).matches()) {
            null
        } else {
            ValidationErrors.getDisplayError(ValidationErrors.ValidationError.FIELD_INVALID_EMAIL)
        }
}
