package au.com.bratalio.punterscomau.main.view.fragment;

/**
 * Injector interface for {@link WebFragment}.
 */
public interface WebFragmentInjector {
  /**
   * Implemented by the component that fills this fragment's injected fields.
   */
  void injectWebFragment(WebFragment fragment);
}
