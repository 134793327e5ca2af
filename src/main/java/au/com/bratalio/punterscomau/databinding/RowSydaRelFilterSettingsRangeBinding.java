/*
 * Holds typed references to the title, the start and end value labels and the RangeSlider of the
 * row_form_finder_filter_settings_range layout, whose root is a ConstraintLayout. Callers either
 * inflate the layout through one of the inflate overloads or pass an existing root to bind; both
 * paths end in bind, which checks the four children in a fixed order and builds the holder only
 * when all of them are present.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import au.com.bratalio.punterscomau.R;
import com.google.android.material.slider.RangeSlider;
import java.lang.NullPointerException;
import java.lang.String;

public final class RowSydaRelFilterSettingsRangeBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView valueTitle;

  @NonNull
  public final TextView startValue;

  @NonNull
  public final TextView endValue;

  @NonNull
  public final RangeSlider seekBar;

  private RowSydaRelFilterSettingsRangeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView valueTitle, @NonNull TextView startValue, @NonNull TextView endValue, @NonNull RangeSlider seekBar) {
    this.rootView = rootView;
    this.valueTitle = valueTitle;
    this.startValue = startValue;
    this.endValue = endValue;
    this.seekBar = seekBar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSydaRelFilterSettingsRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSydaRelFilterSettingsRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind always gets the row's own root; attaching to the parent,
    // when asked, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.row_form_finder_filter_settings_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSydaRelFilterSettingsRangeBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when any of the four lookups fails the error path
    // names that view's id.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing, only the first one in that
      // order is reported.
      id = R.id.valueTitle;
      TextView valueTitle = ViewBindings.findChildViewById(rootView, id);
      if (valueTitle == null) {
        break missingId;
      }

      id = R.id.startValue;
      TextView startValue = ViewBindings.findChildViewById(rootView, id);
      if (startValue == null) {
        break missingId;
      }

      id = R.id.endValue;
      TextView endValue = ViewBindings.findChildViewById(rootView, id);
      if (endValue == null) {
        break missingId;
      }

      id = R.id.seekBar;
      RangeSlider seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // The root is cast without a check; a layout whose root is not a ConstraintLayout fails here
      // with ClassCastException.
      return new RowSydaRelFilterSettingsRangeBinding((ConstraintLayout) rootView, valueTitle, startValue, endValue, seekBar);
    }
    // Reached only by a break from the block above, when one of the required views was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
