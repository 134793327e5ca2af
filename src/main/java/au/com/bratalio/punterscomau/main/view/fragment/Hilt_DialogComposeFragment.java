package au.com.bratalio.punterscomau.main.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import aq.c_2;

public abstract class Hilt_DialogComposeFragment extends DialogFragment
    implements c_2 {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile so a thread that skips the lock in componentManagerInternal still sees a fully built
   * manager.
   */
  private volatile xp.f_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public aq.b_2 componentManager() {
    return componentManagerInternal();
  }

  /** @return The ComponentManager for this class. */
  protected xp.f_2 createComponentManager() {
    return new xp.f_2(this);
  }

  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // componentContext is read before it is built, so a first attach always passes; a re-attach
    // passes only if the stored wrapper maps to this activity.
    aq.d_2.c(
        wrapper == null || xp.f_2.d(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  public final xp.f_2 componentManagerInternal() {
    // Double-checked locking: createComponentManager runs at most once per fragment.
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
    // Built once and never cleared, so later attaches reuse the first wrapper and flag.
    if (componentContext == null) {
      componentContext = xp.f_2.b(super.getContext(), this);
      disableGetContextFix = tp.a_2.a(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public Context getContext() {
    // The flag is only ever true once the wrapper exists, so the call below never builds from a
    // null base context.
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
    return wp.a_2.b(this, abstractFactory);
  }

  protected void inject() {
    // Both onAttach overloads call this, and the flag is set first, so members are injected once
    // and a failed injection is not retried.
    if (!injected) {
      injected = true;
      ((DialogComposeFragmentInjector) generatedComponent())
          .injectDialogComposeFragment((DialogComposeFragment) aq.e_2.a(this));
    }
  }

  // Clone the inflater with a context created by the component manager for this fragment.
  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
        xp.f_2.c(inflater, this));
  }

  /**
   * The layout id goes straight to DialogFragment.
   */
  Hilt_DialogComposeFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  Hilt_DialogComposeFragment() {
  }
}
