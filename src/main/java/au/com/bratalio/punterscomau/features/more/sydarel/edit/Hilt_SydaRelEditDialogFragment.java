package au.com.bratalio.punterscomau.features.more.sydarel.edit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.lifecycle.ViewModelProvider;

import aq.b_2;
import aq.c_2;
import aq.d_2;
import aq.e_2;

import tp.a_2;
import xp.f_2;

/**
 * Base class that injects SydaRelEditDialogFragment's fields when it attaches. The concrete
 * fragment extends it.
 */
public abstract class Hilt_SydaRelEditDialogFragment extends AppCompatDialogFragment implements c_2 {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Being volatile and paired with the lock below, this is created at most once per fragment, even
   * if several threads ask for it first.
   */
  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so that a second onAttach does not inject the fields again.
   */
  private boolean injected = false;

  Hilt_SydaRelEditDialogFragment() {
  }

  @Override
  public b_2 componentManager() {
    return componentManagerLazy();
  }

  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  /**
   * The Activity overload also sets up the context and injects, because either overload may be the
   * one called.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    d_2.c(wrapper == null || f_2.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  Hilt_SydaRelEditDialogFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public final f_2 componentManagerLazy() {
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
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerLazy().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null while there is no base context, unless the flag read during setup says
    // otherwise. Callers must handle null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return wp.a_2.b(this,
        super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so a re-entrant call cannot inject twice.
      injected = true;
      ((SydaRelEditDialogFragmentInjector) generatedComponent()).injectSydaRelEditDialogFragment((SydaRelEditDialogFragment) e_2.a(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(f_2.c(inflater, this));
  }
}
