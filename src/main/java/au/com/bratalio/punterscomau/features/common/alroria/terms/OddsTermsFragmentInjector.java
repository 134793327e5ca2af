package au.com.bratalio.punterscomau.features.common.alroria.terms;

/**
 * Takes the fragment whose fields are to be filled by injection.
 */
public interface OddsTermsFragmentInjector {
  void injectOddsTermsFragment(OddsTermsFragment oddsTermsFragment);
}
