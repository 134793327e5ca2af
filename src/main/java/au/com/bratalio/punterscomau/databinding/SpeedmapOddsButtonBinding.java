/*
 * Binds a layout whose views are inflated straight into a caller's parent, so the binding's root
 * is that parent rather than a view of its own. Unlike the other bindings here, inflate requires a
 * parent and takes no attach flag. After inflating into the parent, bind searches it for the
 * bookmaker logo, the odds value text and its container, and throws on the first one missing.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.bratalio.punterscomau.R;

import androidx.viewbinding.ViewBindings;

public final class SpeedmapOddsButtonBinding {
  /**
   * Typed as View because it is whatever parent the views were inflated into.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView oddsButtonBookmakerLogo;

  @NonNull
  public final TextView oddsButtonValue;

  @NonNull
  public final ConstraintLayout oddsValueContainer;

  private SpeedmapOddsButtonBinding(@NonNull View rootView,
      @NonNull AppCompatImageView oddsButtonBookmakerLogo, @NonNull TextView oddsButtonValue,
      @NonNull ConstraintLayout oddsValueContainer) {
    this.rootView = rootView;
    this.oddsButtonBookmakerLogo = oddsButtonBookmakerLogo;
    this.oddsButtonValue = oddsButtonValue;
    this.oddsValueContainer = oddsValueContainer;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeedmapOddsButtonBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so that a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run in this order, and the first miss fixes the id reported in the error.
      AppCompatImageView oddsButtonBookmakerLogo = ViewBindings.findChildViewById(rootView, id = R.id.odds_button_bookmaker_logo);
      if (oddsButtonBookmakerLogo == null) {
        break missingId;
      }

      TextView oddsButtonValue = ViewBindings.findChildViewById(rootView, id = R.id.odds_button_value);
      if (oddsButtonValue == null) {
        break missingId;
      }

      ConstraintLayout oddsValueContainer = ViewBindings.findChildViewById(rootView, id = R.id.odds_value_container);
      if (oddsValueContainer == null) {
        break missingId;
      }

      // rootView is kept uncast, so any view type is accepted as the root.
      return new SpeedmapOddsButtonBinding(rootView, oddsButtonBookmakerLogo, oddsButtonValue,
          oddsValueContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SpeedmapOddsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check because the @NonNull annotation is not enforced at run time; a null parent
    // fails here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Given a parent and no attach flag, LayoutInflater adds the inflated views to parent, which
    // is why bind receives parent and not the returned view.
    inflater.inflate(R.layout.speedmap_odds_button, parent);
    return bind(parent);
  }
}
