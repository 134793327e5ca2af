/*
 * Binds the placed-selection result row, a LinearLayout holding four image views and seven text
 * views, to typed fields. Both inflate overloads build the view tree and pass it to bind, which
 * looks up the eleven required children by id in a fixed order and either constructs the binding
 * or throws naming the first one absent. The private constructor leaves bind as the only way to
 * create an instance, so every field holds a non-null view.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.bratalio.punterscomau.R;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class RowResultSelectionPlacedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView jockeyDriver;

  @NonNull
  public final TextView trainer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView finishMarginTime;

  @NonNull
  public final ImageView winBookieIcon;

  @NonNull
  public final TextView winBookiePrice;

  @NonNull
  public final ImageView placeBookieIcon;

  @NonNull
  public final TextView placeBookiePrice;

  @NonNull
  public final TextView spPrice;

  /**
   * Arguments arrive in bind's lookup order; only bind calls this, after each one has passed its
   * null check.
   */
  private RowResultSelectionPlacedBinding(@NonNull LinearLayout rootView, @NonNull ImageView image, @NonNull TextView title, @NonNull TextView jockeyDriver, @NonNull TextView trainer, @NonNull ImageView icon, @NonNull TextView finishMarginTime, @NonNull ImageView winBookieIcon, @NonNull TextView winBookiePrice, @NonNull ImageView placeBookieIcon, @NonNull TextView placeBookiePrice, @NonNull TextView spPrice) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
    this.jockeyDriver = jockeyDriver;
    this.trainer = trainer;
    this.icon = icon;
    this.finishMarginTime = finishMarginTime;
    this.winBookieIcon = winBookieIcon;
    this.winBookiePrice = winBookiePrice;
    this.placeBookieIcon = placeBookieIcon;
    this.placeBookiePrice = placeBookiePrice;
    this.spPrice = spPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind, the same view whether or not it was attached to a
    // parent.
    return rootView;
  }

  @NonNull
  public static RowResultSelectionPlacedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row is inflated without container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowResultSelectionPlacedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the row root rather than the parent and bind
    // searches the right tree; attaching happens in addView below, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.row_result_selection_placed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowResultSelectionPlacedBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so breaking out of this block leaves id on the failed view; if
    // icon and spPrice are both missing, icon is reported since it is checked fifth and spPrice
    // last.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.jockeyDriver;
      TextView jockeyDriver = ViewBindings.findChildViewById(rootView, id);
      if (jockeyDriver == null) {
        break missingId;
      }

      id = R.id.trainer;
      TextView trainer = ViewBindings.findChildViewById(rootView, id);
      if (trainer == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.finishMarginTime;
      TextView finishMarginTime = ViewBindings.findChildViewById(rootView, id);
      if (finishMarginTime == null) {
        break missingId;
      }

      id = R.id.winBookieIcon;
      ImageView winBookieIcon = ViewBindings.findChildViewById(rootView, id);
      if (winBookieIcon == null) {
        break missingId;
      }

      id = R.id.winBookiePrice;
      TextView winBookiePrice = ViewBindings.findChildViewById(rootView, id);
      if (winBookiePrice == null) {
        break missingId;
      }

      id = R.id.placeBookieIcon;
      ImageView placeBookieIcon = ViewBindings.findChildViewById(rootView, id);
      if (placeBookieIcon == null) {
        break missingId;
      }

      id = R.id.placeBookiePrice;
      TextView placeBookiePrice = ViewBindings.findChildViewById(rootView, id);
      if (placeBookiePrice == null) {
        break missingId;
      }

      id = R.id.spPrice;
      TextView spPrice = ViewBindings.findChildViewById(rootView, id);
      if (spPrice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException here,
      // after all eleven lookups have passed.
      return new RowResultSelectionPlacedBinding((LinearLayout) rootView, image, title, jockeyDriver, trainer, icon, finishMarginTime, winBookieIcon, winBookiePrice, placeBookieIcon, placeBookiePrice, spPrice);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
