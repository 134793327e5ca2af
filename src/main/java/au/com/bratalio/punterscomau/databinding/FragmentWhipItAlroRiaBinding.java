/*
 * Binds the five views of R.layout.fragment_whip_it_odds_comparison under a ConstraintLayout root:
 * a back arrow image, a WhipItSpinner, a WhipItPromotionView, a WhipItAlroRiaHeaderView and a
 * WhipItAlroRiaBottomView. inflate builds the tree and passes the root to bind. bind finds each
 * child by id in a fixed order and returns a complete binding, or throws naming the first id that
 * is missing.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import au.com.bratalio.punterscomau.R;
import au.com.bratalio.punterscomau.features.more.whipit.view.widget.WhipItAlroRiaBottomView;
import au.com.bratalio.punterscomau.features.more.whipit.view.widget.WhipItAlroRiaHeaderView;
import au.com.bratalio.punterscomau.features.more.whipit.view.widget.WhipItPromotionView;
import au.com.bratalio.punterscomau.helpers.views.spinner.WhipItSpinner;

import androidx.viewbinding.ViewBindings;

@SuppressWarnings("unused")
public final class FragmentWhipItAlroRiaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found through the snake_case id back_arrow_button. Every field in this class is the camelCase
   * form of its layout id, for example odds_compare_spinner becomes oddsCompareSpinner.
   */
  @NonNull
  public final AppCompatImageView backArrowButton;

  @NonNull
  public final WhipItSpinner oddsCompareSpinner;

  @NonNull
  public final WhipItPromotionView promotionView;

  @NonNull
  public final WhipItAlroRiaHeaderView upperView;

  @NonNull
  public final WhipItAlroRiaBottomView whipItBottomView;

  /**
   * Private so only bind creates instances, after every view is known to be non-null.
   */
  private FragmentWhipItAlroRiaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backArrowButton, @NonNull WhipItSpinner oddsCompareSpinner,
      @NonNull WhipItPromotionView promotionView,
      @NonNull WhipItAlroRiaHeaderView upperView,
      @NonNull WhipItAlroRiaBottomView whipItBottomView) {
    this.rootView = rootView;
    this.backArrowButton = backArrowButton;
    this.oddsCompareSpinner = oddsCompareSpinner;
    this.promotionView = promotionView;
    this.upperView = upperView;
    this.whipItBottomView = whipItBottomView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressWarnings("unused")
  public static FragmentWhipItAlroRiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static FragmentWhipItAlroRiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root. When attachToParent is true the
    // view is added to parent afterwards, so parent must not be null.
    View root = inflater.inflate(R.layout.fragment_whip_it_odds_comparison, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhipItAlroRiaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups go back_arrow_button, odds_compare_spinner, promotion_view, upper_view,
      // whip_it_bottom_view. With upper_view missing, the three before it are found and the break
      // leaves id at R.id.upper_view.
      id = R.id.back_arrow_button;
      AppCompatImageView backArrowButton = ViewBindings.findChildViewById(rootView, id);
      if (backArrowButton == null) {
        break missingId;
      }

      id = R.id.odds_compare_spinner;
      WhipItSpinner oddsCompareSpinner = ViewBindings.findChildViewById(rootView, id);
      if (oddsCompareSpinner == null) {
        break missingId;
      }

      id = R.id.promotion_view;
      WhipItPromotionView promotionView = ViewBindings.findChildViewById(rootView, id);
      if (promotionView == null) {
        break missingId;
      }

      id = R.id.upper_view;
      WhipItAlroRiaHeaderView upperView = ViewBindings.findChildViewById(rootView, id);
      if (upperView == null) {
        break missingId;
      }

      id = R.id.whip_it_bottom_view;
      WhipItAlroRiaBottomView whipItBottomView = ViewBindings.findChildViewById(rootView, id);
      if (whipItBottomView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, otherwise a ClassCastException is thrown here.
      return new FragmentWhipItAlroRiaBinding((ConstraintLayout) rootView, backArrowButton,
          oddsCompareSpinner, promotionView, upperView, whipItBottomView);
    }
    // getResourceName gives the package:type/entry form of the remaining id, which is appended to
    // the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
