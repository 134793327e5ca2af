package au.com.bratalio.punterscomau.features.common.alroria.odds;

/**
 * Takes the fragment whose fields are to be filled by injection.
 */
public interface CompareOddsFragmentInjector {
  void injectCompareOddsFragment(CompareOddsFragment compareOddsFragment);
}
