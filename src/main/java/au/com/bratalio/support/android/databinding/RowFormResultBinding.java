/*
 * Binds row_form_result, a LinearLayout root holding fifteen TextViews, an expandedContainer
 * LinearLayout and an untyped stroke view. Both inflate overloads end in bind. bind looks up all
 * seventeen children in field order and builds the binding only when each is present. The first
 * missing one stops binding with a NullPointerException that names its ID. The fields are final
 * and public, and set only by the private constructor.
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
 * Binding for row_form_result.
 */
public final class RowFormResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView track;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView box;

  @NonNull
  public final TextView sectional;

  @NonNull
  public final TextView margin;

  @NonNull
  public final TextView inRun;

  @NonNull
  public final TextView grade;

  @NonNull
  public final TextView wgt;

  @NonNull
  public final TextView winTime;

  @NonNull
  public final TextView startingPrice;

  @NonNull
  public final TextView bon;

  @NonNull
  public final TextView winnerSecond;

  /**
   * Typed as LinearLayout, so the view with this ID must be a LinearLayout or the assignment in
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout expandedContainer;

  /**
   * Plain View, so any widget class with this ID is accepted.
   */
  @NonNull
  public final View stroke;

  /**
   * Private, so every instance comes from bind after all seventeen lookups have returned non-null
   * views. Arguments arrive in field order.
   */
  private RowFormResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView date,
      @NonNull TextView position,
      @NonNull TextView track,
      @NonNull TextView distance,
      @NonNull TextView time,
      @NonNull TextView box,
      @NonNull TextView sectional,
      @NonNull TextView margin,
      @NonNull TextView inRun,
      @NonNull TextView grade,
      @NonNull TextView wgt,
      @NonNull TextView winTime,
      @NonNull TextView startingPrice,
      @NonNull TextView bon,
      @NonNull TextView winnerSecond,
      @NonNull LinearLayout expandedContainer,
      @NonNull View stroke) {
    this.rootView = rootView;
    this.date = date;
    this.position = position;
    this.track = track;
    this.distance = distance;
    this.time = time;
    this.box = box;
    this.sectional = sectional;
    this.margin = margin;
    this.inRun = inRun;
    this.grade = grade;
    this.wgt = wgt;
    this.winTime = winTime;
    this.startingPrice = startingPrice;
    this.bon = bon;
    this.winnerSecond = winnerSecond;
    this.expandedContainer = expandedContainer;
    this.stroke = stroke;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFormResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no container layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFormResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params, because attachToRoot is false. When
    // attachToParent is true, the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.row_form_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFormResultBinding bind(@NonNull View rootView) {
    // Always holds the ID of the most recent lookup, which is the one that failed when control
    // leaves the block by a break.
    int id;
    // The lookups run in field order and each null breaks straight to the throw. For example, if
    // date through sectional resolve but margin is missing, id is R.id.margin and the later eight
    // views are never looked up.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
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

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.box;
      TextView box = ViewBindings.findChildViewById(rootView, id);
      if (box == null) {
        break missingId;
      }

      id = R.id.sectional;
      TextView sectional = ViewBindings.findChildViewById(rootView, id);
      if (sectional == null) {
        break missingId;
      }

      id = R.id.margin;
      TextView margin = ViewBindings.findChildViewById(rootView, id);
      if (margin == null) {
        break missingId;
      }

      id = R.id.inRun;
      TextView inRun = ViewBindings.findChildViewById(rootView, id);
      if (inRun == null) {
        break missingId;
      }

      id = R.id.grade;
      TextView grade = ViewBindings.findChildViewById(rootView, id);
      if (grade == null) {
        break missingId;
      }

      id = R.id.wgt;
      TextView wgt = ViewBindings.findChildViewById(rootView, id);
      if (wgt == null) {
        break missingId;
      }

      id = R.id.winTime;
      TextView winTime = ViewBindings.findChildViewById(rootView, id);
      if (winTime == null) {
        break missingId;
      }

      id = R.id.startingPrice;
      TextView startingPrice = ViewBindings.findChildViewById(rootView, id);
      if (startingPrice == null) {
        break missingId;
      }

      id = R.id.bon;
      TextView bon = ViewBindings.findChildViewById(rootView, id);
      if (bon == null) {
        break missingId;
      }

      id = R.id.winnerSecond;
      TextView winnerSecond = ViewBindings.findChildViewById(rootView, id);
      if (winnerSecond == null) {
        break missingId;
      }

      id = R.id.expandedContainer;
      // The generic result is assigned to LinearLayout, so a view of another class with this ID
      // triggers ClassCastException here instead of the missing-view message.
      LinearLayout expandedContainer = ViewBindings.findChildViewById(rootView, id);
      if (expandedContainer == null) {
        break missingId;
      }

      id = R.id.stroke;
      // Declared as View, so this lookup only fails when no view with the ID exists.
      View stroke = ViewBindings.findChildViewById(rootView, id);
      if (stroke == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The root cast assumes the layout's top
      // element is a LinearLayout.
      return new RowFormResultBinding((LinearLayout) rootView, date, position, track, distance, time, box, sectional, margin, inRun, grade, wgt, winTime, startingPrice, bon, winnerSecond, expandedContainer, stroke);
    }
    // Turns the failing ID into its resource name. Only the first missing view is reported, even
    // if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
