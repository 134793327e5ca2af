/*
 * Holds the view_speed_meter layout: its ConstraintLayout root and the needle image inside it.
 * inflate creates the root without attaching, adds it to parent only when asked, then passes it to
 * bind. bind looks up the needle and throws with its resource name if it is absent.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.bratalio.punterscomau.R;

import androidx.viewbinding.ViewBindings;

public final class ViewSpeedMeterBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView needle;

  private ViewSpeedMeterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView needle) {
    this.rootView = rootView;
    this.needle = needle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpeedMeterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpeedMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching goes through addView, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.view_speed_meter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpeedMeterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing child view.
    int id;
    missingId: {
      AppCompatImageView needle = ViewBindings.findChildViewById(rootView, R.id.needle);
      // With a single child there is only one id to report, so it is set just before breaking out.
      if (needle == null) {
        id = R.id.needle;
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ViewSpeedMeterBinding((ConstraintLayout) rootView, needle);
    }
    // Turns the id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
