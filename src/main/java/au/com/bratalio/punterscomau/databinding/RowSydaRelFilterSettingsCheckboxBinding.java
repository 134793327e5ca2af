/*
 * Holds a typed reference to the single MaterialCheckBox in the
 * row_form_finder_filter_settings_checkbox layout, with a FrameLayout as its root. The inflate
 * overloads inflate the layout, attach it to the parent only when asked, and pass the root to
 * bind, which finds the checkbox or throws.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import au.com.bratalio.punterscomau.R;
import com.google.android.material.checkbox.MaterialCheckBox;
import java.lang.NullPointerException;
import java.lang.String;

public final class RowSydaRelFilterSettingsCheckboxBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCheckBox checkbox;

  private RowSydaRelFilterSettingsCheckboxBinding(@NonNull FrameLayout rootView, @NonNull MaterialCheckBox checkbox) {
    this.rootView = rootView;
    this.checkbox = checkbox;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSydaRelFilterSettingsCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSydaRelFilterSettingsCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so bind receives the row itself even when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.row_form_finder_filter_settings_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSydaRelFilterSettingsCheckboxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkbox;
      // The generic lookup casts to MaterialCheckBox, so a different widget type under this id
      // throws ClassCastException here instead of reaching the null check.
      MaterialCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      return new RowSydaRelFilterSettingsCheckboxBinding((FrameLayout) rootView, checkbox);
    }
    // getResourceName yields the full name, for example au.com.bratalio.punterscomau:id/checkbox,
    // and that name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
