/*
 * Builds a typed holder for the ad overlay layout, with direct references to its close icon, close
 * text, image and the card that contains the image. Either inflate overload creates the root view
 * and hands it to bind. bind looks up each required child by id and builds the holder only after
 * all are found, so a holder never has an absent view. If a child is missing, binding stops with a
 * NullPointerException that names that id.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.bratalio.punterscomau.R;

import com.google.android.material.card.MaterialCardView;

public final class FragmentAdOverlayBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final TextView closeText;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final MaterialCardView imageContainer;

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private, so instances come only from bind, and only after every child has been found non-null.
   */
  private FragmentAdOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView close, @NonNull TextView closeText,
      @NonNull AppCompatImageView image, @NonNull MaterialCardView imageContainer) {
    this.rootView = rootView;
    this.close = close;
    this.closeText = closeText;
    this.image = image;
    this.imageContainer = imageContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return FragmentAdOverlayBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root takes its layout params from it, but attach is false here;
    // attaching is left to the explicit addView below. If attachToParent is true and parent is
    // null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_ad_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return FragmentAdOverlayBinding.bind(root);
  }

  @NonNull
  public static FragmentAdOverlayBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when a lookup returns null and control leaves the
    // block, id still holds that view's id. For example, if close is found but closeText is not,
    // the error names closeText, and image and imageContainer are never searched.
    missingId: {
      id = R.id.close;
      AppCompatImageView close = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.closeText;
      TextView closeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (closeText == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageContainer;
      MaterialCardView imageContainer = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentAdOverlayBinding((ConstraintLayout) rootView, close, closeText, image,
          imageContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
