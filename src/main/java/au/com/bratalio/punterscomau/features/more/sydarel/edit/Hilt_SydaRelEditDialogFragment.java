/*
 * Connects a dialog fragment to Hilt. On attach it wraps the host context once, builds a
 * FragmentComponentManager lazily and thread-safely, and then injects the fragment's fields once
 * through the generated component cast to SydaRelEditDialogFragmentInjector. getContext() and
 * onGetLayoutInflater() hand out context wrappers tied to this fragment, so that code using them
 * reaches the fragment's component. View models get their factory from DefaultViewModelFactories,
 * which wraps the default one.
 */
package au.com.bratalio.punterscomau.features.more.sydarel.edit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base class that injects SydaRelEditDialogFragment's fields when it attaches. The concrete
 * fragment extends it.
 */
public abstract class Hilt_SydaRelEditDialogFragment extends AppCompatDialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile so that a thread reading it outside the lock sees a fully built manager, which the
   * double-checked locking in componentManagerLazy depends on.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject(), and attach can happen more than once, so this flag
   * keeps injection to a single run per fragment instance.
   */
  private boolean injected = false;

  Hilt_SydaRelEditDialogFragment() {
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return componentManagerLazy();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A second attach is allowed only if it comes from the same activity as the stored wrapper;
    // otherwise the check fails with the message given, because the stored wrapper would point at
    // the old activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  Hilt_SydaRelEditDialogFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public final FragmentComponentManager componentManagerLazy() {
    // The first null check avoids taking the lock once the manager exists, and the second, inside
    // the lock, stops two threads that both saw null from each creating one.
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
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Runs only once, so later attaches keep the first wrapper and the first value of the fix
    // flag.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerLazy().generatedComponent();
  }

  @Override
  public Context getContext() {
    // While the fragment is detached, super.getContext() is null and this returns null, unless the
    // fix is disabled. In that case it falls through and may return a wrapper kept from an earlier
    // attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the component call, so a re-entrant call to inject() during
      // injection does nothing.
      injected = true;
      ((SydaRelEditDialogFragmentInjector) generatedComponent()).injectSydaRelEditDialogFragment((SydaRelEditDialogFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater uses a wrapper tied to this fragment, so views inflated through it can
    // reach the fragment's component through their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
