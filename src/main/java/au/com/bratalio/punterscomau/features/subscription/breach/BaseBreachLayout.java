/*
 * A ConstraintLayout base class that has Hilt inject dependencies into the view while it is being
 * constructed. Each of the four constructors calls super first and then inject(). inject() gets
 * the component from a ViewComponentManager, which is created lazily the first time it is asked
 * for, casts that component to BaseBreachViewInjector, and passes this object as a BaseBreachView.
 * The injected flag means any later call to inject(), such as one from a subclass override, does
 * nothing.
 */
package au.com.bratalio.punterscomau.features.subscription.breach;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class BaseBreachLayout extends ConstraintLayout implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  BaseBreachLayout(Context context) {
    super(context);
    inject();
  }

  BaseBreachLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  BaseBreachLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  BaseBreachLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  public final ViewComponentManager componentManagerInternal() {
    // The manager is created on first request and reused after that, so every call sees the same
    // component.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public dagger.hilt.internal.GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  // Injects the view's dependencies once, on first construction.
  protected void inject() {
    if (!injected) {
      // The flag is set before injection starts, so a second call made during injection cannot run
      // it again.
      injected = true;
      BaseBreachViewInjector injector = (BaseBreachViewInjector) generatedComponent();
      // This cast only works if the runtime object is a BaseBreachView; any other subclass fails
      // here with a ClassCastException.
      BaseBreachView mBaseBreachView = (BaseBreachView) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      injector.injectBaseBreachView(mBaseBreachView);
    }
  }
}
