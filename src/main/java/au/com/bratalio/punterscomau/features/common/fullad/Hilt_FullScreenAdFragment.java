/*
 * Hooks the bottom-sheet FullScreenAdFragment into Hilt. On attach it wraps the host context in a
 * component-aware ContextWrapper. It then injects once through the fragment component, which is
 * built on first use. getContext and the layout inflater both hand out wrapped contexts, so
 * callers and inflated views resolve dependencies from this fragment's component. The view model
 * factory is routed through Hilt as well.
 */
package au.com.bratalio.punterscomau.features.common.fullad;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FullScreenAdFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach and kept afterwards, so it is tied to the first host activity.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Read from the host context when the wrapper is first built. It is false until then, so
   * getContext returns null before the first attach.
   */
  private boolean disableGetContextFix;

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public final FragmentComponentManager componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  @Override
  public Context getContext() {
    // Once detached, super.getContext is null, so this returns null instead of the stale wrapper,
    // unless the flag disables that check.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Rejects re-attaching to a different activity, since the kept wrapper and component still
    // point at the first one.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // This must follow super.onAttach, because the wrapper is built from super.getContext, which
    // is set only by that call.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both onAttach overloads may run for one attach. The null check in initializeComponentContext
    // and the injected flag keep the wrapper and injection to one pass.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Reads super.getContext directly, because calling the overridden getContext here would
    // recurse back into this method.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a second onAttach does not inject again.
      injected = true;
      ((FullScreenAdFragment_GeneratedInjector) generatedComponent()).injectFullScreenAdFragment(UnsafeCasts.<FullScreenAdFragment>unsafeCast(this));
    }
  }

  Hilt_FullScreenAdFragment() {
    super();
  }

  Hilt_FullScreenAdFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapping this fragment's component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt can build view models requested from this fragment and
    // falls back to the super factory otherwise.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
