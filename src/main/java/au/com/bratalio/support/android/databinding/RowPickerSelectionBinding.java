/*
 * Gives typed access to the row_picker_selection layout: a ConstraintLayout root with a title
 * TextView and two ImageViews, icon and image. inflate creates the tree and calls bind. bind finds
 * the three children by id in that order, then casts the root and builds the binding.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.bratalio.support.android.R;

/**
 * Binds row_picker_selection.
 */
public final class RowPickerSelectionBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView title;
  @NonNull
  public final android.widget.ImageView icon;
  @NonNull
  public final android.widget.ImageView image;

  private RowPickerSelectionBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull android.widget.TextView title,
      @NonNull android.widget.ImageView icon,
      @NonNull android.widget.ImageView image) {
    this.rootView = rootView;
    this.title = title;
    this.icon = icon;
    this.image = image;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPickerSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPickerSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_picker_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPickerSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run title, then icon, then image. The first one missing ends the block with id left
    // on it, so a layout lacking both icon and image reports only icon.
    missingId: {
      id = R.id.title;
      android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.icon;
      android.widget.ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      // icon and image share a type, so only their ids keep them apart; swapping the ids in the
      // layout would swap the fields without any error.
      id = R.id.image;
      android.widget.ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      // A root of any type other than ConstraintLayout throws ClassCastException here, after all
      // three lookups have succeeded.
      return new RowPickerSelectionBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, title, icon, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
