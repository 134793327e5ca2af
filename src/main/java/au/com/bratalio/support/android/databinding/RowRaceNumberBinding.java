/*
 * Gives typed access to the row_race_number layout: a FrameLayout root with a title TextView and
 * an ImageView, image. inflate creates the tree and hands it to bind. bind finds title and then
 * image by id, and builds the binding when both exist.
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
 * Binds row_race_number.
 */
public final class RowRaceNumberBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final android.widget.TextView title;
  @NonNull
  public final android.widget.ImageView image;

  private RowRaceNumberBinding(@NonNull android.widget.FrameLayout rootView,
      @NonNull android.widget.TextView title,
      @NonNull android.widget.ImageView image) {
    this.rootView = rootView;
    this.title = title;
    this.image = image;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRaceNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRaceNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. With attach left false, the inflater returns
    // the race-number root, which bind needs as its FrameLayout.
    View root = inflater.inflate(R.layout.row_race_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRaceNumberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // This is reached only after title was found. If image is missing, id now holds R.id.image
      // and the exception message names that id.
      id = R.id.image;
      android.widget.ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      return new RowRaceNumberBinding((android.widget.FrameLayout) rootView, title, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
