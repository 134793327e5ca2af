/*
 * Binds the view_sponsored_bookmaker layout. inflate builds the tree and passes its root to bind,
 * which checks for the label, the link overlay and the logo by id. If any is missing, bind throws
 * a NullPointerException naming the first missing one; otherwise it builds the object around the
 * ConstraintLayout root.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.bratalio.punterscomau.R;

import androidx.viewbinding.ViewBindings;

public final class ViewSponsoredBookmakerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView sponsoredBookmakerLabel;

  /**
   * This field is typed as plain View, so any view type carrying this id passes bind with no cast.
   */
  @NonNull
  public final View sponsoredBookmakerLinkOverlay;

  @NonNull
  public final AppCompatImageView sponsoredBookmakerLogo;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has returned
   * non-null.
   */
  private ViewSponsoredBookmakerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView sponsoredBookmakerLabel,
      @NonNull View sponsoredBookmakerLinkOverlay,
      @NonNull AppCompatImageView sponsoredBookmakerLogo) {
    this.rootView = rootView;
    this.sponsoredBookmakerLabel = sponsoredBookmakerLabel;
    this.sponsoredBookmakerLinkOverlay = sponsoredBookmakerLinkOverlay;
    this.sponsoredBookmakerLogo = sponsoredBookmakerLogo;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSponsoredBookmakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSponsoredBookmakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching is done by hand below. This keeps
    // the inflated root, not the parent, as the argument to bind. With attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.view_sponsored_bookmaker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSponsoredBookmakerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookup order is label, overlay, logo, which decides which id is reported when more
      // than one is absent.
      id = R.id.sponsoredBookmakerLabel;
      AppCompatTextView sponsoredBookmakerLabel =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (sponsoredBookmakerLabel == null) {
        break missingId;
      }

      id = R.id.sponsoredBookmakerLinkOverlay;
      View sponsoredBookmakerLinkOverlay = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredBookmakerLinkOverlay == null) {
        break missingId;
      }

      id = R.id.sponsoredBookmakerLogo;
      AppCompatImageView sponsoredBookmakerLogo =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (sponsoredBookmakerLogo == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ViewSponsoredBookmakerBinding((ConstraintLayout) rootView,
          sponsoredBookmakerLabel, sponsoredBookmakerLinkOverlay, sponsoredBookmakerLogo);
    }
    // This is reached only by a break; id holds the failed lookup, resolved to its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
