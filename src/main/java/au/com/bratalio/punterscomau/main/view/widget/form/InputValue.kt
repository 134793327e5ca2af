package au.com.bratalio.punterscomau.main.view.widget.form

/**
 * A simply input value object
 *
 * @property value the input text
 * @property isValid whether the value is valid
 */
data class InputValue(
    val value: String?,
    val isValid: Boolean
)
