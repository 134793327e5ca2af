package au.com.bratalio.punterscomau.features.more.blackbook.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import aq.b_2;
import aq.c_2;
import aq.e_2;

import xp.i_2;

public abstract class BaseBlackBookButton extends ConstraintLayout implements c_2 {
  private i_2 componentManager;

  private boolean injected;

  /**
   * Every constructor calls inject() right after super. The fields are therefore set before any
   * subclass constructor body runs.
   */
  BaseBlackBookButton(Context context) {
    super(context);
    inject();
  }

  public b_2 componentManager() {
    return getComponentManager();
  }

  protected i_2 createComponentManager() {
    return new i_2(this, false);
  }

  BaseBlackBookButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public final i_2 getComponentManager() {
    // Created on first call and reused afterwards. Not synchronized.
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
    // The flag is set before injecting, so any later call returns at once. The component must
    // implement BlackBookButtonInjector and the object passed must be a BlackBookButton, or the
    // casts throw ClassCastException.
    if (!injected) {
      injected = true;
      ((BlackBookButtonInjector) generatedComponent()).injectBlackBookButton((BlackBookButton) e_2.a(this));
    }
  }
}
