/*
 * Wraps a form field's value with an id and tracks whether it was edited or has lost focus.
 */
package au.com.bratalio.punterscomau.domain.model.validation

class ValidationField<T>(
  val id: Int,
  value: T
) {
  var value: T = value
    set(v) {
      field = v
      hasChanged = true
    }
  var hasFocus = false
    set(v) {
      // Only a change from focused to unfocused marks the field as touched, and nothing shown
      // resets these flags.
      if (field && !v) {
        hasChanged = true
        hasLostFocus = true
      }
      field = v
    }
  var hasChanged = false
    private set
  var hasLostFocus = false
    private set
}
