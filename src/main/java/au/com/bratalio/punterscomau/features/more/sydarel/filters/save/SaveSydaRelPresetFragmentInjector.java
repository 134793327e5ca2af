/*
 * Declares the single injection method that the component is cast to.
 */
package au.com.bratalio.punterscomau.features.more.sydarel.filters.save;

public interface SaveSydaRelPresetFragmentInjector {
  void injectSaveSydaRelPresetFragment(SaveSydaRelPresetFragment saveSydaRelPresetFragment);
}
