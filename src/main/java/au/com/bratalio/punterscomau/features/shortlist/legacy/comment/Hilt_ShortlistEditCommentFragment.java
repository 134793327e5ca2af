/*
 * Base for ShortlistEditCommentFragment, a bottom sheet dialog, that ties it to a Hilt fragment
 * component. On attach it builds a wrapped context once and then injects the fragment's members
 * once, through the component cast to ShortlistEditCommentFragmentInjector. The component manager
 * is created lazily and shared by generatedComponent, componentManager and inject. getContext, the
 * layout inflater and the default view model factory all hand out Hilt-aware versions instead of
 * the host's plain ones.
 */
package au.com.bratalio.punterscomau.features.shortlist.legacy.comment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class Hilt_ShortlistEditCommentFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Set once by initializeComponentContext and never cleared in this class; onAttach(Activity)
   * finds the first attached activity through it.
   */
  private ContextWrapper componentContext;

  /**
   * When true, getContext keeps returning the wrapper even after the host context becomes null.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so the double-checked read in getComponentManager sees a fully built manager from any
   * thread.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so members are set at most once per instance, even though both onAttach
   * overloads call it.
   */
  private boolean injected = false;

  Hilt_ShortlistEditCommentFragment() {
    super();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public dagger.hilt.internal.GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Re-attaching is allowed only to the same activity: a first attach passes because
    // componentContext is still null, while a later attach to a different activity fails the
    // check.
    dagger.hilt.internal.Preconditions.checkState(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The wrapper is built before injection; both steps return at once if already done, so
    // repeating them from the other onAttach overload is harmless.
    initializeComponentContext();
    inject();
  }

  Hilt_ShortlistEditCommentFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
    // The unlocked test skips the lock once the manager exists, and the second test inside the
    // lock stops two threads that both saw null from each building one.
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
   * Protected so a subclass can supply its own manager; getComponentManager calls it at most once
   * per instance.
   */
  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read only here, so it reflects the first host context seen.
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, or after detach with the flag false, the host context is null and null comes
    // back; otherwise the wrapper is returned, built first if needed. Example: flag true and
    // detached gives the wrapper made at the earlier attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models requested through this fragment use Hilt's fragment factory, wrapped around the
    // superclass factory passed in.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ShortlistEditCommentFragmentInjector) generatedComponent()).injectShortlistEditCommentFragment((ShortlistEditCommentFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned over the context from dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper, not the host's own context.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
