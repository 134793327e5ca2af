package au.com.bratalio.punterscomau.features.more.blackbook.tab;

/**
 * Contract for setting the dependencies of a BratalioUserBlackbookFragment from outside it.
 */
public interface BratalioUserBlackbookFragmentInjector {
  void injectBratalioUserBlackbookFragment(BratalioUserBlackbookFragment fragment);
}
