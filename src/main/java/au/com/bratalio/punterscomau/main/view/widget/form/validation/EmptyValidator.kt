package au.com.bratalio.punterscomau.main.view.widget.form.validation

import android.content.Context
import au.com.bratalio.punterscomau.domain.model.validation.ValidationErrors

/** Fails when the field is empty or holds only spaces. */
class EmptyValidator(context: Context) : Validator(context) {

    override fun validate(text: String?): String? =
        if (text.isNullOrBlank()) {
            ValidationErrors.getDisplayError(ValidationErrors.ValidationError.FIELD_REQUIRED)
        } else {
            null
        }
}
