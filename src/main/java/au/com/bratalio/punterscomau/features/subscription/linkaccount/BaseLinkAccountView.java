package au.com.bratalio.punterscomau.features.subscription.linkaccount;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A view that needs to be injected using Hilt must extend this class. This class implements the internal logic for
 * using injection.
 */
public abstract class BaseLinkAccountView extends ConstraintLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;
  private boolean injected = false;

  /**
   * Every constructor calls inject(), so members are set whichever constructor inflation or code
   * uses.
   */
  BaseLinkAccountView(Context context) {
    super(context);
    inject();
  }

  BaseLinkAccountView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  BaseLinkAccountView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  BaseLinkAccountView(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  @Override
  public GeneratedComponentManager<?> componentManager() {
    return viewComponentManager();
  }

  /**
   * Override {@link #createComponentManager()}  to change the {@link ViewComponentManager} used by
   * this class.
   */
  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  /**
   * Generated component manager. This should not be overridden.
   */
  public final ViewComponentManager viewComponentManager() {
    // Created lazily on first use with no lock, unlike the activity bases, which guard creation
    // with one.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return viewComponentManager().generatedComponent();
  }

  /** Inject members. */
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting so a repeat call does nothing; the casts fail at runtime
      // unless the component is a LinkAccountViewInjector and this is a LinkAccountView.
      injected = true;
      ((LinkAccountViewInjector) this.generatedComponent()).injectLinkAccountView(UnsafeCasts.<LinkAccountView>unsafeCast(this));
    }
  }
}
