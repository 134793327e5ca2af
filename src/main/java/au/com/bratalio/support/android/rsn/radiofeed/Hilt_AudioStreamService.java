/*
 * Base class for AudioStreamService that gets its Dagger component on first use and injects the
 * service's fields when it is created. onCreate calls inject, which uses generatedComponent, which
 * in turn lazily builds a ServiceComponentManager through getComponentManager. The injected flag
 * makes sure injection runs at most once per instance.
 */
package au.com.bratalio.support.android.rsn.radiofeed;

import androidx.media3.session.MediaSessionService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AudioStreamService extends MediaSessionService implements GeneratedComponentManagerHolder  {
  /**
   * volatile so that a manager published inside the lock is fully visible to threads reading it
   * outside the lock.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  /**
   * Creates the component manager. Called once, on first access to the component manager.
   */
  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  /**
   * Returns the component manager, creating it lazily on first access.
   */
  public final ServiceComponentManager getComponentManager() {
    // Double-checked locking: the first check skips the lock once the manager exists, and the
    // second check inside the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  Hilt_AudioStreamService() {
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Not volatile or locked, so it only guards against repeated calls on the same thread, such as
   * the one from onCreate.
   */
  private boolean injected = false;

  protected void inject() {
    // Setting the flag before injecting means a second call returns at once, even if the first
    // injection is still running.
    if (!injected) {
      injected = true;
      ((AudioStreamService_GeneratedInjector) generatedComponent()).injectAudioStreamService(UnsafeCasts.<AudioStreamService>unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    // Injection has to come before super.onCreate, so the injected fields are already set when the
    // superclass's creation logic runs.
    inject();
    super.onCreate();
  }
}
