/*
 * Gives BlackBookButton a lazily built Hilt ViewComponentManager and injects the button's
 * dependencies from inside every constructor. inject() asks generatedComponent() for the
 * component, which creates the manager on first use. It casts that component to
 * BlackBookButtonInjector and passes it this view, cast to BlackBookButton.
 */
package au.com.bratalio.punterscomau.features.more.blackbook.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class BaseBlackBookButton extends ConstraintLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  /**
   * Package-private constructors mean only classes in this package can extend this type; each
   * calls inject() right after super, so dependencies are set before the constructor returns.
   */
  BaseBlackBookButton(Context context) {
    super(context);
    inject();
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  BaseBlackBookButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  /**
   * Built on the first call and reused after that; because inject() runs from the constructor, an
   * override of createComponentManager runs before subclass field initializers.
   */
  public final ViewComponentManager getComponentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  BaseBlackBookButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  BaseBlackBookButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  // Injects the button's dependencies only once.
  protected void inject() {
    // injected is set before the injector call, so if injection throws it is not retried by a
    // later inject().
    if (!injected) {
      injected = true;
      ((BlackBookButtonInjector) generatedComponent()).injectBlackBookButton((BlackBookButton) UnsafeCasts.unsafeCast(this));
    }
  }
}
