/*
 * Declares the one method a component uses to inject a LateMailFragment.
 */
package au.com.bratalio.punterscomau.features.more.latemail;

public interface LateMailFragmentInjector {
  void injectLateMailFragment(LateMailFragment instance);
}
