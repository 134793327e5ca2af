package au.com.bratalio.punterscomau.main.view.fragment;

/**
 * Injector interface for {@link LoginStatusWebFragment}.
 */
public interface LoginStatusWebFragmentInjector {
  /**
   * Implemented by the component that fills this fragment's injected fields.
   */
  void injectLoginStatusWebFragment(LoginStatusWebFragment fragment);
}
