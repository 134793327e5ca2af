/*
 * Binds view_sport_type_picker after it has been inflated straight into a parent. inflate adds the
 * layout's contents to the given parent and then binds the parent itself, so getRoot returns that
 * parent rather than a view from the layout. bind finds the icon and its background by id and
 * throws, naming the first one missing.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import au.com.bratalio.punterscomau.R;

import androidx.viewbinding.ViewBindings;

public final class ViewSportTypePickerBinding {
  /**
   * The root is typed as View because it is whatever view the caller passes to bind; it is stored
   * as given, with no cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView sportTypeIcon;

  @NonNull
  public final View sportTypeIconBackground;

  private ViewSportTypePickerBinding(@NonNull View rootView,
      @NonNull AppCompatImageView sportTypeIcon, @NonNull View sportTypeIconBackground) {
    this.rootView = rootView;
    this.sportTypeIcon = sportTypeIcon;
    this.sportTypeIconBackground = sportTypeIconBackground;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSportTypePickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.sportTypeIcon;
      AppCompatImageView sportTypeIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (sportTypeIcon == null) {
        break missingId;
      }

      id = R.id.sportTypeIconBackground;
      View sportTypeIconBackground = ViewBindings.findChildViewById(rootView, id);
      if (sportTypeIconBackground == null) {
        break missingId;
      }

      // The root is stored exactly as passed in, so a caller's own view can serve as the root.
      return new ViewSportTypePickerBinding(rootView, sportTypeIcon, sportTypeIconBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewSportTypePickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before any inflation, even though the
    // parameter is annotated @NonNull.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the layout's contents to the
    // parent, so the lookups that follow run on the parent.
    inflater.inflate(R.layout.view_sport_type_picker, parent);
    return bind(parent);
  }
}
