/*
 * Connects the views of the fragment_search_user layout to typed fields, with a CoordinatorLayout
 * as root and an app bar, a toolbar, a ProgressBar, an EpoxyRecyclerView and an EditText beneath
 * it. inflate creates the view tree and hands it to bind, which looks up every child by id in a
 * fixed order before calling the private constructor. The root is both what getRoot returns and
 * the public contentView field. The first child that is not found aborts binding with a
 * NullPointerException carrying that child's resource name.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import au.com.bratalio.punterscomau.R;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentSearchUserBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar appBarToolbar;

  /**
   * Holds the same object as the private root, exposed under a public name, so changes made
   * through either reference affect one view.
   */
  @NonNull
  public final CoordinatorLayout contentView;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final EditText title;

  private FragmentSearchUserBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Toolbar appBarToolbar,
      @NonNull CoordinatorLayout contentView, @NonNull ProgressBar loadingView,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull EditText title) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appBarToolbar = appBarToolbar;
    this.contentView = contentView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached by the addView call below
    // and only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchUserBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so that a missing one can be reported.
    int id;
    // Each lookup assigns id before searching, so when the block is left early, id names the view
    // that was not found; the order here sets which one is reported if several are absent.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, R.id.appBarLayout);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.appBarToolbar;
      Toolbar appBarToolbar = ViewBindings.findChildViewById(rootView, R.id.appBarToolbar);
      if (appBarToolbar == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a lookup, so it never triggers the missing-id
      // path and leaves id untouched.
      CoordinatorLayout contentView = (CoordinatorLayout) rootView;

      id = R.id.loading_view;
      // The layout id is loading_view, while the field uses the name loadingView.
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, R.id.loading_view);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      EditText title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the same root reference is passed both as
      // root and as contentView.
      return new FragmentSearchUserBinding((CoordinatorLayout) rootView, appBarLayout,
          appBarToolbar, contentView, loadingView, recyclerView, title);
    }
    // getResourceName gives the full name, for example "au.com.bratalio.punterscomau:id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
