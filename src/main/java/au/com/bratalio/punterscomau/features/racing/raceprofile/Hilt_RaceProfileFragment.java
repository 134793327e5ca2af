package au.com.bratalio.punterscomau.features.racing.raceprofile;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import au.com.bratalio.domain.data.model.alrifen.Meeting;
import au.com.bratalio.punterscomau.main.view.BaseViewStateFragment;

/**
 * Hilt's base for RaceProfileFragment: its superclass already holds the fragment's component manager, so only the
 * injection is its own, which fills RaceProfileFragment's fields and its superclasses'.
 */
public abstract class Hilt_RaceProfileFragment extends BaseViewStateFragment<Meeting> {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RaceProfileFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRaceProfileFragment(UnsafeCasts.<RaceProfileFragment>unsafeCast(this));
    }
  }
}
