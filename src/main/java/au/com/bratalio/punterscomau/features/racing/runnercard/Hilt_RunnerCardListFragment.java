package au.com.bratalio.punterscomau.features.racing.runnercard;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import au.com.bratalio.domain.data.model.alrifen.EventSelections;
import au.com.bratalio.punterscomau.main.view.BaseViewStateFragment;

/**
 * Hilt's base for RunnerCardListFragment: its superclass already holds the fragment's component manager, so only the
 * injection is its own, which fills RunnerCardListFragment's fields and its superclasses'.
 */
public abstract class Hilt_RunnerCardListFragment extends BaseViewStateFragment<EventSelections> {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RunnerCardListFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRunnerCardListFragment(UnsafeCasts.<RunnerCardListFragment>unsafeCast(this));
    }
  }
}
