package au.com.bratalio.punterscomau.main.view.widget.form.validation

import android.content.Context
import au.com.bratalio.punterscomau.R

/**
 * Fails when the text is shorter than [minLength] or longer than [maxLength] characters; with
 * [trim], leading and trailing spaces are not counted.
 */
class LengthValidator(
    context: Context,
    private val minLength: Int,
    private val maxLength: Int,
    private val trim: Boolean,
) : Validator(context) {

    override fun validate(text: String?): String? {
        val length = (if (trim) text?.trim() else text)?.length ?: 0
        return if (length in minLength..maxLength) {
            null
        } else {
            context.getString(R.string.validation_length, minLength, maxLength)
        }
    }
}
