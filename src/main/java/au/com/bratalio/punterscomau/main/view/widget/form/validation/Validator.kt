package au.com.bratalio.punterscomau.main.view.widget.form.validation

import android.content.Context

/**
 * Checks the text of a [au.com.bratalio.punterscomau.main.view.widget.form.FormInput].
 */
abstract class Validator(protected val context: Context) {

    /**
     * @return the error to show, or null when [text] passes.
     */
    abstract fun validate(text: String?): String?
}
