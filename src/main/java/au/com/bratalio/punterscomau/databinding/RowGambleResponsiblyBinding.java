/*
 * Wraps a row_gamble_responsibly layout whose root is itself a TextView, so the binding holds just
 * that view and makes no child lookups.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.bratalio.punterscomau.R;

/**
 * Typed references into row_gamble_responsibly.
 */
public final class RowGambleResponsiblyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private RowGambleResponsiblyBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGambleResponsiblyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGambleResponsiblyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here and attaching happens below. Passing attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.row_gamble_responsibly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGambleResponsiblyBinding bind(@NonNull View rootView) {
    // This check is explicit because no child lookup would fail first. The cast after it throws
    // ClassCastException if the root is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new RowGambleResponsiblyBinding((TextView) rootView);
  }
}
