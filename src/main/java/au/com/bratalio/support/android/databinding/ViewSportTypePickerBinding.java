/*
 * Looks up the sport type icon and its background view inside a layout and holds them as typed
 * fields, so callers reach them without repeated lookups. Either bind wraps a view that is already
 * inflated, or inflate adds the layout into a parent and then binds that parent, so the root is
 * then the parent itself.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import au.com.bratalio.support.android.R;

import androidx.viewbinding.ViewBindings;

public final class ViewSportTypePickerBinding {
  private final View rootView;

  public final ImageView sportTypeIcon;

  public final View sportTypeIconBackground;

  private ViewSportTypePickerBinding(View rootView, ImageView sportTypeIcon,
      View sportTypeIconBackground) {
    this.rootView = rootView;
    this.sportTypeIcon = sportTypeIcon;
    this.sportTypeIconBackground = sportTypeIconBackground;
  }

  public View getRoot() {
    return rootView;
  }

  public static ViewSportTypePickerBinding bind(View rootView) {
    int id;
    // Each missing view breaks out of this block with id still set to the lookup that failed, so
    // the exception below names that exact resource.
    missingId: {
      id = R.id.sportTypeIcon;
      ImageView sportTypeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sportTypeIcon == null) {
        break missingId;
      }

      id = R.id.sportTypeIconBackground;
      View sportTypeIconBackground = ViewBindings.findChildViewById(rootView, id);
      if (sportTypeIconBackground == null) {
        break missingId;
      }

      return new ViewSportTypePickerBinding(rootView, sportTypeIcon, sportTypeIconBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ViewSportTypePickerBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_sport_type_picker, parent);
    return bind(parent);
  }
}
