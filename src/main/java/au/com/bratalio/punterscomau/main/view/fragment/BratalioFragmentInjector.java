package au.com.bratalio.punterscomau.main.view.fragment;

/**
 * Injector interface for {@link BratalioFragment}.
 */
public interface BratalioFragmentInjector {
  /**
   * The generated component is cast to this interface to fill the fragment's fields.
   */
  void injectBratalioFragment(BratalioFragment fragment);
}
