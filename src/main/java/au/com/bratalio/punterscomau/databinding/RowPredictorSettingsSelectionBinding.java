/*
 * Holds typed references to the root LinearLayout of R.layout.row_predictor_settings_selection and
 * four of its child views. The inflate overloads build the view tree and delegate to bind. bind
 * finds each required child by id in a fixed order and throws on the first one that is absent, so
 * a returned binding always has every field set.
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
import android.widget.TextView;

public final class RowPredictorSettingsSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView competitorNameText;

  @NonNull
  public final ImageView icon;

  private RowPredictorSettingsSelectionBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull TextView subTitle, @NonNull TextView competitorNameText, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.title = title;
    this.subTitle = subTitle;
    this.competitorNameText = competitorNameText;
    this.icon = icon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPredictorSettingsSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPredictorSettingsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's own root rather than the parent, and a non-null
    // parent still supplies layout params; the optional attach follows separately.
    View root = inflater.inflate(R.layout.row_predictor_settings_selection, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPredictorSettingsSelectionBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the view that
    // was missing.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      // For example, if title and subTitle are found but competitorNameText is not, the break
      // leaves id at R.id.competitorNameText. The message then ends with that id's full resource
      // name, and icon is never looked up.
      id = R.id.competitorNameText;
      TextView competitorNameText = ViewBindings.findChildViewById(rootView, id);
      if (competitorNameText == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new RowPredictorSettingsSelectionBinding((LinearLayout) rootView, title, subTitle, competitorNameText, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
