/*
 * Declares the one method through which a component fills a GreyhoundsFormFragment's fields.
 */
package au.com.bratalio.punterscomau.features.greyhounds;

public interface GreyhoundsFormFragmentInjector {
  void injectGreyhoundsFormFragment(GreyhoundsFormFragment greyhoundsFormFragment);
}
