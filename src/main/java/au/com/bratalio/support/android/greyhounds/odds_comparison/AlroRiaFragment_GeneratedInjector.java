/*
 * Declares one method through which an implementing component receives an AlroRiaFragment to
 * inject its members.
 */
package au.com.bratalio.support.android.greyhounds.odds_comparison;

public interface AlroRiaFragment_GeneratedInjector {
  void injectAlroRiaFragment(AlroRiaFragment alroRiaFragment);
}
