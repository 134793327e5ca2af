/*
 * Binds the views of the whip_it_odds_comparison_header_view layout: inflate builds the view tree
 * and hands its root to bind. bind looks up two image views and two text views by ID and wraps
 * them, with the ConstraintLayout root, in a holder of final fields. Callers either inflate fresh
 * or call bind on a tree that is already inflated, and in both cases every view must exist or bind
 * throws.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.bratalio.punterscomau.R;

import androidx.viewbinding.ViewBindings;

public final class WhipItAlroRiaHeaderViewBinding {
  /**
   * bind casts the view it is given to ConstraintLayout, so a layout with any other root type
   * fails with ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final AppCompatImageView circleBackground;

  public final TextView eventTitle;

  public final AppCompatImageView jockeyIcon;

  public final TextView selectionTitle;

  private WhipItAlroRiaHeaderViewBinding(ConstraintLayout rootView,
      AppCompatImageView circleBackground, TextView eventTitle, AppCompatImageView jockeyIcon,
      TextView selectionTitle) {
    this.rootView = rootView;
    this.circleBackground = circleBackground;
    this.eventTitle = eventTitle;
    this.jockeyIcon = jockeyIcon;
    this.selectionTitle = selectionTitle;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static WhipItAlroRiaHeaderViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WhipItAlroRiaHeaderViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the call returns the layout's own root instead of parent, and
    // bind needs that root. parent still supplies the layout params, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.whip_it_odds_comparison_header_view, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null. The one-argument inflate passes null
      // with false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  public static WhipItAlroRiaHeaderViewBinding bind(View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.circle_background;
      AppCompatImageView circleBackground = ViewBindings.findChildViewById(rootView, id);
      if (circleBackground == null) {
        break missingId;
      }

      id = R.id.event_title;
      TextView eventTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      id = R.id.jockey_icon;
      AppCompatImageView jockeyIcon = ViewBindings.findChildViewById(rootView, id);
      if (jockeyIcon == null) {
        break missingId;
      }

      id = R.id.selection_title;
      TextView selectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectionTitle == null) {
        break missingId;
      }

      return new WhipItAlroRiaHeaderViewBinding((ConstraintLayout) rootView, circleBackground,
          eventTitle, jockeyIcon, selectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
