/*
 * Fragment base that supplies an injection-aware context and injects the fragment when it
 * attaches. Both onAttach overloads build the component context wrapper at most once and then call
 * inject(), which runs once per instance. getContext() and the layout inflater hand out wrappers
 * tied to this fragment. The breach view accessors stay abstract for subclasses to implement.
 */
package au.com.bratalio.punterscomau.features.racing.syvaria;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import au.com.bratalio.punterscomau.features.racing.race.RestrictedRaceTabFragment;
import au.com.bratalio.punterscomau.features.subscription.breach.BaseBreachView;
import au.com.bratalio.punterscomau.features.subscription.breach.BreachViewType;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_EventSyvariaFragment extends RestrictedRaceTabFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // A repeat attach is allowed only to the same activity the existing wrapper was built from; a
    // different activity fails this state check.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Unlike the Activity overload, this path does not check that a repeat attach uses the same
    // context.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Only the first call sets both fields, so the fix flag is read once, from the context present
    // at that moment.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a context that wraps both the inflater and this
    // fragment.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public Context getContext() {
    // With no attached context, null is returned. If FragmentGetContextFix is disabled, the wrapper is
    // returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // When the fix is disabled and the fragment is detached, this returns the wrapper kept from an
    // earlier attach.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      // The component comes from this instance viewed as a GeneratedComponentManagerHolder, an
      // interface this class does not declare, so the runtime object must implement it through
      // another class in its hierarchy.
      EventSyvariaFragment_GeneratedInjector injector = ((EventSyvariaFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
      EventSyvariaFragment fragment = UnsafeCasts.<EventSyvariaFragment>unsafeCast(this);
      injector.injectEventSyvariaFragment(fragment);
    }
  }

  @Override
  public abstract BaseBreachView getBreachView();

  @Override
  public abstract BreachViewType getBreachViewType();
}
