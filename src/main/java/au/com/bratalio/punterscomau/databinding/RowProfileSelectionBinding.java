/*
 * Wraps an inflated row_profile_selection layout: a ConstraintLayout root holding a title text
 * view, an odds button, a shortlist selection button and an image view called icon. inflate passes
 * the new tree to bind, which resolves the four children by id in that order and only then calls
 * the private constructor. A missing child aborts with a NullPointerException, so callers holding
 * an instance can use every field without null checks.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import au.com.bratalio.punterscomau.R;
import au.com.bratalio.punterscomau.features.shortlist.widget.ShortlistSelectionButton;
import au.com.bratalio.punterscomau.main.view.widget.button.OddsButton;
import java.lang.NullPointerException;
import java.lang.String;

public final class RowProfileSelectionBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final OddsButton oddsButton;

  @NonNull
  public final ShortlistSelectionButton shortlistButton;

  @NonNull
  public final AppCompatImageView icon;

  private RowProfileSelectionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title, @NonNull OddsButton oddsButton, @NonNull ShortlistSelectionButton shortlistButton, @NonNull AppCompatImageView icon) {
    this.rootView = rootView;
    this.title = title;
    this.oddsButton = oddsButton;
    this.shortlistButton = shortlistButton;
    this.icon = icon;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowProfileSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowProfileSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for its layout params, but the inflater never attaches
    // it. The addView below does that only when asked.
    View root = inflater.inflate(R.layout.row_profile_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowProfileSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break leaves the failing id behind. For example,
    // if title and oddsButton are found but shortlistButton is not, the message carries the
    // shortlist_button resource name and icon is never searched.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.odds_button;
      OddsButton oddsButton = ViewBindings.findChildViewById(rootView, id);
      if (oddsButton == null) {
        break missingId;
      }

      id = R.id.shortlist_button;
      ShortlistSelectionButton shortlistButton = ViewBindings.findChildViewById(rootView, id);
      if (shortlistButton == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new RowProfileSelectionBinding((ConstraintLayout) rootView, title, oddsButton, shortlistButton, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
