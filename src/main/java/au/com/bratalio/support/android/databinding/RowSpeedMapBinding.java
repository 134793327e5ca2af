/*
 * Binds the speed map row: a ConstraintLayout with three required children, a plain View anchor,
 * an ImageView icon and a TextView title. inflate and bind form one path: the layout is inflated,
 * optionally attached, then each child is looked up in turn. The first lookup that fails stops the
 * search, and its id is reported in the thrown exception.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import au.com.bratalio.support.android.R;

/**
 * Binding for row_speed_map.
 */
public final class RowSpeedMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so it offers no widget-specific API. It is still required like the other
   * children.
   */
  @NonNull
  public final View anchor;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  private RowSpeedMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull View anchor,
      @NonNull ImageView icon,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.anchor = anchor;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSpeedMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSpeedMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_speed_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSpeedMapBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order anchor, icon, title, and id is reassigned before each one. A break
    // therefore reports the lookup that failed. For example, a missing icon gives a message naming
    // R.id.icon, even if title is also absent.
    missingId: {
      id = R.id.anchor;
      View anchor = ViewBindings.findChildViewById(rootView, id);
      if (anchor == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new RowSpeedMapBinding((ConstraintLayout) rootView, anchor, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
