/*
 * Binds row_blackbook_selection, a LinearLayout row whose fields cover race details, runner text
 * views, an OddsButton, a delete button, a race button and a comment area. bind looks up sixteen
 * children by id in field order and builds the binding only after all are found. raceButtonView is
 * the one included layout: its view is wrapped with ViewRaceButtonBinding.bind and stored as that
 * nested binding, while raceButton is kept as a plain FrameLayout. The first absent id ends the
 * lookup with a NullPointerException naming it.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import au.com.bratalio.punterscomau.main.view.widget.button.OddsButton;
import au.com.bratalio.support.android.R;

/**
 * Binding for row_blackbook_selection: the views its screen looks up.
 */
public final class RowBlackbookSelectionBinding implements ViewBinding {
  /**
   * The row root returned by getRoot; bind sets it by casting the view it receives to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView raceInfo;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView horseName;

  @NonNull
  public final TextView sireName;

  @NonNull
  public final TextView damName;

  @NonNull
  public final TextView jockeyName;

  @NonNull
  public final TextView trainerName;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView updatedAt;

  /**
   * Unlike the other fields, this one is found by R.id.odds_button rather than by an id matching
   * the field name.
   */
  @NonNull
  public final OddsButton oddsButton;

  @NonNull
  public final ImageView deleteButton;

  /**
   * A nested binding, not a view, built from the view whose id is raceButtonView.
   */
  @NonNull
  public final ViewRaceButtonBinding raceButtonView;

  /**
   * Found under its own id, separately from raceButtonView; the two are distinct lookups, and if
   * either is absent bind stops.
   */
  @NonNull
  public final FrameLayout raceButton;

  @NonNull
  public final LinearLayout commentSection;

  @NonNull
  public final LinearLayout commentsContainer;

  @NonNull
  public final LinearLayout addCommentsButtonContainer;

  /**
   * Seventeen parameters in a fixed order, which bind passes positionally. Adding or moving a
   * field means changing both lists together, or values land in the wrong fields, silently where
   * the types match, as with the many TextView parameters.
   */
  private RowBlackbookSelectionBinding(@NonNull LinearLayout rootView, @NonNull TextView raceInfo, @NonNull ImageView icon, @NonNull TextView horseName, @NonNull TextView sireName, @NonNull TextView damName, @NonNull TextView jockeyName, @NonNull TextView trainerName, @NonNull TextView position, @NonNull TextView updatedAt, @NonNull OddsButton oddsButton, @NonNull ImageView deleteButton, @NonNull ViewRaceButtonBinding raceButtonView, @NonNull FrameLayout raceButton, @NonNull LinearLayout commentSection, @NonNull LinearLayout commentsContainer, @NonNull LinearLayout addCommentsButtonContainer) {
    this.rootView = rootView;
    this.raceInfo = raceInfo;
    this.icon = icon;
    this.horseName = horseName;
    this.sireName = sireName;
    this.damName = damName;
    this.jockeyName = jockeyName;
    this.trainerName = trainerName;
    this.position = position;
    this.updatedAt = updatedAt;
    this.oddsButton = oddsButton;
    this.deleteButton = deleteButton;
    this.raceButtonView = raceButtonView;
    this.raceButton = raceButton;
    this.commentSection = commentSection;
    this.commentsContainer = commentsContainer;
    this.addCommentsButtonContainer = addCommentsButtonContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBlackbookSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBlackbookSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_blackbook_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBlackbookSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.raceInfo;
      // Lookups run in field order. If raceInfo and position were both absent, only raceInfo would
      // be reported, because the break leaves at the first failure.
      TextView raceInfo = ViewBindings.findChildViewById(rootView, id);
      if (raceInfo == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.horseName;
      TextView horseName = ViewBindings.findChildViewById(rootView, id);
      if (horseName == null) {
        break missingId;
      }

      id = R.id.sireName;
      TextView sireName = ViewBindings.findChildViewById(rootView, id);
      if (sireName == null) {
        break missingId;
      }

      id = R.id.damName;
      TextView damName = ViewBindings.findChildViewById(rootView, id);
      if (damName == null) {
        break missingId;
      }

      id = R.id.jockeyName;
      TextView jockeyName = ViewBindings.findChildViewById(rootView, id);
      if (jockeyName == null) {
        break missingId;
      }

      id = R.id.trainerName;
      TextView trainerName = ViewBindings.findChildViewById(rootView, id);
      if (trainerName == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.updatedAt;
      TextView updatedAt = ViewBindings.findChildViewById(rootView, id);
      if (updatedAt == null) {
        break missingId;
      }

      // OddsButton sets its own id to odds_button when it is made.
      id = R.id.odds_button;
      // The generic result is assigned to OddsButton, so a different view class under this id
      // fails with ClassCastException instead of taking the missing-view path.
      OddsButton oddsButton = ViewBindings.findChildViewById(rootView, id);
      if (oddsButton == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.raceButtonView;
      View raceButtonView = ViewBindings.findChildViewById(rootView, id);
      if (raceButtonView == null) {
        break missingId;
      }
      // Wrapped right away, so this nested bind runs before raceButton and the comment views are
      // looked up.
      ViewRaceButtonBinding binding_raceButtonView = ViewRaceButtonBinding.bind(raceButtonView);

      id = R.id.raceButton;
      FrameLayout raceButton = ViewBindings.findChildViewById(rootView, id);
      if (raceButton == null) {
        break missingId;
      }

      id = R.id.commentSection;
      LinearLayout commentSection = ViewBindings.findChildViewById(rootView, id);
      if (commentSection == null) {
        break missingId;
      }

      id = R.id.commentsContainer;
      // commentsContainer is looked up from the row root, not from inside commentSection, so it is
      // found wherever it sits under the root.
      LinearLayout commentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (commentsContainer == null) {
        break missingId;
      }

      id = R.id.addCommentsButtonContainer;
      LinearLayout addCommentsButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (addCommentsButtonContainer == null) {
        break missingId;
      }

      return new RowBlackbookSelectionBinding((LinearLayout) rootView, raceInfo, icon, horseName, sireName, damName, jockeyName, trainerName, position, updatedAt, oddsButton, deleteButton, binding_raceButtonView, raceButton, commentSection, commentsContainer, addCommentsButtonContainer);
    }
    // getResourceName turns the remembered int id into a readable name for the exception message,
    // for example one ending in id/commentSection.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
