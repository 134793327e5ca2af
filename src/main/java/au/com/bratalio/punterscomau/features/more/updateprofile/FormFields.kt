/*
 * Groups the name and mobile inputs; the form counts as valid only when both inputs report
 * isValid.
 */
package au.com.bratalio.punterscomau.features.more.updateprofile

import au.com.bratalio.punterscomau.main.view.widget.form.InputValue

class FormFields(
        val name: InputValue,
        val mobile: InputValue
) {
    private var isValid: Boolean = false

    fun isValid() = name.isValid && mobile.isValid
}
