/*
 * Connects a support fragment to its Hilt component and injects the CompareOddsFragment subclass.
 * Each onAttach overload creates a context wrapper once and then calls inject, which takes the
 * component from componentManagerInternal and runs the injector once per instance. getContext, the
 * cloned layout inflater and the default ViewModel factory all build on this fragment's component,
 * so the fragment, its views and its ViewModels resolve from the same graph.
 */
package au.com.bratalio.support.android.greyhounds.odds_comparison.odds;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import au.com.bratalio.support.android.view.BaseSupportFragment;

public abstract class Hilt_CompareOddsFragment extends BaseSupportFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile so a thread reading it without the lock never sees a partly built manager.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops a repeat attach from injecting again, since both onAttach overloads call inject.
   */
  private boolean injected = false;

  public dagger.hilt.internal.GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  /** @return The ComponentManager for this class. */
  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // If an earlier attach left a wrapper, it must resolve to the Activity attaching now, or
    // checkState throws; the first attach has a null wrapper and passes.
    dagger.hilt.internal.Preconditions.checkState(
        wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    inject();
  }

  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerInternal() {
    // The outer check avoids the lock once the manager exists; the inner check stops a second
    // manager when two threads race past the first.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Captured once with the wrapper; when true, getContext keeps returning the wrapper after
      // detach.
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public Context getContext() {
    // After detach the host context is null, and unless the flag is set this returns null instead
    // of a wrapper around a gone context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory abstractFactory = super.getDefaultViewModelProviderFactory();
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, abstractFactory);
  }

  protected void inject() {
    if (!injected) {
      // Set first, then inject; the cast to CompareOddsFragment means only that subclass can be
      // injected by this call.
      injected = true;
      ((CompareOddsFragment_GeneratedInjector) generatedComponent())
          .injectCompareOddsFragment((CompareOddsFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  // Clone the inflater with a context created by the component manager for this fragment.
  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the clone get a context wrapper bound to this fragment.
    return inflater.cloneInContext(
        dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
