/*
 * Holds typed references to the root LinearLayout of R.layout.row_predictor_settings_slider and
 * four of its children, one of them a SeekBar. The inflate overloads create the view tree and pass
 * its root to bind. bind looks up each child by id in order and throws as soon as one is absent,
 * so no partially filled binding is ever returned.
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
import android.widget.SeekBar;
import android.widget.TextView;

public final class RowPredictorSettingsSliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final SeekBar seekBar;

  private RowPredictorSettingsSliderBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull ImageView icon, @NonNull TextView subTitle, @NonNull SeekBar seekBar) {
    this.rootView = rootView;
    this.title = title;
    this.icon = icon;
    this.subTitle = subTitle;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPredictorSettingsSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPredictorSettingsSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root, not the parent, while the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.row_predictor_settings_slider, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPredictorSettingsSliderBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so at the break it holds the id of the first view not
    // found.
    int id;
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

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      // Suppose title, icon and subTitle exist but seekBar is missing. Then id stays R.id.seekBar,
      // and the exception reads "Missing required view with ID: " followed by that id's full
      // resource name.
      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root given to bind is a LinearLayout.
      return new RowPredictorSettingsSliderBinding((LinearLayout) rootView, title, icon, subTitle, seekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
