/*
 * Wraps the runner card divider, a layout whose root is a plain View with no children looked up by
 * id, so bind only checks the root and stores it.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.bratalio.punterscomau.R;

public final class RowRunnerCardDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private RowRunnerCardDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRunnerCardDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRunnerCardDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is typed View, so any view the layout produces is accepted without a narrower cast.
    View root = inflater.inflate(R.layout.row_runner_card_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRunnerCardDividerBinding bind(@NonNull View rootView) {
    // With no ids to look up, this null check is the only validation. A null root fails here with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast to View is a no-op on a non-null argument.
    return new RowRunnerCardDividerBinding((View) rootView);
  }
}
