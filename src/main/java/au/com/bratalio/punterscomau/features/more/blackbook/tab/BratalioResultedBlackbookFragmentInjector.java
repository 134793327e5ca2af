package au.com.bratalio.punterscomau.features.more.blackbook.tab;

/**
 * Contract for setting the dependencies of a BratalioResultedBlackbookFragment from outside it.
 */
public interface BratalioResultedBlackbookFragmentInjector {
  void injectBratalioResultedBlackbookFragment(BratalioResultedBlackbookFragment fragment);
}
