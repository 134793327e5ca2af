package au.com.bratalio.punterscomau.features.more.blackbook.widget;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import au.com.bratalio.support.android.blackbook.add.SupportAddBlackbookDialogFragment;

/**
 * Hilt's base for AddBlackbookDialogFragment: its superclass already holds the fragment's component manager, so only the
 * injection is its own, which fills AddBlackbookDialogFragment's fields and its superclasses'.
 */
public abstract class Hilt_AddBlackbookDialogFragment extends SupportAddBlackbookDialogFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AddBlackbookDialogFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAddBlackbookDialogFragment(UnsafeCasts.<AddBlackbookDialogFragment>unsafeCast(this));
    }
  }
}
