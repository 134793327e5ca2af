/*
 * Holds only the root FrameLayout of the row_scrollex layout, which has no child views with ids to
 * look up, so bind just checks and casts the root. The class implements no interface, so getRoot
 * is a plain method rather than an override.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import au.com.bratalio.punterscomau.R;

public final class RowScrollexBinding {
  @NonNull
  private final FrameLayout rootView;

  private RowScrollexBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowScrollexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowScrollexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_scrollex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowScrollexBinding bind(@NonNull View rootView) {
    // Despite the NonNull annotation, a null root is checked and reported as a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RowScrollexBinding((FrameLayout) rootView);
  }
}
