/*
 * Gives the application a Dagger component that is built on demand and uses it to inject the
 * application's own fields at startup. The component manager holds a supplier that builds
 * DaggerBratalioComponent with an ApplicationContextModule wrapping this instance, and
 * generatedComponent returns the manager's component. onCreate triggers injectIfNeeded, which
 * casts that component to ApplicationInjector and passes this instance to it.
 */
package au.com.bratalio.punterscomau;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableApplication extends Application implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          return DaggerBratalioComponent.builder()
              .setApplicationContextModule(new ApplicationContextModule(InjectableApplication.this))
              .build();
        }
      });

  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  private boolean injected = false;

  protected void injectIfNeeded() {
    // Members are injected only once per instance.
    if (!injected) {
      // The flag is set before injecting, so a nested call cannot inject twice. The cast throws
      // ClassCastException unless this is a BratalioApplication.
      injected = true;
      ((ApplicationInjector) generatedComponent()).injectApplication((BratalioApplication) UnsafeCasts.unsafeCast(
          this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so a subclass's onCreate already sees its injected
    // fields once it has called super.
    injectIfNeeded();
    super.onCreate();
  }
}
