/*
 * Bottom-sheet dialog fragment base that owns its component manager and injects itself on attach.
 * Attaching builds a context wrapper once and runs inject(). inject() gets the component from a
 * lazily created FragmentComponentManager, casts it to ShortlistEditCommentFragmentInjector and
 * injects the ShortlistEditCommentFragment from the legacy comment package. getContext(), the
 * layout inflater and the default view-model factory are all wired through this fragment's
 * component setup.
 */
package au.com.bratalio.punterscomau.features.shortlist.comment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import androidx.hilt.navigation.HiltViewModelFactory;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import au.com.bratalio.punterscomau.features.shortlist.legacy.comment.ShortlistEditCommentFragment;
import au.com.bratalio.punterscomau.features.shortlist.legacy.comment.ShortlistEditCommentFragmentInjector;

public abstract class Hilt_ShortlistEditCommentFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile so that the double-checked creation in componentManagerImpl() shows other threads a
   * fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ShortlistEditCommentFragment() {
  }

  Hilt_ShortlistEditCommentFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Re-attaching must target the activity the existing wrapper came from; any other activity
    // fails this state check.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Only the first call sets both fields, so the fix flag reflects the context present at that
    // first initialization.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context that wraps both the inflater and this fragment.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public Context getContext() {
    // With no attached context, null is returned. If FragmentGetContextFix is disabled, the wrapper is
    // returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // With the fix disabled and no attached context, this returns the wrapper kept from an earlier
    // attach.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the superclass factory and receives it as the fallback for view models
    // that Hilt does not create.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerImpl().generatedComponent();
  }

  public final FragmentComponentManager componentManagerImpl() {
    if (componentManager == null) {
      // The second null check under the lock stops two threads that both saw null from each
      // building a manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return componentManagerImpl();
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a second onAttach, or a call that follows a
      // failed injection, does not inject again.
      injected = true;
      ShortlistEditCommentFragmentInjector injector = ((ShortlistEditCommentFragmentInjector) generatedComponent());
      // The cast is unchecked, so this instance must actually be the legacy
      // ShortlistEditCommentFragment.
      ShortlistEditCommentFragment fragment = UnsafeCasts.<ShortlistEditCommentFragment>unsafeCast(this);
      injector.injectShortlistEditCommentFragment(fragment);
    }
  }
}
