package au.com.bratalio.punterscomau.features.more.support;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragment;

/**
 * Hilt's base for HelpSupportFragment: its superclass already holds the fragment's component manager, so only the
 * injection is its own, which fills HelpSupportFragment's fields and its superclasses'.
 */
public abstract class Hilt_HelpSupportFragment extends BratalioFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((HelpSupportFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectHelpSupportFragment(UnsafeCasts.<HelpSupportFragment>unsafeCast(this));
    }
  }
}
