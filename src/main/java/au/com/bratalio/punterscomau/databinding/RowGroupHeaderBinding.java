/*
 * Binds a row_group_header layout, a ConstraintLayout holding a title, icon, divider, sport type
 * picker and sponsored bookmaker view, to typed fields. The inflate overloads build the view tree
 * and hand it to bind. bind resolves the five children one after another and builds the binding
 * only when all are found. All fields are final, and callers read the public ones directly.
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
import au.com.bratalio.punterscomau.features.racing.alrifen.widgets.SportTypePickerGroup;
import au.com.bratalio.support.android.view.widget.SponsoredBookmakerView;

/**
 * View binding for R.layout.row_group_header.
 */
public final class RowGroupHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View divider;

  @NonNull
  public final SportTypePickerGroup sportTypePickerGroup;

  @NonNull
  public final SponsoredBookmakerView sponsoredBookmakerView;

  private RowGroupHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title, @NonNull ImageView icon, @NonNull View divider, @NonNull SportTypePickerGroup sportTypePickerGroup, @NonNull SponsoredBookmakerView sponsoredBookmakerView) {
    this.rootView = rootView;
    this.title = title;
    this.icon = icon;
    this.divider = divider;
    this.sportTypePickerGroup = sportTypePickerGroup;
    this.sponsoredBookmakerView = sponsoredBookmakerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. Attaching is a separate step,
    // and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_group_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGroupHeaderBinding bind(@NonNull View rootView) {
    // Each lookup writes its ID here before searching, so after a break this holds the ID of the
    // first missing view and not any later one.
    int id;
    missingId: {
      id = R.id.title;
      // findChildViewById searches beneath the root, not the root itself.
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

      id = R.id.sportTypePickerGroup;
      SportTypePickerGroup sportTypePickerGroup = ViewBindings.findChildViewById(rootView, id);
      if (sportTypePickerGroup == null) {
        break missingId;
      }

      id = R.id.sponsoredBookmakerView;
      SponsoredBookmakerView sponsoredBookmakerView = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredBookmakerView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new RowGroupHeaderBinding((ConstraintLayout) rootView, title, icon, divider, sportTypePickerGroup, sponsoredBookmakerView);
    }
    // getResourceName gives the full package:type/entry name, so a missing divider yields a
    // message ending in :id/divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
