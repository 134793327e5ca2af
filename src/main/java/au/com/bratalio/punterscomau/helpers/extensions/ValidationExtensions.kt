/*
 * Pairs an input layout's view id with a value as a ValidationField; the default value reads the
 * attached EditText's text.
 */
package au.com.bratalio.punterscomau.helpers.extensions

import au.com.bratalio.punterscomau.domain.model.validation.ValidationField
import com.google.android.material.textfield.TextInputLayout

fun TextInputLayout.toValidationField(value: String = editText!!.text.toString()) = ValidationField(id, value)
