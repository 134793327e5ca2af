package validation;

/**
 * Passed alongside a field to the focus listener that validates it (ValidationFocusChangeListener).
 * No caller asks anything of it, so it declares no members.
 */
public interface ValidationCallback {
}
