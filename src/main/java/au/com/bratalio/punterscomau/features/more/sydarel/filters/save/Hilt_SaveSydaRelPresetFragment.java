package au.com.bratalio.punterscomau.features.more.sydarel.filters.save;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import aq.b_2;
import aq.c_2;
import aq.d_2;
import aq.e_2;

import tp.a_2;

import xp.f_2;

/**
 * Base for SaveSydaRelPresetFragment. It sets up the component context and injects members on
 * attach, at most once per instance.
 */
public abstract class Hilt_SaveSydaRelPresetFragment extends DialogFragment implements c_2 {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private volatile f_2 componentManager = null;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    Hilt_SaveSydaRelPresetFragment() {
    }

    Hilt_SaveSydaRelPresetFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override // aq.c_2
    public b_2 componentManager() {
        return lazyComponentManager();
    }

    protected f_2 createComponentManager() {
        return new f_2(this);
    }

    /**
     * Double-checked locking. The volatile read lets later calls skip the lock, and the second
     * check stops two threads from both creating a manager.
     */
    public final f_2 lazyComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The condition holds on first attach, or when reattached to the same activity as before.
        d_2.c(contextWrapper == null || f_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * Only runs while componentContext is null, so later attaches keep the first wrapper and its
     * disableGetContextFix value.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = f_2.b(super.getContext(), this);
            this.disableGetContextFix = a_2.a(super.getContext());
        }
    }

    @Override // aq.c_2
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // When the fragment is not attached, this returns null unless disableGetContextFix was
        // set.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return wp.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // Both onAttach overloads call this, and the Context one may reach the Activity one
        // through super. The flag keeps injection to a single pass.
        if (!this.injected) {
            this.injected = true;
            ((SaveSydaRelPresetFragmentInjector) generatedComponent()).injectSaveSydaRelPresetFragment((SaveSydaRelPresetFragment) e_2.a(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment use a clone of the inflater with a replaced context, not
        // the parent inflater itself.
        return onGetLayoutInflater.cloneInContext(f_2.c(onGetLayoutInflater, this));
    }
}
