/*
 * Wraps row_divider, whose root is a plain View with no children to look up. The inflate overloads
 * end in bind. bind accepts any View type without a cast, and only rejects null.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.bratalio.support.android.R;

/**
 * Binds row_divider.
 */
public final class RowDividerBinding implements ViewBinding {
  @NonNull
  private final android.view.View rootView;


  private RowDividerBinding(@NonNull android.view.View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. A true attachToParent
    // requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.row_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDividerBinding bind(@NonNull View rootView) {
    // An explicit null check, since no child lookup would otherwise dereference rootView before
    // the constructor stores it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new RowDividerBinding(rootView);
  }
}
