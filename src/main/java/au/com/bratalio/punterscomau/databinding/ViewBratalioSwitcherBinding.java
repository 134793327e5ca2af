/*
 * Binds the view_bratalio_switcher layout to typed fields. inflate builds the tree and passes its
 * root to bind, which finds the anchor, the switch and the two labels by id before constructing
 * the object. A missing id stops bind with a NullPointerException naming that id. Callers that get
 * an instance can therefore use every field without null checks.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.bratalio.punterscomau.R;

import androidx.viewbinding.ViewBindings;

/**
 * Typed references to view_bratalio_switcher. switcherContainer and the root are the same
 * ConstraintLayout object.
 */
public final class ViewBratalioSwitcherBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View anchor;

  @NonNull
  public final SwitchCompat switcher;

  @NonNull
  public final ConstraintLayout switcherContainer;

  @NonNull
  public final TextView textLeft;

  @NonNull
  public final TextView textRight;

  /**
   * The constructor is private, so every instance comes from bind after all lookups have
   * succeeded.
   */
  private ViewBratalioSwitcherBinding(@NonNull ConstraintLayout rootView, @NonNull View anchor,
      @NonNull SwitchCompat switcher, @NonNull ConstraintLayout switcherContainer,
      @NonNull TextView textLeft, @NonNull TextView textRight) {
    this.rootView = rootView;
    this.anchor = anchor;
    this.switcher = switcher;
    this.switcherContainer = switcherContainer;
    this.textLeft = textLeft;
    this.textRight = textRight;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBratalioSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBratalioSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand below, so bind sees
    // the layout's root and not the parent.
    View root = inflater.inflate(R.layout.view_bratalio_switcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBratalioSwitcherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so when several ids are missing, anchor is reported before
      // switcher, and switcher before the labels.
      id = R.id.anchor;
      View anchor = ViewBindings.findChildViewById(rootView, id);
      if (anchor == null) {
        break missingId;
      }

      id = R.id.switcher;
      SwitchCompat switcher = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switcher == null) {
        break missingId;
      }

      // This field is not looked up and cannot be null, because it is the root argument itself.
      // This step sets no id, so it can never be the view named in the exception. If the root is
      // not a ConstraintLayout, the cast throws ClassCastException here, before textLeft and
      // textRight are checked.
      ConstraintLayout switcherContainer = (ConstraintLayout) rootView;

      id = R.id.textLeft;
      TextView textLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textLeft == null) {
        break missingId;
      }

      id = R.id.textRight;
      TextView textRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textRight == null) {
        break missingId;
      }

      return new ViewBratalioSwitcherBinding((ConstraintLayout) rootView, anchor, switcher,
          switcherContainer, textLeft, textRight);
    }
    // This is reached only by a break, with id still holding the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
