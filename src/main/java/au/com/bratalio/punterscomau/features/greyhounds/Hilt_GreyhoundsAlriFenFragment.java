/*
 * Gives a GRAlriFenFragment subclass a dependency-injection component and fills its fields when it
 * attaches. fragmentComponentManager builds one FragmentComponentManager lazily under a lock,
 * generatedComponent delegates to it, and inject casts that component to
 * GreyhoundsAlriFenFragmentInjector to fill the fragment once. Both onAttach overloads first wrap
 * the host context and then inject. From then on getContext returns the wrapper, inflaters are
 * cloned onto a wrapper, and ViewModels come through Hilt's fragment factory.
 */
package au.com.bratalio.punterscomau.features.greyhounds;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import au.com.bratalio.support.android.greyhounds.alrifen.GRAlriFenFragment;

public abstract class Hilt_GreyhoundsAlriFenFragment<T> extends GRAlriFenFragment<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked null check in fragmentComponentManager sees a manager fully built
     * by another thread.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private ContextWrapper componentContext;
    /**
     * Read from the host context when the wrapper is first built; when true, getContext keeps
     * returning the wrapper even once super.getContext() is null.
     */
    private boolean disableGetContextFix;
    /**
     * Guards inject so repeated attach callbacks fill the fields only once per instance.
     */
    private boolean injected = false;
    /**
     * Creates a ComponentManager.
     */
    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public dagger.hilt.internal.GeneratedComponentManager componentManager() {
        return fragmentComponentManager();
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager fragmentComponentManager() {
        // Double-checked locking: the second null test, made under the lock, stops two threads
        // from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment must not be re-attached to a different activity
        dagger.hilt.internal.Preconditions.checkState(this.componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(this.componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Does nothing after the first attach, which is why the check above compares the new
        // activity against the wrapper kept from the first one.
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
        // Built once; later calls reuse the same wrapper and flag, even if the fragment is
        // attached again.
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // After detach super.getContext() is null; unless disableGetContextFix is set, null is
        // returned instead of the wrapper from the earlier attach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the fragment's own default factory, so ViewModels requested without an explicit
        // factory are created through Hilt's fragment factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The component must implement GreyhoundsAlriFenFragmentInjector, or the cast below throws
        // ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((GreyhoundsAlriFenFragmentInjector) generatedComponent()).injectGreyhoundsAlriFenFragment((GreyhoundsAlriFenFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the default inflater with a wrapping context, so views inflated for this fragment
        // reach the component through their context.
        return defaultInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(defaultInflater, this));
    }
}
