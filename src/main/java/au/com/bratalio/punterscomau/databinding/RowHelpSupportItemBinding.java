/*
 * Binds a row_help_support_item layout to typed fields for its ConstraintLayout root, a title and
 * an icon. bind casts the root first, then looks up the two children in order. If one is absent it
 * throws a NullPointerException naming the first missing ID.
 */
package au.com.bratalio.punterscomau.databinding;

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
import au.com.bratalio.punterscomau.R;

/**
 * View binding for R.layout.row_help_support_item.
 */
public final class RowHelpSupportItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView icon;

  private RowHelpSupportItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container, @NonNull TextView title, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.container = container;
    this.title = title;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHelpSupportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHelpSupportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets parent supply layout params without attaching. Attaching follows
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_help_support_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHelpSupportItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container is the root itself, so container and getRoot return the same view. This cast
      // also runs before any lookup, so a root of another type fails with ClassCastException ahead
      // of any missing-ID error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new RowHelpSupportItemBinding((ConstraintLayout) rootView, container, title, icon);
    }
    // id still holds the failed lookup's ID, which is title if both views are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
