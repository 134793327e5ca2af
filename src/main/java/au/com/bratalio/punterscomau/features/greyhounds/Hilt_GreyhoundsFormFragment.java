package au.com.bratalio.punterscomau.features.greyhounds;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import au.com.bratalio.support.android.greyhounds.alrifen.race.form.GRFormFragment;

/**
 * Hilt's base for GreyhoundsFormFragment: its superclass already holds the fragment's component manager, so only the
 * injection is its own, which fills GreyhoundsFormFragment's fields and its superclasses'.
 */
public abstract class Hilt_GreyhoundsFormFragment extends GRFormFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((GreyhoundsFormFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectGreyhoundsFormFragment(UnsafeCasts.<GreyhoundsFormFragment>unsafeCast(this));
    }
  }
}
