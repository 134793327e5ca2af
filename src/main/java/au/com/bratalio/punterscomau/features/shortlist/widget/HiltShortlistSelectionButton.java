package au.com.bratalio.punterscomau.features.shortlist.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import xp.i_2;

/**
 * Every constructor calls inject(). Members are therefore set before the body of any subclass
 * constructor runs.
 */
public abstract class HiltShortlistSelectionButton extends ConstraintLayout implements aq.c_2 {
  private i_2 componentManager;

  private boolean injected;

  HiltShortlistSelectionButton(Context context) {
    super(context);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public aq.b_2 componentManager() {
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

  /**
   * Created lazily without locking, so calls must come from one thread.
   */
  public final i_2 getComponentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected i_2 createComponentManager() {
    return new i_2(this, false);
  }

  protected void inject() {
    // This flag stops members from being injected more than once per view.
    if (!injected) {
      injected = true;
      ((ShortlistSelectionButtonInjector) generatedComponent()).injectShortlistSelectionButton((ShortlistSelectionButton) aq.e_2.a(this));
    }
  }
}
