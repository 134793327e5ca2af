/*
 * Base view for SupportBlackbookCommentView that injects itself during construction. Each of the
 * four constructors forwards to the matching ConstraintLayout constructor and then calls inject.
 * inject fetches the component through a lazily created ViewComponentManager, casts it to
 * SupportBlackbookCommentView_GeneratedInjector, and passes this view to it. The injected flag
 * limits injection to one run per instance.
 */
package au.com.bratalio.support.android.blackbook.comments;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_SupportBlackbookCommentView extends ConstraintLayout implements GeneratedComponentManagerHolder {
  /**
   * Stays null until componentManager is first called.
   */
  private ViewComponentManager componentManager;

  /**
   * Set before the injector runs, so that a repeated or re-entrant call to inject does nothing.
   */
  private boolean injected;

  Hilt_SupportBlackbookCommentView(Context context) {
    super(context);
    // Runs after the superclass constructor, which means the subclass's own field initialisers
    // have not yet run at this point.
    inject();
  }

  Hilt_SupportBlackbookCommentView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_SupportBlackbookCommentView(Context context, AttributeSet attrs,
      int defStyle) {
    super(context, attrs, defStyle);
    inject();
  }

  Hilt_SupportBlackbookCommentView(Context context, AttributeSet attrs,
      int defStyle, int defStyleRes) {
    super(context, attrs, defStyle, defStyleRes);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ViewComponentManager componentManager() {
    // Creates the manager on first use. The view is confined to one thread, so no locking is used
    // here.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  /**
   * Protected so that a subclass can supply a different manager.
   */
  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  protected void inject() {
    // Because the flag is set first, if the injection call throws, later calls to inject will not
    // retry it.
    if (!injected) {
      injected = true;
      ((SupportBlackbookCommentView_GeneratedInjector) generatedComponent()).injectSupportBlackbookCommentView(UnsafeCasts.unsafeCast(this));
    }
  }
}
