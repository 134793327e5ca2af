/*
 * Hooks SignInRegisterActivity into Hilt. Each constructor registers a context-available listener,
 * and when that listener fires it calls inject. inject builds the activity component manager on
 * first use and asks its component to fill the subclass's fields. The manager is created at most
 * once under double-checked locking, and the injected flag limits injection to a single pass. The
 * default ViewModel factory is also routed through Hilt.
 */
package au.com.bratalio.punterscomau.features.common.account.view.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SignInRegisterActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * This field is volatile so that the unlocked read in componentManagerInternal sees a fully
   * built manager from another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_SignInRegisterActivity() {
    super();
    // Injection waits for the context-available callback instead of running here, so the component
    // is built only once the activity has a context.
    _initHiltInternal();
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public final ActivityComponentManager componentManagerInternal() {
    // The first check skips the lock once the manager exists, and the second check inside the lock
    // stops two racing threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a repeated context callback cannot inject the
      // same instance twice.
      injected = true;
      ((SignInRegisterActivity_GeneratedInjector) generatedComponent()).injectSignInRegisterActivity(UnsafeCasts.<SignInRegisterActivity>unsafeCast(this));
    }
  }

  Hilt_SignInRegisterActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models obtained through this activity can be built by
    // Hilt, with the super factory used for the rest.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
