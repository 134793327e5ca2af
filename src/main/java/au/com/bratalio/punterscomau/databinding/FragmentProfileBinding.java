/*
 * Gives typed, final references to the views of the fragment_profile layout, whose root must be a
 * CoordinatorLayout. inflate builds the view tree and hands the root to bind. bind checks nine
 * required children in a fixed order and calls the private constructor only when all are found. A
 * missing one ends bind with a NullPointerException carrying its resource name.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import au.com.bratalio.punterscomau.R;
import au.com.bratalio.punterscomau.features.more.blackbook.widget.BlackBookButton;
import au.com.bratalio.punterscomau.main.view.widget.LoadingDataView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Root layout returned by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar appBarToolbar;

  @NonNull
  public final BlackBookButton blackBookButton;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final ImageView profileIcon;

  @NonNull
  public final TextView profileTitle;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Private, so bind is the only path that calls it, after its null checks.
   */
  private FragmentProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Toolbar appBarToolbar,
      @NonNull BlackBookButton blackBookButton, @NonNull LinearLayout headerContainer,
      @NonNull AppCompatImageView icon, @NonNull LoadingDataView loadingDataView,
      @NonNull ImageView profileIcon, @NonNull TextView profileTitle,
      @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appBarToolbar = appBarToolbar;
    this.blackBookButton = blackBookButton;
    this.headerContainer = headerContainer;
    this.icon = icon;
    this.loadingDataView = loadingDataView;
    this.profileIcon = profileIcon;
    this.profileTitle = profileTitle;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the profile layout, not the parent. Passing
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Setting id before each lookup keeps the failing id after a break. With headerContainer
      // missing, id is R.id.headerContainer and the lookups from icon through recyclerView are
      // skipped.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.appBarToolbar;
      Toolbar appBarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appBarToolbar == null) {
        break missingId;
      }

      id = R.id.blackBookButton;
      BlackBookButton blackBookButton = ViewBindings.findChildViewById(rootView, id);
      if (blackBookButton == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.loadingDataView;
      LoadingDataView loadingDataView = ViewBindings.findChildViewById(rootView, id);
      if (loadingDataView == null) {
        break missingId;
      }

      id = R.id.profileIcon;
      ImageView profileIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileIcon == null) {
        break missingId;
      }

      id = R.id.profileTitle;
      TextView profileTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point. The cast fails with ClassCastException if the
      // root is another type.
      return new FragmentProfileBinding((CoordinatorLayout) rootView, appBarLayout, appBarToolbar,
          blackBookButton, headerContainer, icon, loadingDataView, profileIcon, profileTitle,
          recyclerView);
    }
    // The resource name makes the message identify the view, not just its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
