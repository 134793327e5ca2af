/*
 * Holds typed references to the value label, the SeekBar and the TabLayout of the
 * row_form_finder_filter_settings_slider layout, whose root is a ConstraintLayout. Inflation
 * always goes through bind, which resolves the three children in order and either returns a holder
 * with all of them set or throws with the name of the first one that is missing.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import au.com.bratalio.punterscomau.R;
import com.google.android.material.tabs.TabLayout;
import java.lang.NullPointerException;
import java.lang.String;

public final class RowSydaRelFilterSettingsSliderBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView value;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TabLayout metricSwitcher;

  private RowSydaRelFilterSettingsSliderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView value, @NonNull SeekBar seekBar, @NonNull TabLayout metricSwitcher) {
    this.rootView = rootView;
    this.value = value;
    this.seekBar = seekBar;
    this.metricSwitcher = metricSwitcher;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSydaRelFilterSettingsSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSydaRelFilterSettingsSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so the result passed to bind is the row and not the
    // parent.
    View root = inflater.inflate(R.layout.row_form_finder_filter_settings_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSydaRelFilterSettingsSliderBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the error path after the block knows which view was
    // absent.
    int id;
    missingId: {
      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = R.id.seekBar;
      // This id holds a platform SeekBar in this layout and a RangeSlider in the range row; the
      // generic lookup casts to SeekBar, so a different widget here throws ClassCastException
      // rather than returning null.
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.metricSwitcher;
      // A missing tab switcher is reported as R.id.metricSwitcher even though the first two
      // lookups succeeded.
      TabLayout metricSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (metricSwitcher == null) {
        break missingId;
      }

      // The root is cast unchecked, so a layout whose root is not a ConstraintLayout fails with
      // ClassCastException.
      return new RowSydaRelFilterSettingsSliderBinding((ConstraintLayout) rootView, value, seekBar, metricSwitcher);
    }
    // The resource name, for example au.com.bratalio.punterscomau:id/value, is put into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
