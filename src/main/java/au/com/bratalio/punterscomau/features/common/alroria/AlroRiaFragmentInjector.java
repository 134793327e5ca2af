/*
 * Declares the call a component uses to inject an AlroRiaFragment.
 */
package au.com.bratalio.punterscomau.features.common.alroria;

public interface AlroRiaFragmentInjector {
  void injectAlroRiaFragment(AlroRiaFragment alroRiaFragment);
}
