/*
 * Gives typed access to the root and sixteen children of a pop-up detail layout, created either by
 * inflating the layout or by binding a view inflated elsewhere. Both inflate overloads funnel into
 * bind, which looks up each child by id in the same order as the fields and casts it to the
 * field's type. The first absent id ends the search and is reported by its resource name. When all
 * are found, they are passed in one call to the private constructor, which only stores them.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import au.com.bratalio.punterscomau.R;
import au.com.bratalio.punterscomau.features.racing.puntersedge.widgets.BratalioEdgeCountingView;
import au.com.bratalio.punterscomau.main.view.widget.GradientCircularProgressView;

import androidx.viewbinding.ViewBindings;

/**
 * Binding for the Bratalio Edge pop-up detail layout. All sixteen child views are required, and
 * bind fails on the first one absent.
 */
public final class FragmentBratalioEdgePopUpDetailBinding {
  /**
   * Kept private and exposed through getRoot; bind sets it to the same view it searched.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bestOddsPrice;

  @NonNull
  public final AppCompatTextView bestPriceLabel;

  @NonNull
  public final TextView bestPriceWinningDescription;

  /**
   * Declared as plain View, so any view class with the bottom_divider id fills this field without
   * a cast; the same holds for centerDivider.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View centerDivider;

  @NonNull
  public final GradientCircularProgressView circularProgress;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final Guideline guideline;

  /**
   * Bound from R.id.odds_comparison_button_text, not from an id matching the field name, so search
   * for that id when changing the layout.
   */
  @NonNull
  public final AppCompatTextView alroRiaButtonText;

  @NonNull
  public final BratalioEdgeCountingView bratalioEdgeCountingView;

  @NonNull
  public final TextView bratalioEdgeDialogHorseName;

  @NonNull
  public final TextView bratalioEdgePercentageDescription;

  @NonNull
  public final AppCompatTextView bratalioPrice;

  @NonNull
  public final AppCompatTextView bratalioPriceDescription;

  @NonNull
  public final TextView bratalioRatingHeader;

  @NonNull
  public final TextView title;

  /**
   * Parameters arrive in the same order as the fields. Several share the type TextView or
   * AppCompatTextView, so two swapped arguments would still compile, and bind must pass them in
   * exactly this order.
   */
  private FragmentBratalioEdgePopUpDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bestOddsPrice, @NonNull AppCompatTextView bestPriceLabel,
      @NonNull TextView bestPriceWinningDescription, @NonNull View bottomDivider,
      @NonNull View centerDivider, @NonNull GradientCircularProgressView circularProgress,
      @NonNull AppCompatImageView closeButton, @NonNull Guideline guideline,
      @NonNull AppCompatTextView alroRiaButtonText,
      @NonNull BratalioEdgeCountingView bratalioEdgeCountingView,
      @NonNull TextView bratalioEdgeDialogHorseName,
      @NonNull TextView bratalioEdgePercentageDescription, @NonNull AppCompatTextView bratalioPrice,
      @NonNull AppCompatTextView bratalioPriceDescription, @NonNull TextView bratalioRatingHeader,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bestOddsPrice = bestOddsPrice;
    this.bestPriceLabel = bestPriceLabel;
    this.bestPriceWinningDescription = bestPriceWinningDescription;
    this.bottomDivider = bottomDivider;
    this.centerDivider = centerDivider;
    this.circularProgress = circularProgress;
    this.closeButton = closeButton;
    this.guideline = guideline;
    this.alroRiaButtonText = alroRiaButtonText;
    this.bratalioEdgeCountingView = bratalioEdgeCountingView;
    this.bratalioEdgeDialogHorseName = bratalioEdgeDialogHorseName;
    this.bratalioEdgePercentageDescription = bratalioEdgePercentageDescription;
    this.bratalioPrice = bratalioPrice;
    this.bratalioPriceDescription = bratalioPriceDescription;
    this.bratalioRatingHeader = bratalioRatingHeader;
    this.title = title;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBratalioEdgePopUpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBratalioEdgePopUpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from it without adding the
    // view. addView below runs only when attachToParent is true, which keeps the view from being
    // added twice.
    View root = inflater.inflate(R.layout.fragment_bratalio_edge_pop_up_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBratalioEdgePopUpDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id just tried,
    // so later lookups are skipped. For example, a missing close_button leaves id at
    // R.id.close_button, and the nine lookups after it, from guideline on, never run.
    missingId: {
      id = R.id.best_odds_price;
      // Each result is cast to its field's type, so a view that has the right id but a different
      // class fails here with ClassCastException rather than with the missing-view message.
      AppCompatTextView bestOddsPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (bestOddsPrice == null) {
        break missingId;
      }

      id = R.id.best_price_label;
      AppCompatTextView bestPriceLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (bestPriceLabel == null) {
        break missingId;
      }

      id = R.id.best_price_winning_description;
      TextView bestPriceWinningDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bestPriceWinningDescription == null) {
        break missingId;
      }

      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.center_divider;
      View centerDivider = ViewBindings.findChildViewById(rootView, id);
      if (centerDivider == null) {
        break missingId;
      }

      id = R.id.circular_progress;
      GradientCircularProgressView circularProgress =
          (GradientCircularProgressView) ViewBindings.findChildViewById(rootView, id);
      if (circularProgress == null) {
        break missingId;
      }

      id = R.id.close_button;
      AppCompatImageView closeButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.odds_comparison_button_text;
      AppCompatTextView alroRiaButtonText =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (alroRiaButtonText == null) {
        break missingId;
      }

      id = R.id.bratalio_edge_counting_view;
      BratalioEdgeCountingView bratalioEdgeCountingView =
          (BratalioEdgeCountingView) ViewBindings.findChildViewById(rootView, id);
      if (bratalioEdgeCountingView == null) {
        break missingId;
      }

      id = R.id.bratalio_edge_dialog_horse_name;
      TextView bratalioEdgeDialogHorseName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bratalioEdgeDialogHorseName == null) {
        break missingId;
      }

      id = R.id.bratalio_edge_percentage_description;
      TextView bratalioEdgePercentageDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bratalioEdgePercentageDescription == null) {
        break missingId;
      }

      id = R.id.bratalio_price;
      AppCompatTextView bratalioPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (bratalioPrice == null) {
        break missingId;
      }

      id = R.id.bratalio_price_description;
      AppCompatTextView bratalioPriceDescription =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (bratalioPriceDescription == null) {
        break missingId;
      }

      id = R.id.bratalio_rating_header;
      TextView bratalioRatingHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bratalioRatingHeader == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all sixteen lookups succeed, so a missing
      // child is reported before a wrong root type is noticed.
      return new FragmentBratalioEdgePopUpDetailBinding((ConstraintLayout) rootView, bestOddsPrice,
          bestPriceLabel, bestPriceWinningDescription, bottomDivider, centerDivider, circularProgress,
          closeButton, guideline, alroRiaButtonText, bratalioEdgeCountingView,
          bratalioEdgeDialogHorseName, bratalioEdgePercentageDescription, bratalioPrice,
          bratalioPriceDescription, bratalioRatingHeader, title);
    }
    // The message uses the resource name, rather than the integer id, so the failing view can be
    // found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
