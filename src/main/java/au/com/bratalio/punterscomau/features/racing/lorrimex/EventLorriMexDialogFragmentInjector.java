/*
 * The one method a component implements so Hilt_EventLorriMexDialogFragment's inject() can fill
 * the dialog's fields.
 */
package au.com.bratalio.punterscomau.features.racing.lorrimex;

/**
 * Injector interface for EventLorriMexDialogFragment
 */
public interface EventLorriMexDialogFragmentInjector {
    void injectEventLorriMexDialogFragment(EventLorriMexDialogFragment injectedInstance);
}
