package au.com.bratalio.punterscomau.features.subscription;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragment;

/**
 * Hilt's base for SubscriptionFragment: its superclass already holds the fragment's component manager, so only the
 * injection is its own, which fills SubscriptionFragment's fields and its superclasses'.
 */
public abstract class Hilt_SubscriptionFragment extends BratalioFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SubscriptionFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSubscriptionFragment(UnsafeCasts.<SubscriptionFragment>unsafeCast(this));
    }
  }
}
