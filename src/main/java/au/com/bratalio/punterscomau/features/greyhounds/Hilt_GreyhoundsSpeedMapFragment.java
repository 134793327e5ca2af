package au.com.bratalio.punterscomau.features.greyhounds;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import au.com.bratalio.support.android.greyhounds.alrifen.race.speedmap.GRSpeedMapFragment;

/**
 * Hilt's base for GreyhoundsSpeedMapFragment: its superclass already holds the fragment's component manager, so only the
 * injection is its own, which fills GreyhoundsSpeedMapFragment's fields and its superclasses'.
 */
public abstract class Hilt_GreyhoundsSpeedMapFragment extends GRSpeedMapFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((GreyhoundsSpeedMapFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectGreyhoundsSpeedMapFragment(UnsafeCasts.<GreyhoundsSpeedMapFragment>unsafeCast(this));
    }
  }
}
