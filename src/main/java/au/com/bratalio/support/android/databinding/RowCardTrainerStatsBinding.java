/*
 * Holds typed references to the four TextViews of row_card_trainer_stats under a LinearLayout
 * root. Both inflate overloads end in bind. bind finds each child by ID and builds the binding
 * only when all four exist; otherwise it throws and names the first absent view.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import au.com.bratalio.support.android.R;

/**
 * Binding for row_card_trainer_stats.
 */
public final class RowCardTrainerStatsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView career;

  @NonNull
  public final TextView track;

  @NonNull
  public final TextView winPercentage;

  @NonNull
  public final TextView placePercentage;

  private RowCardTrainerStatsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView career,
      @NonNull TextView track,
      @NonNull TextView winPercentage,
      @NonNull TextView placePercentage) {
    this.rootView = rootView;
    this.career = career;
    this.track = track;
    this.winPercentage = winPercentage;
    this.placePercentage = placePercentage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCardTrainerStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCardTrainerStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only lends layout params. A true attachToParent needs a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.row_card_trainer_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCardTrainerStatsBinding bind(@NonNull View rootView) {
    // Records the ID of the lookup in progress, so a break leaves the failing ID here for the
    // message.
    int id;
    // A null lookup breaks to the throw after this block. For example, if career and track are
    // present but winPercentage is not, id equals R.id.winPercentage when the exception is built.
    missingId: {
      id = R.id.career;
      TextView career = ViewBindings.findChildViewById(rootView, id);
      if (career == null) {
        break missingId;
      }

      id = R.id.track;
      TextView track = ViewBindings.findChildViewById(rootView, id);
      if (track == null) {
        break missingId;
      }

      id = R.id.winPercentage;
      TextView winPercentage = ViewBindings.findChildViewById(rootView, id);
      if (winPercentage == null) {
        break missingId;
      }

      id = R.id.placePercentage;
      TextView placePercentage = ViewBindings.findChildViewById(rootView, id);
      if (placePercentage == null) {
        break missingId;
      }

      // Runs only after all four lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new RowCardTrainerStatsBinding((LinearLayout) rootView, career, track, winPercentage, placePercentage);
    }
    // The resource name, rather than the raw integer, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
