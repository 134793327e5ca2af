/*
 * Base class for EventBratalioEdgeFragment, placed under RestrictedRaceTabFragment, that wraps the
 * host context and layout inflater for Hilt and injects the fragment on first attach. Unlike the
 * dialog base classes, it holds no component manager. inject() reaches the component by casting
 * this to GeneratedComponentManagerHolder, so some class above it in the hierarchy must implement
 * that interface.
 */
package au.com.bratalio.punterscomau.features.racing.puntersedge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import au.com.bratalio.punterscomau.features.racing.race.RestrictedRaceTabFragment;
import au.com.bratalio.punterscomau.features.subscription.breach.BaseBreachView;
import au.com.bratalio.punterscomau.features.subscription.breach.BreachViewType;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EventBratalioEdgeFragment extends RestrictedRaceTabFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Guards inject(), which both onAttach overloads call, so the component is asked only once per
   * instance.
   */
  private boolean injected = false;

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails when an earlier attach wrapped a context from another activity; a first attach passes
    // because no wrapper exists yet.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Overrides the superclass's inject(). The flag is set before the call, and the cast of this
   * assumes the concrete object is an EventBratalioEdgeFragment.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((EventBratalioEdgeFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<EventBratalioEdgeFragment>unsafeCast(this)).generatedComponent()).injectEventBratalioEdgeFragment((EventBratalioEdgeFragment) UnsafeCasts.<EventBratalioEdgeFragment>unsafeCast(this));
    }
  }

  /**
   * Declared abstract again, so the concrete fragment must supply its own breach view and breach
   * view type.
   */
  @Override
  public abstract BaseBreachView getBreachView();

  @Override
  public abstract BreachViewType getBreachViewType();
}
