/*
 * Binds the event row of a runner card: a LinearLayout root holding place, title and subTitle
 * TextViews, an icon ImageView and a ShortlistSelectionButton. inflate loads the layout and passes
 * it to bind, which looks up the five views in a fixed order and returns a holder only when every
 * one is found. The first absent id ends the search and is reported by name in a
 * NullPointerException, so views after it are not checked.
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
import au.com.bratalio.punterscomau.features.shortlist.widget.ShortlistSelectionButton;

public final class RowRunnerCardEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView place;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ShortlistSelectionButton shortlistButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subTitle;

  private RowRunnerCardEventBinding(@NonNull LinearLayout rootView, @NonNull TextView place, @NonNull ImageView icon, @NonNull ShortlistSelectionButton shortlistButton, @NonNull TextView title, @NonNull TextView subTitle) {
    this.rootView = rootView;
    this.place = place;
    this.icon = icon;
    this.shortlistButton = shortlistButton;
    this.title = title;
    this.subTitle = subTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRunnerCardEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRunnerCardEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters only; when attachToParent is true the view is added
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.row_runner_card_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRunnerCardEventBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigning id before each lookup lets the code after the block name exactly which view was
      // missing. For example, with place and icon present but no shortlist_button, id ends as
      // R.id.shortlist_button.
      id = R.id.place;
      TextView place = ViewBindings.findChildViewById(rootView, id);
      if (place == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The generic lookup returns whatever type the local variable asks for, so a view with this
      // id that is not a ShortlistSelectionButton fails here with a ClassCastException.
      id = R.id.shortlist_button;
      ShortlistSelectionButton shortlistButton = ViewBindings.findChildViewById(rootView, id);
      if (shortlistButton == null) {
        break missingId;
      }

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

      // Reached only when all five lookups succeed; the root cast requires a LinearLayout.
      return new RowRunnerCardEventBinding((LinearLayout) rootView, place, icon, shortlistButton, title, subTitle);
    }
    // getResourceName expands the int id into package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
