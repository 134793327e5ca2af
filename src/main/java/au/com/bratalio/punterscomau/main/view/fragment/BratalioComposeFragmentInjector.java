package au.com.bratalio.punterscomau.main.view.fragment;

/**
 * Injector interface for {@link BratalioComposeFragment}.
 */
public interface BratalioComposeFragmentInjector {
  /**
   * The generated component is cast to this interface to fill the fragment's fields.
   */
  void injectBratalioComposeFragment(BratalioComposeFragment fragment);
}
