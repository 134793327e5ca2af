/*
 * Hilt_SydaRelEditDialogFragment casts its generated component to this type to inject its fields.
 */
package au.com.bratalio.punterscomau.features.more.sydarel.edit;

public interface SydaRelEditDialogFragmentInjector {
  void injectSydaRelEditDialogFragment(SydaRelEditDialogFragment sydaRelEditDialogFragment);
}
