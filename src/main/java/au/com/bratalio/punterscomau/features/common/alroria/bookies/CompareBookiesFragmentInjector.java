package au.com.bratalio.punterscomau.features.common.alroria.bookies;

/**
 * Takes the fragment whose fields are to be filled by injection.
 */
public interface CompareBookiesFragmentInjector {
  void injectCompareBookiesFragment(CompareBookiesFragment compareBookiesFragment);
}
