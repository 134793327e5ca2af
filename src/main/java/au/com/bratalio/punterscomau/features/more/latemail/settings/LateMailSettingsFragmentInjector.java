/*
 * Declares the one method a component uses to inject a LateMailSettingsFragment.
 */
package au.com.bratalio.punterscomau.features.more.latemail.settings;

public interface LateMailSettingsFragmentInjector {
  void injectLateMailSettingsFragment(LateMailSettingsFragment instance);
}
