/*
 * Holds the image and number views of the whip_it_wheel_jockey_view layout. inflate builds that
 * layout, and bind finds both views by ID, returning them with the ConstraintLayout root or
 * throwing if either is absent.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.bratalio.punterscomau.R;

import androidx.viewbinding.ViewBindings;

public final class WhipItWheelJockeyViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView whipItJockeyImage;

  public final TextView whipItJockeyNumber;

  private WhipItWheelJockeyViewBinding(ConstraintLayout rootView, ImageView whipItJockeyImage,
      TextView whipItJockeyNumber) {
    this.rootView = rootView;
    this.whipItJockeyImage = whipItJockeyImage;
    this.whipItJockeyNumber = whipItJockeyNumber;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static WhipItWheelJockeyViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WhipItWheelJockeyViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root for bind. parent, when given, only
    // shapes the layout params.
    View root = inflater.inflate(R.layout.whip_it_wheel_jockey_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WhipItWheelJockeyViewBinding bind(View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.whip_it_jockey_image;
      ImageView whipItJockeyImage = ViewBindings.findChildViewById(rootView, id);
      if (whipItJockeyImage == null) {
        break missingId;
      }

      id = R.id.whip_it_jockey_number;
      TextView whipItJockeyNumber = ViewBindings.findChildViewById(rootView, id);
      if (whipItJockeyNumber == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout; any other type
      // throws ClassCastException.
      return new WhipItWheelJockeyViewBinding((ConstraintLayout) rootView, whipItJockeyImage,
          whipItJockeyNumber);
    }
    // If the image is missing, id holds whip_it_jockey_image and the number is never looked up, so
    // the message names only that first ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
