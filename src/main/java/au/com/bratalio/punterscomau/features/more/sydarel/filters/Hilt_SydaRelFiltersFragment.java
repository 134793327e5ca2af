package au.com.bratalio.punterscomau.features.more.sydarel.filters;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragment;

/**
 * Hilt's base for SydaRelFiltersFragment: its superclass already holds the fragment's component manager, so only the
 * injection is its own, which fills SydaRelFiltersFragment's fields and its superclasses'.
 */
public abstract class Hilt_SydaRelFiltersFragment extends BratalioFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SydaRelFiltersFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSydaRelFiltersFragment(UnsafeCasts.<SydaRelFiltersFragment>unsafeCast(this));
    }
  }
}
