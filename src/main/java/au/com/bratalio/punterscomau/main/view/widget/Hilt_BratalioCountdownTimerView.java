package au.com.bratalio.punterscomau.main.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import au.com.bratalio.support.android.view.widget.CountdownTimerView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for BratalioCountdownTimerView: every constructor injects right after super(), so the view's fields are set
 * before its own constructor body runs.
 */
public abstract class Hilt_BratalioCountdownTimerView extends CountdownTimerView implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_BratalioCountdownTimerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = new ViewComponentManager(this, false);
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((BratalioCountdownTimerView_GeneratedInjector) generatedComponent()).injectBratalioCountdownTimerView(UnsafeCasts.<BratalioCountdownTimerView>unsafeCast(this));
    }
  }
}
