/*
 * Base for the ShortlistSelectionButton layout that injects its members as soon as it is
 * constructed. Each of the four constructors runs the matching ConstraintLayout constructor and
 * then inject(), which casts the view's component to ShortlistSelectionButtonInjector. The
 * component manager is created on first use and kept.
 */
package au.com.bratalio.punterscomau.features.shortlist.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltShortlistSelectionButton extends ConstraintLayout implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  /**
   * Keeps inject to a single run per instance even if a subclass calls it again.
   */
  private boolean injected;

  HiltShortlistSelectionButton(Context context) {
    super(context);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public dagger.hilt.internal.GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  HiltShortlistSelectionButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  HiltShortlistSelectionButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  HiltShortlistSelectionButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  public final ViewComponentManager getComponentManager() {
    // Lazy creation with no lock, unlike the fragment's manager; the first call builds it and
    // later calls reuse it.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ShortlistSelectionButtonInjector) generatedComponent()).injectShortlistSelectionButton((ShortlistSelectionButton) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
