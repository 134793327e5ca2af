/*
 * Holds the views of whip_it_introduction_view: a ConstraintLayout root, a button TextView and
 * three images (image, informationIcon and mattGif). inflate creates the root detached, adds it to
 * parent only when asked, then binds it. bind resolves the four children in a fixed order and
 * throws with the resource name of the first absent one, so a binding always has every field set.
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

import au.com.bratalio.punterscomau.R;

import androidx.viewbinding.ViewBindings;

public final class WhipItIntroductionViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView informationIcon;

  @NonNull
  public final AppCompatImageView mattGif;

  private WhipItIntroductionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView button, @NonNull AppCompatImageView image,
      @NonNull AppCompatImageView informationIcon, @NonNull AppCompatImageView mattGif) {
    this.rootView = rootView;
    this.button = button;
    this.image = image;
    this.informationIcon = informationIcon;
    this.mattGif = mattGif;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhipItIntroductionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller owns adding the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhipItIntroductionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which throws when attachToParent is true but parent is
    // null.
    View root = inflater.inflate(R.layout.whip_it_introduction_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhipItIntroductionViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in order: button, image, information_icon, matt_gif. Only the first missing
      // one is reported, even if several are absent.
      TextView button = ViewBindings.findChildViewById(rootView, R.id.button);
      if (button == null) {
        id = R.id.button;
        break missingId;
      }

      AppCompatImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }

      AppCompatImageView informationIcon = ViewBindings.findChildViewById(rootView, R.id.information_icon);
      if (informationIcon == null) {
        id = R.id.information_icon;
        break missingId;
      }

      // The last required child; once it is found every lookup has succeeded and the binding can
      // be built.
      AppCompatImageView mattGif = ViewBindings.findChildViewById(rootView, R.id.matt_gif);
      if (mattGif == null) {
        id = R.id.matt_gif;
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another type throws
      // ClassCastException here.
      return new WhipItIntroductionViewBinding((ConstraintLayout) rootView, button, image,
          informationIcon, mattGif);
    }
    // The recorded id is turned into a full resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
