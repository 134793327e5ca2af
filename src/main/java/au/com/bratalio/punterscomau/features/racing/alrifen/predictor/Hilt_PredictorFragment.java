package au.com.bratalio.punterscomau.features.racing.alrifen.predictor;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import au.com.bratalio.punterscomau.main.view.fragment.BratalioComposeFragment;

/**
 * Hilt's base for PredictorFragment: its superclass already holds the fragment's component manager, so only the
 * injection is its own, which fills PredictorFragment's fields and its superclasses'.
 */
public abstract class Hilt_PredictorFragment extends BratalioComposeFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PredictorComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPredictorFragment(UnsafeCasts.<PredictorFragment>unsafeCast(this));
    }
  }
}
