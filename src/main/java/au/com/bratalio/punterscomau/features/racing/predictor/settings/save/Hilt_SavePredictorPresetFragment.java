/*
 * Base class for SavePredictorPresetFragment that ties a dialog fragment to a Hilt fragment
 * component and fills its fields on attach. Attaching wraps the host context, then inject() gets
 * the component from a FragmentComponentManager made on first use and hands the fragment to
 * SavePredictorPresetFragmentInjector. getContext and onGetLayoutInflater hand out wrapped
 * contexts, and the ViewModel factory is wrapped with Hilt's fragment factory.
 */
package au.com.bratalio.punterscomau.features.racing.predictor.settings.save;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SavePredictorPresetFragment extends DialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Built from the base context on first need and only assigned while null, so it is kept for the
   * fragment's life.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context when the wrapper is made; while false, getContext returns null
   * whenever the base context is null.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the component call, so a later onAttach does not inject again.
   */
  private boolean injected = false;

  @Override
  public Context getContext() {
    // Before any wrapper exists this flag is still false, so a fragment with no base context gets
    // null instead of a wrapper around null.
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
    // A wrapper left from an earlier attach to a different activity fails this check; a first
    // attach passes because the wrapper is still null.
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

  /**
   * Clones the inflater with a context wrapped for this fragment, so views inflated through it see
   * the fragment component.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getFragmentComponentManager().generatedComponent();
  }

  // Lazily creates the component manager with double-checked locking.
  public final FragmentComponentManager getFragmentComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Injects at most once per instance; the cast of this assumes the concrete object is a
   * SavePredictorPresetFragment.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SavePredictorPresetFragmentInjector) generatedComponent()).injectSavePredictorPresetFragment((SavePredictorPresetFragment) UnsafeCasts.<SavePredictorPresetFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return getFragmentComponentManager();
  }

  /**
   * Package-private, so only classes in this package can extend it; the second form passes a
   * layout id to DialogFragment.
   */
  Hilt_SavePredictorPresetFragment() {
  }

  Hilt_SavePredictorPresetFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
