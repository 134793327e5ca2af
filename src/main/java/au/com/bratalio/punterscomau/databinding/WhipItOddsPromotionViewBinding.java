/*
 * Binds the eight views of the whip_it_odds_promotion_view layout into one holder of final fields.
 * inflate builds the tree from the layout and passes its root to bind. bind looks up each view by
 * ID in a fixed order, and either returns a complete binding or throws naming the first ID it
 * could not find. No field of a binding that bind returns is null.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.bratalio.punterscomau.R;

import androidx.viewbinding.ViewBindings;

public final class WhipItOddsPromotionViewBinding {
  /**
   * Exposed through getRoot. The cast in bind requires the layout root to be a ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final LinearLayout header;

  public final AppCompatImageView headerLabel;

  public final AppCompatImageView promoArrow;

  public final TextView promoDescription;

  public final ConstraintLayout promoOuterFrame;

  public final TextView promoTermsLabel;

  public final TextView promoTitle;

  public final AppCompatImageView triangle;

  private WhipItOddsPromotionViewBinding(ConstraintLayout rootView, LinearLayout header,
      AppCompatImageView headerLabel, AppCompatImageView promoArrow, TextView promoDescription,
      ConstraintLayout promoOuterFrame, TextView promoTermsLabel, TextView promoTitle,
      AppCompatImageView triangle) {
    this.rootView = rootView;
    this.header = header;
    this.headerLabel = headerLabel;
    this.promoArrow = promoArrow;
    this.promoDescription = promoDescription;
    this.promoOuterFrame = promoOuterFrame;
    this.promoTermsLabel = promoTermsLabel;
    this.promoTitle = promoTitle;
    this.triangle = triangle;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static WhipItOddsPromotionViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WhipItOddsPromotionViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so the result is the inflated root and not parent. parent
    // only guides the layout params.
    View root = inflater.inflate(R.layout.whip_it_odds_promotion_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WhipItOddsPromotionViewBinding bind(View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.header;
      // findChildViewById is generic and the cast happens at this assignment. A view with this ID
      // but of another class therefore fails with ClassCastException here, not with the
      // missing-view exception.
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_label;
      AppCompatImageView headerLabel = ViewBindings.findChildViewById(rootView, id);
      if (headerLabel == null) {
        break missingId;
      }

      id = R.id.promo_arrow;
      AppCompatImageView promoArrow = ViewBindings.findChildViewById(rootView, id);
      if (promoArrow == null) {
        break missingId;
      }

      id = R.id.promo_description;
      TextView promoDescription = ViewBindings.findChildViewById(rootView, id);
      if (promoDescription == null) {
        break missingId;
      }

      id = R.id.promo_outer_frame;
      ConstraintLayout promoOuterFrame = ViewBindings.findChildViewById(rootView, id);
      if (promoOuterFrame == null) {
        break missingId;
      }

      id = R.id.promo_terms_label;
      TextView promoTermsLabel = ViewBindings.findChildViewById(rootView, id);
      if (promoTermsLabel == null) {
        break missingId;
      }

      id = R.id.promo_title;
      TextView promoTitle = ViewBindings.findChildViewById(rootView, id);
      if (promoTitle == null) {
        break missingId;
      }

      id = R.id.triangle;
      AppCompatImageView triangle = ViewBindings.findChildViewById(rootView, id);
      if (triangle == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups found a view, so each constructor
      // argument is non-null.
      return new WhipItOddsPromotionViewBinding((ConstraintLayout) rootView, header, headerLabel,
          promoArrow, promoDescription, promoOuterFrame, promoTermsLabel, promoTitle, triangle);
    }
    // id still holds the ID of the lookup that failed, and getResourceName turns it into a
    // package:id/name string. For example, a missing promo_title yields a message ending in
    // id/promo_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
