/*
 * Binds the odds_ad_button layout, whose root must be a ConstraintLayout, to fields for a banner
 * container, text labels, an icon, a spinner and nested containers. The inflate overloads create
 * the tree and pass it to bind. bind resolves eight IDs in a fixed order and throws naming the
 * first it cannot find; it casts the root only when building the result, after every lookup has
 * passed. The returned binding's fields are therefore never null.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.bratalio.punterscomau.R;

import androidx.viewbinding.ViewBindings;

public final class OddsAdButtonBinding {
  /**
   * Returned by getRoot; set by casting the view passed to bind, so it is the top of the inflated
   * tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adBannerContainer;

  @NonNull
  public final TextView advertisementText;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final ImageView externalIcon;

  @NonNull
  public final ProgressBar loadingSpinner;

  /**
   * A ConstraintLayout found by ID below the root; it is looked up separately from the root, which
   * is taken by cast.
   */
  @NonNull
  public final ConstraintLayout oddsAdLayout;

  @NonNull
  public final LinearLayout oddsButtonContainer;

  @NonNull
  public final TextView oddsPriceText;

  private OddsAdButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adBannerContainer, @NonNull TextView advertisementText,
      @NonNull LinearLayout bottomContainer, @NonNull ImageView externalIcon,
      @NonNull ProgressBar loadingSpinner, @NonNull ConstraintLayout oddsAdLayout,
      @NonNull LinearLayout oddsButtonContainer, @NonNull TextView oddsPriceText) {
    this.rootView = rootView;
    this.adBannerContainer = adBannerContainer;
    this.advertisementText = advertisementText;
    this.bottomContainer = bottomContainer;
    this.externalIcon = externalIcon;
    this.loadingSpinner = loadingSpinner;
    this.oddsAdLayout = oddsAdLayout;
    this.oddsButtonContainer = oddsButtonContainer;
    this.oddsPriceText = oddsPriceText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OddsAdButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OddsAdButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the ConstraintLayout itself; with a parent given, the
    // parent still supplies layout parameters for it.
    View root = inflater.inflate(R.layout.odds_ad_button, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since this runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OddsAdButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw after this block, leaving id set to the ID that
    // failed.
    missingId: {
      id = R.id.adBannerContainer;
      // findChildViewById returns null when no view under the root has the ID; a match of the
      // wrong class throws ClassCastException here instead of counting as missing.
      RelativeLayout adBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (adBannerContainer == null) {
        break missingId;
      }

      id = R.id.advertisementText;
      TextView advertisementText = ViewBindings.findChildViewById(rootView, id);
      if (advertisementText == null) {
        break missingId;
      }

      id = R.id.bottomContainer;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.externalIcon;
      ImageView externalIcon = ViewBindings.findChildViewById(rootView, id);
      if (externalIcon == null) {
        break missingId;
      }

      id = R.id.loadingSpinner;
      ProgressBar loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.oddsAdLayout;
      ConstraintLayout oddsAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (oddsAdLayout == null) {
        break missingId;
      }

      id = R.id.oddsButtonContainer;
      LinearLayout oddsButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (oddsButtonContainer == null) {
        break missingId;
      }

      id = R.id.oddsPriceText;
      TextView oddsPriceText = ViewBindings.findChildViewById(rootView, id);
      if (oddsPriceText == null) {
        break missingId;
      }

      // The root's class is checked only here, so a root that is not a ConstraintLayout throws
      // ClassCastException after all eight lookups succeed.
      return new OddsAdButtonBinding((ConstraintLayout) rootView, adBannerContainer,
          advertisementText, bottomContainer, externalIcon, loadingSpinner, oddsAdLayout,
          oddsButtonContainer, oddsPriceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in field order from adBannerContainer to oddsPriceText, so with externalIcon and
    // oddsPriceText both absent the message names externalIcon, and oddsPriceText is never
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
