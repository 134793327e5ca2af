/*
 * Base class for EventLorriMexFragment that adds injection on top of RestrictedRaceTabFragment. It
 * keeps its own wrapped context and once-only flag but no component manager. inject() obtains the
 * component through this object's GeneratedComponentManagerHolder side and passes the fragment to
 * EventLorriMexFragmentInjector. The two breach methods are redeclared abstract, so the concrete
 * fragment must supply them.
 */
package au.com.bratalio.punterscomau.features.racing.lorrimex;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import au.com.bratalio.punterscomau.features.racing.race.RestrictedRaceTabFragment;
import au.com.bratalio.punterscomau.features.subscription.breach.BaseBreachView;
import au.com.bratalio.punterscomau.features.subscription.breach.BreachViewType;

public abstract class Hilt_EventLorriMexFragment extends RestrictedRaceTabFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Rejects attachment to an activity other than the one captured in the existing wrapper.
    dagger.hilt.internal.Preconditions.checkState(wrappedActivity == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Both overloads may run for one attach; the injected flag turns the second inject() into a
    // no-op.
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Same rule as the dialog base: null while detached unless the fix flag is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Overrides the parent's inject(). This class holds no component manager, so the component comes
   * from dagger.hilt.internal.UnsafeCasts.unsafeCast(this), and the flag limits injection to once per instance.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((EventLorriMexFragmentInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectEventLorriMexFragment(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone inflates through a wrapper around the inflater, so inflated views see the wrapped
    // context rather than the bare one.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Redeclared abstract here, so the concrete subclass must implement it instead of inheriting
   * one.
   */
  @Override
  public abstract BreachViewType getBreachViewType();

  @Override
  public abstract BaseBreachView getBreachView();
}
