/*
 * Binds row_bookmaker_comaprison_item, a LinearLayout row, to its button, icon, subtitle and title
 * views. inflate builds the row detached, adds it to the parent when attachToParent is set, and
 * passes the row to bind. bind looks up the four ids in order, button, icon, subtitle, title,
 * below rootView. The first missing one stops the search and is reported by resource name in a
 * NullPointerException.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import au.com.bratalio.punterscomau.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for row_bookmaker_comaprison_item.
 */
public final class RowBookmakerComaprisonItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private RowBookmakerComaprisonItemBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton button, @NonNull ImageView icon, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBookmakerComaprisonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBookmakerComaprisonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the row rather than the parent, which is the view
    // bind needs; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.row_bookmaker_comaprison_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBookmakerComaprisonItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the message after the block names the absent view; e.g.
    // if only title is missing, the three earlier views are found first and title is reported.
    missingId: {
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new RowBookmakerComaprisonItemBinding((LinearLayout) rootView, button, icon, subtitle,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
