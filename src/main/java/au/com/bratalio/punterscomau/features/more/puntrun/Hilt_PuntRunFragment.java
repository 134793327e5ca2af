package au.com.bratalio.punterscomau.features.more.puntrun;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragment;

/**
 * Hilt's base for PuntRunFragment: its superclass already holds the fragment's component manager, so only the
 * injection is its own, which fills PuntRunFragment's fields and its superclasses'.
 */
public abstract class Hilt_PuntRunFragment extends BratalioFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PuntRunFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPuntRunFragment(UnsafeCasts.<PuntRunFragment>unsafeCast(this));
    }
  }
}
