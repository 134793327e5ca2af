/*
 * Wraps the fragment_my_account layout, whose root is a ConstraintLayout, in a holder of typed
 * references. The references are the app bar, its toolbar, an image and two text views. inflate
 * creates the tree and delegates to bind. bind resolves each child by id in a fixed order and
 * either builds the holder or throws. This layout uses snake_case ids such as app_bar_layout,
 * unlike some sibling layouts that use camelCase, so the ids here must match this XML exactly.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import au.com.bratalio.punterscomau.R;

import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only through bind, and each public field is final and non-null once construction
 * returns.
 */
public final class FragmentMyAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar appBarToolbar;

  @NonNull
  public final TextView description;

  /**
   * The declared type is AppCompatImageView, so the view with id image in the layout must be that
   * class or a subclass for the lookup's generic return to fit.
   */
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView subtitle;

  private FragmentMyAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Toolbar appBarToolbar,
      @NonNull TextView description, @NonNull AppCompatImageView image,
      @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appBarToolbar = appBarToolbar;
    this.description = description;
    this.image = image;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back detached even when a parent is given, because attachToRoot is false; the
    // parent only informs the layout params.
    View root = inflater.inflate(R.layout.fragment_my_account, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAccountBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its id for the error message.
    int id;
    // Before each lookup, id is set to the id being searched, so a break always leaves id pointing
    // at the view that was absent.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, R.id.app_bar_layout);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.app_bar_toolbar;
      Toolbar appBarToolbar = ViewBindings.findChildViewById(rootView, R.id.app_bar_toolbar);
      if (appBarToolbar == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, R.id.description);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, R.id.subtitle);
      if (subtitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the cast fails with
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentMyAccountBinding((ConstraintLayout) rootView, appBarLayout, appBarToolbar,
          description, image, subtitle);
    }
    // The message carries the full resource name, for example package:id/subtitle when only the
    // last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
