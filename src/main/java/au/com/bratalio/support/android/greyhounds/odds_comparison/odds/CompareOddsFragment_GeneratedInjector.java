/*
 * Declares one method through which an implementing component receives a CompareOddsFragment to
 * inject its members.
 */
package au.com.bratalio.support.android.greyhounds.odds_comparison.odds;

public interface CompareOddsFragment_GeneratedInjector {
  void injectCompareOddsFragment(CompareOddsFragment compareOddsFragment);
}
