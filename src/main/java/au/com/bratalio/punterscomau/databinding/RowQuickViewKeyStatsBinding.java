/*
 * Binds the key-stats row layout, a ConstraintLayout holding eight text views, to typed fields.
 * The inflate overloads create the view tree and pass it to bind, which finds each required child
 * by id in a fixed order and either builds the binding or throws, so an instance never holds a
 * null view. The private constructor leaves bind as the only way to create one.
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
 * View binding for R.layout.row_quick_view_key_stats.
 */
public final class RowQuickViewKeyStatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView career;

  @NonNull
  public final TextView track;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView trackDistance;

  @NonNull
  public final TextView trackCondition;

  @NonNull
  public final TextView firstUp;

  @NonNull
  public final TextView secondUp;

  @NonNull
  public final TextView rating;

  private RowQuickViewKeyStatsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView career, @NonNull TextView track, @NonNull TextView distance, @NonNull TextView trackDistance, @NonNull TextView trackCondition, @NonNull TextView firstUp, @NonNull TextView secondUp, @NonNull TextView rating) {
    this.rootView = rootView;
    this.career = career;
    this.track = track;
    this.distance = distance;
    this.trackDistance = trackDistance;
    this.trackCondition = trackCondition;
    this.firstUp = firstUp;
    this.secondUp = secondUp;
    this.rating = rating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received; after inflate it sits in the parent only if attachToParent
    // was true.
    return rootView;
  }

  @NonNull
  public static RowQuickViewKeyStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container, and it stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowQuickViewKeyStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, because an attaching inflate would return the
    // parent instead of the row, and bind needs the row's own root.
    View root = inflater.inflate(R.layout.row_quick_view_key_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowQuickViewKeyStatsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is a single exit: a failed lookup breaks past the return with id still
    // set to that view, so if both distance and rating are missing the message names distance,
    // which is checked first.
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

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.trackDistance;
      TextView trackDistance = ViewBindings.findChildViewById(rootView, id);
      if (trackDistance == null) {
        break missingId;
      }

      id = R.id.trackCondition;
      TextView trackCondition = ViewBindings.findChildViewById(rootView, id);
      if (trackCondition == null) {
        break missingId;
      }

      id = R.id.firstUp;
      TextView firstUp = ViewBindings.findChildViewById(rootView, id);
      if (firstUp == null) {
        break missingId;
      }

      id = R.id.secondUp;
      TextView secondUp = ViewBindings.findChildViewById(rootView, id);
      if (secondUp == null) {
        break missingId;
      }

      id = R.id.rating;
      TextView rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      return new RowQuickViewKeyStatsBinding((ConstraintLayout) rootView, career, track, distance, trackDistance, trackCondition, firstUp, secondUp, rating);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
