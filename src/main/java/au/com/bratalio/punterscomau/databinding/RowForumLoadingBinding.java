/*
 * Wraps the root of the row_forum_loading layout, which exposes no child views, and offers the
 * usual inflate and bind entry points. Both inflate overloads end in bind, which only checks for
 * null and casts the root to ConstraintLayout.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.bratalio.punterscomau.R;

public final class RowForumLoadingBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private RowForumLoadingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static RowForumLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowForumLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand, so root is always the inflated
    // layout rather than the parent. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_forum_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowForumLoadingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // Fails fast with the parameter name instead of failing later on the cast.
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a ConstraintLayout, for example if it is the
    // root of a different layout.
    return new RowForumLoadingBinding((ConstraintLayout) rootView);
  }
}
