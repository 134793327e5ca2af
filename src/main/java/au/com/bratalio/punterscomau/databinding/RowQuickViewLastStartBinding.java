/*
 * Binds the last-start row layout to typed fields: a nested ConstraintLayout for the data block, a
 * text view for the no-data case, and eight text views for the start's details. The inflate
 * overloads build the tree and pass it to bind, which finds the ten required children by id and
 * constructs the binding, or throws naming the first one absent. The data block and the no-data
 * text are both required, so a layout lacking either cannot be bound at all.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import au.com.bratalio.punterscomau.R;

/**
 * View binding for R.layout.row_quick_view_last_start.
 */
public final class RowQuickViewLastStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the other fields this is a ConstraintLayout; if the view with this id is of another
   * type, bind fails with ClassCastException at the lookup instead of reporting it as missing.
   */
  @NonNull
  public final ConstraintLayout lastStartData;

  @NonNull
  public final TextView lastStartNoData;

  @NonNull
  public final TextView place;

  @NonNull
  public final TextView weight;

  @NonNull
  public final TextView raceClass;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView meetingDate;

  @NonNull
  public final TextView track;

  @NonNull
  public final TextView trackCondition;

  @NonNull
  public final TextView startPrice;

  /**
   * Only bind calls this, and only after every argument has passed its null check.
   */
  private RowQuickViewLastStartBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout lastStartData, @NonNull TextView lastStartNoData, @NonNull TextView place, @NonNull TextView weight, @NonNull TextView raceClass, @NonNull TextView distance, @NonNull TextView meetingDate, @NonNull TextView track, @NonNull TextView trackCondition, @NonNull TextView startPrice) {
    this.rootView = rootView;
    this.lastStartData = lastStartData;
    this.lastStartNoData = lastStartNoData;
    this.place = place;
    this.weight = weight;
    this.raceClass = raceClass;
    this.distance = distance;
    this.meetingDate = meetingDate;
    this.track = track;
    this.trackCondition = trackCondition;
    this.startPrice = startPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowQuickViewLastStartBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container-derived layout parameters, and the row stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowQuickViewLastStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaching during inflate keeps the returned view the row root, which bind needs;
    // attachToParent is honoured by addView below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.row_quick_view_last_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowQuickViewLastStartBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the failed view; with place
    // and startPrice both absent, place is reported because it is checked earlier.
    missingId: {
      id = R.id.lastStartData;
      ConstraintLayout lastStartData = ViewBindings.findChildViewById(rootView, id);
      if (lastStartData == null) {
        break missingId;
      }

      id = R.id.lastStartNoData;
      TextView lastStartNoData = ViewBindings.findChildViewById(rootView, id);
      if (lastStartNoData == null) {
        break missingId;
      }

      id = R.id.place;
      TextView place = ViewBindings.findChildViewById(rootView, id);
      if (place == null) {
        break missingId;
      }

      id = R.id.weight;
      TextView weight = ViewBindings.findChildViewById(rootView, id);
      if (weight == null) {
        break missingId;
      }

      id = R.id.raceClass;
      TextView raceClass = ViewBindings.findChildViewById(rootView, id);
      if (raceClass == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.meetingDate;
      TextView meetingDate = ViewBindings.findChildViewById(rootView, id);
      if (meetingDate == null) {
        break missingId;
      }

      id = R.id.track;
      TextView track = ViewBindings.findChildViewById(rootView, id);
      if (track == null) {
        break missingId;
      }

      id = R.id.trackCondition;
      TextView trackCondition = ViewBindings.findChildViewById(rootView, id);
      if (trackCondition == null) {
        break missingId;
      }

      id = R.id.startPrice;
      TextView startPrice = ViewBindings.findChildViewById(rootView, id);
      if (startPrice == null) {
        break missingId;
      }

      // The root itself must also be a ConstraintLayout; otherwise this cast throws after all ten
      // lookups succeed.
      return new RowQuickViewLastStartBinding((ConstraintLayout) rootView, lastStartData, lastStartNoData, place, weight, raceClass, distance, meetingDate, track, trackCondition, startPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
