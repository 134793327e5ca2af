/*
 * Declares the one call that fills a WhipItAlroRiaFragment's injected fields.
 */
package au.com.bratalio.punterscomau.features.more.whipit.view.fragment;

public interface WhipItAlroRiaFragmentInjector {
  void injectWhipItAlroRiaFragment(WhipItAlroRiaFragment whipItAlroRiaFragment);
}
