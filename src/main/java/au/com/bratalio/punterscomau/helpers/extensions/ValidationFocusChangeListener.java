/*
 * Implements View.OnFocusChangeListener by forwarding each focus change to
 * ViewExtensionsKt.onValidationFocusChange. The view and its new focus state travel together with
 * the stored validation field and the applyValidation value.
 */
package au.com.bratalio.punterscomau.helpers.extensions;

import android.view.View;

import au.com.bratalio.punterscomau.domain.model.validation.ValidationField;

import validation.ValidationCallback;

public final class ValidationFocusChangeListener implements View.OnFocusChangeListener {
	public final ValidationField validationField;
	public final Object applyValidation;

	/**
	 * These values are fixed here and reused for every later focus change.
	 */
	public ValidationFocusChangeListener(final ValidationField validationField, final ValidationCallback validationCallback, final Object applyValidation) {
		this.validationField = validationField;
		this.applyValidation = applyValidation;
	}

	@Override
	public final void onFocusChange(final View view, final boolean hasFocus) {
		ViewExtensionsKt.onValidationFocusChange(validationField, null, applyValidation, view, hasFocus);
	}
}
