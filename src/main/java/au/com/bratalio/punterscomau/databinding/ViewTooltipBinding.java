/*
 * Binds view_tooltip, whose root is itself the only bound view. bind does no id lookups and stores
 * the same TextView as both root and tooltip.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.bratalio.punterscomau.R;

public final class ViewTooltipBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tooltip;

  private ViewTooltipBinding(@NonNull TextView rootView, @NonNull TextView tooltip) {
    this.rootView = rootView;
    this.tooltip = tooltip;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is done by hand below. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTooltipBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException with the message "rootView" before the cast
    // is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a TextView; no child is
    // searched, so no missing-id case exists.
    TextView tooltip = (TextView) rootView;

    return new ViewTooltipBinding((TextView) rootView, tooltip);
  }
}
