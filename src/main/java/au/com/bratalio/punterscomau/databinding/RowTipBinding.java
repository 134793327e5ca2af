/*
 * Wraps the six children of the R.layout.row_tip row in final public fields: an end guideline, an
 * icon, odds label and value texts, a place text and a title. The inflate overloads build the tree
 * unattached and then call bind. bind looks the children up in declaration order and stops at the
 * first one it cannot find. It reports that id by name in a NullPointerException, so a layout that
 * lacks several of these views names only the earliest missing one.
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
import androidx.constraintlayout.widget.Guideline;

import au.com.bratalio.punterscomau.R;

import androidx.viewbinding.ViewBindings;

public final class RowTipBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline counts as a view here, so removing it from the layout makes bind fail just as a
   * missing text would.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView oddsLabel;

  @NonNull
  public final TextView oddsValue;

  @NonNull
  public final TextView place;

  @NonNull
  public final TextView title;

  private RowTipBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guidelineEnd,
      @NonNull AppCompatImageView icon, @NonNull TextView oddsLabel, @NonNull TextView oddsValue,
      @NonNull TextView place, @NonNull TextView title) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.icon = icon;
    this.oddsLabel = oddsLabel;
    this.oddsValue = oddsValue;
    this.place = place;
    this.title = title;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is given only for layout params; the row is attached below when asked, and that
    // step requires a non-null parent.
    View root = inflater.inflate(R.layout.row_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in the order guideline_end, icon, odds_label, odds_value, place, title; if
    // both odds_value and title are missing, the exception names odds_value.
    missingId: {
      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.odds_label;
      TextView oddsLabel = ViewBindings.findChildViewById(rootView, id);
      if (oddsLabel == null) {
        break missingId;
      }

      id = R.id.odds_value;
      TextView oddsValue = ViewBindings.findChildViewById(rootView, id);
      if (oddsValue == null) {
        break missingId;
      }

      id = R.id.place;
      TextView place = ViewBindings.findChildViewById(rootView, id);
      if (place == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the row's root to be a ConstraintLayout, otherwise this throws
      // ClassCastException.
      return new RowTipBinding((ConstraintLayout) rootView, guidelineEnd, icon, oddsLabel,
          oddsValue, place, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
