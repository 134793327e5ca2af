package au.com.bratalio.punterscomau.main.view.fragment;

/**
 * Injector interface for {@link DialogComposeFragment}.
 */
public interface DialogComposeFragmentInjector {
  /**
   * The generated component is cast to this interface to fill the fragment's fields.
   */
  void injectDialogComposeFragment(DialogComposeFragment fragment);
}
