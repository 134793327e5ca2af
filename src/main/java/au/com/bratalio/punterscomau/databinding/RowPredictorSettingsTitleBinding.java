/*
 * Holds typed references to the root LinearLayout of R.layout.row_predictor_settings_title and
 * three TextView children. The inflate overloads create the tree and delegate to bind. bind finds
 * each child by id in a fixed order and throws as soon as one is missing, so any returned binding
 * has all its fields set.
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

import android.widget.LinearLayout;
import android.widget.TextView;

public final class RowPredictorSettingsTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView secondaryButton;

  private RowPredictorSettingsTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull TextView button, @NonNull TextView secondaryButton) {
    this.rootView = rootView;
    this.title = title;
    this.button = button;
    this.secondaryButton = secondaryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPredictorSettingsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPredictorSettingsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's own root and still applies the parent's layout
    // params; attaching happens on the next step only when requested.
    View root = inflater.inflate(R.layout.row_predictor_settings_title, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPredictorSettingsTitleBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so after a break the exception names exactly the missing
    // view.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // For example, if title and button exist but secondaryButton does not, id stays
      // R.id.secondaryButton and its full resource name ends the exception message.
      id = R.id.secondaryButton;
      TextView secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new RowPredictorSettingsTitleBinding((LinearLayout) rootView, title, button, secondaryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
