/*
 * Wraps row_form_result_header, a LinearLayout root with no child views referenced. The two
 * inflate overloads end in bind, which only checks for null and casts the root.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import au.com.bratalio.support.android.R;

/**
 * Binding for row_form_result_header.
 */
public final class RowFormResultHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;


  private RowFormResultHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFormResultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFormResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent supplies only layout params. A true attachToParent then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.row_form_result_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFormResultHeaderBinding bind(@NonNull View rootView) {
    // An explicit null check, because no child lookup here would otherwise touch rootView. A
    // non-LinearLayout root fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new RowFormResultHeaderBinding((LinearLayout) rootView);
  }
}
