package au.com.bratalio.punterscomau.features.racing.alrifen.predictor;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import au.com.bratalio.punterscomau.main.view.fragment.DialogComposeFragment;

/**
 * Hilt's base for PredictorPresetsFragment: its superclass already holds the fragment's component manager, so only the
 * injection is its own, which fills PredictorPresetsFragment's fields and its superclasses'.
 */
public abstract class Hilt_PredictorPresetsFragment extends DialogComposeFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PredictorPresetsComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPredictorPresetsFragment(UnsafeCasts.<PredictorPresetsFragment>unsafeCast(this));
    }
  }
}
