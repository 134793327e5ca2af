/*
 * Gathers the views of the whip_it_wheel_view layout: a guideline, eight WhipItWheelJockeyView
 * slots jockey0 to jockey7, a centre image, a ticker image and an inner ConstraintLayout. inflate
 * builds the layout and passes its root to bind. bind checks twelve IDs in field order and either
 * builds the binding or throws with the first missing ID. The jockeys are separate fields and not
 * a collection, so each is reached by its own name.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import au.com.bratalio.punterscomau.R;
import au.com.bratalio.punterscomau.helpers.views.wheelview.WhipItWheelJockeyView;

import androidx.viewbinding.ViewBindings;

public final class WhipItWheelViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The guideline is required like every other view, so removing it from the layout makes bind
   * throw.
   */
  public final Guideline guideline;

  /**
   * jockey0 to jockey7 are eight distinct IDs. Adding a ninth slot needs a new field, a
   * constructor parameter and a lookup block in bind, all in matching order.
   */
  public final WhipItWheelJockeyView jockey0;

  public final WhipItWheelJockeyView jockey1;

  public final WhipItWheelJockeyView jockey2;

  public final WhipItWheelJockeyView jockey3;

  public final WhipItWheelJockeyView jockey4;

  public final WhipItWheelJockeyView jockey5;

  public final WhipItWheelJockeyView jockey6;

  public final WhipItWheelJockeyView jockey7;

  public final AppCompatImageView wheelCenter;

  public final AppCompatImageView whipItTicker;

  /**
   * The inner ConstraintLayout is looked up from rootView like every other view, not from inside
   * another field.
   */
  public final ConstraintLayout whipItWheelInner;

  private WhipItWheelViewBinding(ConstraintLayout rootView, Guideline guideline,
      WhipItWheelJockeyView jockey0, WhipItWheelJockeyView jockey1,
      WhipItWheelJockeyView jockey2, WhipItWheelJockeyView jockey3,
      WhipItWheelJockeyView jockey4, WhipItWheelJockeyView jockey5,
      WhipItWheelJockeyView jockey6, WhipItWheelJockeyView jockey7, AppCompatImageView wheelCenter,
      AppCompatImageView whipItTicker, ConstraintLayout whipItWheelInner) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.jockey0 = jockey0;
    this.jockey1 = jockey1;
    this.jockey2 = jockey2;
    this.jockey3 = jockey3;
    this.jockey4 = jockey4;
    this.jockey5 = jockey5;
    this.jockey6 = jockey6;
    this.jockey7 = jockey7;
    this.wheelCenter = wheelCenter;
    this.whipItTicker = whipItTicker;
    this.whipItWheelInner = whipItWheelInner;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static WhipItWheelViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WhipItWheelViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root instead of parent. Attaching,
    // if asked for, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.whip_it_wheel_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WhipItWheelViewBinding bind(View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.jockey0;
      // findChildViewById is generic, so a view with this ID but of another class fails with
      // ClassCastException here, not with the missing-view exception below.
      WhipItWheelJockeyView jockey0 = ViewBindings.findChildViewById(rootView, id);
      if (jockey0 == null) {
        break missingId;
      }

      id = R.id.jockey1;
      WhipItWheelJockeyView jockey1 = ViewBindings.findChildViewById(rootView, id);
      if (jockey1 == null) {
        break missingId;
      }

      id = R.id.jockey2;
      WhipItWheelJockeyView jockey2 = ViewBindings.findChildViewById(rootView, id);
      if (jockey2 == null) {
        break missingId;
      }

      id = R.id.jockey3;
      WhipItWheelJockeyView jockey3 = ViewBindings.findChildViewById(rootView, id);
      if (jockey3 == null) {
        break missingId;
      }

      id = R.id.jockey4;
      WhipItWheelJockeyView jockey4 = ViewBindings.findChildViewById(rootView, id);
      if (jockey4 == null) {
        break missingId;
      }

      id = R.id.jockey5;
      WhipItWheelJockeyView jockey5 = ViewBindings.findChildViewById(rootView, id);
      if (jockey5 == null) {
        break missingId;
      }

      id = R.id.jockey6;
      WhipItWheelJockeyView jockey6 = ViewBindings.findChildViewById(rootView, id);
      if (jockey6 == null) {
        break missingId;
      }

      id = R.id.jockey7;
      WhipItWheelJockeyView jockey7 = ViewBindings.findChildViewById(rootView, id);
      if (jockey7 == null) {
        break missingId;
      }

      id = R.id.wheel_center;
      AppCompatImageView wheelCenter = ViewBindings.findChildViewById(rootView, id);
      if (wheelCenter == null) {
        break missingId;
      }

      id = R.id.whip_it_ticker;
      AppCompatImageView whipItTicker = ViewBindings.findChildViewById(rootView, id);
      if (whipItTicker == null) {
        break missingId;
      }

      id = R.id.whip_it_wheel_inner;
      ConstraintLayout whipItWheelInner = ViewBindings.findChildViewById(rootView, id);
      if (whipItWheelInner == null) {
        break missingId;
      }

      // This line is reached only when all twelve lookups succeeded. The root cast requires a
      // ConstraintLayout at the top of the layout.
      return new WhipItWheelViewBinding((ConstraintLayout) rootView, guideline, jockey0, jockey1,
          jockey2, jockey3, jockey4, jockey5, jockey6, jockey7, wheelCenter, whipItTicker,
          whipItWheelInner);
    }
    // If both jockey3 and wheel_center were missing, id holds jockey3 because the block exits at
    // the first failure, so the message names jockey3 only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
