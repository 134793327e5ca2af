/*
 * Gives typed access to the title, icon and divider views of the event details header row. inflate
 * creates the layout and calls bind, which looks up the three views by ID in that order. bind
 * returns the holder only if all three exist. Otherwise it throws a NullPointerException naming
 * the first missing ID.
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

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class RowEventDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View divider;

  private RowEventDetailsHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull ImageView icon, @NonNull View divider) {
    this.rootView = rootView;
    this.title = title;
    this.icon = icon;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEventDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEventDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching applies parent's layout parameters to the root.
    // The optional addView that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.row_event_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEventDetailsHeaderBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup jumps past the return to the error path. id still holds the ID just searched,
    // so the message names that view.
    missingId: {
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

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new RowEventDetailsHeaderBinding((LinearLayout) rootView, title, icon, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
