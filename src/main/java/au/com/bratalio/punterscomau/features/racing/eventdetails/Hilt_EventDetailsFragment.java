package au.com.bratalio.punterscomau.features.racing.eventdetails;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragment;

/**
 * Hilt's base for EventDetailsFragment: its superclass already holds the fragment's component manager, so only the
 * injection is its own, which fills EventDetailsFragment's fields and its superclasses'.
 */
public abstract class Hilt_EventDetailsFragment extends BratalioFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((EventDetailsFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectEventDetailsFragment(UnsafeCasts.<EventDetailsFragment>unsafeCast(this));
    }
  }
}
