/*
 * Base layout view that injects its dependencies while it is being constructed. Every constructor
 * calls inject(), which gets the component from a ViewComponentManager, casts it to the
 * WhipItAlroRiaBottomView injector and hands it this instance. The manager is created lazily on
 * first use and reused by generatedComponent() and componentManager(). The injected flag limits
 * injection to a single run.
 */
package au.com.bratalio.punterscomau.features.more.whipit.view.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_WhipItAlroRiaBottomView extends ConstraintLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_WhipItAlroRiaBottomView(Context context) {
    super(context);
    inject();
  }

  Hilt_WhipItAlroRiaBottomView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_WhipItAlroRiaBottomView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    inject();
  }

  /**
   * The four-argument View constructor exists only from API 21, so this path is for API 21 and
   * newer.
   */
  @TargetApi(21)
  Hilt_WhipItAlroRiaBottomView(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  protected ViewComponentManager createComponentManager() {
    // The false argument builds the view's component without fragment bindings.
    return new ViewComponentManager(this, false);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerImpl().generatedComponent();
  }

  public final ViewComponentManager componentManagerImpl() {
    // Created on the first call and then reused, so every later component lookup goes through the
    // same manager.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a later call does nothing, even if this
      // injection threw.
      injected = true;
      WhipItAlroRiaBottomView_GeneratedInjector injector = (WhipItAlroRiaBottomView_GeneratedInjector) generatedComponent();
      // The cast is unchecked, so this instance must really be a WhipItAlroRiaBottomView.
      WhipItAlroRiaBottomView view = UnsafeCasts.<WhipItAlroRiaBottomView>unsafeCast(this);
      injector.injectWhipItAlroRiaBottomView(view);
    }
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return componentManagerImpl();
  }
}
