package au.com.bratalio.punterscomau.features.shortlist.legacy.tab;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragment;

/**
 * Hilt's base for ShortlistTabFragment: its superclass already holds the fragment's component manager, so only the
 * injection is its own, which fills ShortlistTabFragment's fields and its superclasses'.
 */
public abstract class Hilt_ShortlistTabFragment extends BratalioFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ShortlistTabFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectShortlistTabFragment(UnsafeCasts.<ShortlistTabFragment>unsafeCast(this));
    }
  }
}
