/*
 * Binds the views of R.layout.fragment_punt_run_tutorial: a ConstraintLayout root with a close
 * icon, its text and an image. inflate produces the tree and passes its root to bind. bind finds
 * the three children in turn and either builds the binding or throws, naming the first missing id.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import au.com.bratalio.punterscomau.R;

import androidx.viewbinding.ViewBindings;

@SuppressWarnings("unused")
public final class FragmentPuntRunTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final TextView closeText;

  @NonNull
  public final ImageView image;

  /**
   * Private so that every instance comes from bind with all three views already found.
   */
  private FragmentPuntRunTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView close, @NonNull TextView closeText, @NonNull ImageView image) {
    this.rootView = rootView;
    this.close = close;
    this.closeText = closeText;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressWarnings("unused")
  public static FragmentPuntRunTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static FragmentPuntRunTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind receives the layout root. Attaching is done
    // afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_punt_run_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPuntRunTutorialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The ids are checked in the order close, closeText, image. The first null lookup ends the
      // block with id still set to that view's id.
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.closeText;
      TextView closeText = ViewBindings.findChildViewById(rootView, id);
      if (closeText == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentPuntRunTutorialBinding((ConstraintLayout) rootView, close, closeText,
          image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
