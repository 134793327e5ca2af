/*
 * Holds typed references to the views of one inflated pop-up detail layout, so callers reach them
 * as fields instead of repeating id lookups. The two inflate overloads create the view tree and
 * pass its root to bind, or a caller can pass an already inflated root to bind directly. bind
 * looks up thirteen child ids in a fixed order and calls the private constructor only when every
 * lookup finds a view. The first id with no matching descendant stops the lookups and is reported
 * by resource name in a NullPointerException. Every field is final and set once, so a returned
 * instance never changes which views it refers to.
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
import androidx.viewbinding.ViewBinding;

import au.com.bratalio.punterscomau.R;
import au.com.bratalio.punterscomau.features.racing.lorrimex.widgets.LorriMexCountingView;
import au.com.bratalio.punterscomau.main.view.widget.GradientCircularProgressView;

import androidx.viewbinding.ViewBindings;

public final class FragmentLorriMexPopUpDetailBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind casts the given root to ConstraintLayout, so
   * a layout with another root class fails with ClassCastException, and only after all thirteen
   * lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bestOddsLabel;

  @NonNull
  public final TextView bestOddsWinningDescription;

  /**
   * Typed as plain View, so bind accepts a view of any class under center_divider, but callers get
   * no widget-specific methods.
   */
  @NonNull
  public final View centerDivider;

  @NonNull
  public final GradientCircularProgressView circularProgress;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final View divider;

  /**
   * A ConstraintLayout Guideline draws nothing and only positions constraints; keeping the
   * reference lets callers move it at run time, for example with setGuidelinePercent.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Filled from the odds_comparison_button_text id, not from an id matching the field name, so
   * search the layout for that id when tracing this view.
   */
  @NonNull
  public final AppCompatTextView alroRiaButtonText;

  /**
   * The assignment in bind checks the class, so a view under tippers_edge_counting_view that is
   * not a LorriMexCountingView fails with ClassCastException rather than being stored.
   */
  @NonNull
  public final LorriMexCountingView lorriMexCountingView;

  @NonNull
  public final TextView lorriMexDialogHorseName;

  @NonNull
  public final TextView lorriMexPercentageDescription;

  @NonNull
  public final TextView tippersWiningDescription;

  @NonNull
  public final TextView title;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor stores the references and performs no checks of its own.
   */
  private FragmentLorriMexPopUpDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bestOddsLabel, @NonNull TextView bestOddsWinningDescription,
      @NonNull View centerDivider, @NonNull GradientCircularProgressView circularProgress,
      @NonNull AppCompatImageView closeButton, @NonNull View divider, @NonNull Guideline guideline,
      @NonNull AppCompatTextView alroRiaButtonText,
      @NonNull LorriMexCountingView lorriMexCountingView,
      @NonNull TextView lorriMexDialogHorseName,
      @NonNull TextView lorriMexPercentageDescription,
      @NonNull TextView tippersWiningDescription, @NonNull TextView title) {
    this.rootView = rootView;
    this.bestOddsLabel = bestOddsLabel;
    this.bestOddsWinningDescription = bestOddsWinningDescription;
    this.centerDivider = centerDivider;
    this.circularProgress = circularProgress;
    this.closeButton = closeButton;
    this.divider = divider;
    this.guideline = guideline;
    this.alroRiaButtonText = alroRiaButtonText;
    this.lorriMexCountingView = lorriMexCountingView;
    this.lorriMexDialogHorseName = lorriMexDialogHorseName;
    this.lorriMexPercentageDescription = lorriMexPercentageDescription;
    this.tippersWiningDescription = tippersWiningDescription;
    this.title = title;
  }

  /**
   * Lets code that handles any ViewBinding obtain the root without knowing this class; it returns
   * the same object on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, nothing is attached and the root's layout_* attributes are not resolved
   * against a container; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentLorriMexPopUpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static FragmentLorriMexPopUpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because inflating with attachment returns the parent
    // instead of the layout root, and bind needs the root; the parent still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_tippers_edge_pop_up_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLorriMexPopUpDetailBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it still holds the id that failed,
    // which the error message below relies on.
    int id;
    // Labelled block used as a jump target: each failed lookup breaks out, skipping the
    // constructor call and landing on the throw.
    missingId: {
      id = R.id.best_odds_label;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // none has this id.
      TextView bestOddsLabel = ViewBindings.findChildViewById(rootView, id);
      if (bestOddsLabel == null) {
        break missingId;
      }

      id = R.id.best_odds_winning_description;
      TextView bestOddsWinningDescription = ViewBindings.findChildViewById(rootView, id);
      if (bestOddsWinningDescription == null) {
        break missingId;
      }

      id = R.id.center_divider;
      View centerDivider = ViewBindings.findChildViewById(rootView, id);
      if (centerDivider == null) {
        break missingId;
      }

      id = R.id.circular_progress;
      GradientCircularProgressView circularProgress = ViewBindings.findChildViewById(rootView, id);
      if (circularProgress == null) {
        break missingId;
      }

      id = R.id.close_button;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.odds_comparison_button_text;
      AppCompatTextView alroRiaButtonText = ViewBindings.findChildViewById(rootView, id);
      if (alroRiaButtonText == null) {
        break missingId;
      }

      id = R.id.tippers_edge_counting_view;
      LorriMexCountingView lorriMexCountingView = ViewBindings.findChildViewById(rootView, id);
      if (lorriMexCountingView == null) {
        break missingId;
      }

      id = R.id.tippers_edge_dialog_horse_name;
      TextView lorriMexDialogHorseName = ViewBindings.findChildViewById(rootView, id);
      if (lorriMexDialogHorseName == null) {
        break missingId;
      }

      id = R.id.tippers_edge_percentage_description;
      TextView lorriMexPercentageDescription = ViewBindings.findChildViewById(rootView, id);
      if (lorriMexPercentageDescription == null) {
        break missingId;
      }

      id = R.id.tippers_wining_description;
      TextView tippersWiningDescription = ViewBindings.findChildViewById(rootView, id);
      if (tippersWiningDescription == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views.
      return new FragmentLorriMexPopUpDetailBinding((ConstraintLayout) rootView, bestOddsLabel,
          bestOddsWinningDescription, centerDivider, circularProgress, closeButton, divider,
          guideline, alroRiaButtonText, lorriMexCountingView, lorriMexDialogHorseName,
          lorriMexPercentageDescription, tippersWiningDescription, title);
    }
    // getResourceName turns the integer id into its readable name, so a missing close button is
    // reported with a name ending in id/close_button instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is named: if both divider and title are absent,
    // the message mentions divider alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
