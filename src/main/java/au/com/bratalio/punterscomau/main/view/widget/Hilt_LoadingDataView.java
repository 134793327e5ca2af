package au.com.bratalio.punterscomau.main.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for LoadingDataView: every constructor injects right after super(), so the view's fields are set
 * before its own constructor body runs.
 */
public abstract class Hilt_LoadingDataView extends FrameLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_LoadingDataView(Context context, AttributeSet attrs, int defStyle) {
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
      ((LoadingDataView_GeneratedInjector) generatedComponent()).injectLoadingDataView(UnsafeCasts.<LoadingDataView>unsafeCast(this));
    }
  }
}
