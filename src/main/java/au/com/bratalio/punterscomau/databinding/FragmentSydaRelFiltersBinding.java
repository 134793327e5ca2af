/*
 * Holds typed references to the views of the fragment_form_finder_filters layout: app bar and
 * toolbar, apply and info buttons, a footer with a progress bar, a loading view, an Epoxy list and
 * a save-preset button under a CoordinatorLayout root. inflate creates the layout unattached and
 * passes its root to bind. bind resolves each child once in a fixed order and throws with the name
 * of the first one missing. The rootView field is the root itself, not a child as in
 * FragmentSydaRelBinding.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import au.com.bratalio.punterscomau.R;
import au.com.bratalio.punterscomau.main.view.widget.LoadingDataView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import androidx.viewbinding.ViewBindings;

public final class FragmentSydaRelFiltersBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout root;

  /**
   * Resolved from R.id.appBarLayout, not the app_bar_layout id used by FragmentSydaRelBinding and
   * FragmentForumDiscussionBinding. These are separate ids, so this layout must use the camelCase
   * name.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar appBarToolbar;

  @NonNull
  public final ExtendedFloatingActionButton buttonApply;

  @NonNull
  public final AppCompatImageView buttonInfo;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * The same object as root, cast from the view bind receives; no id lookup backs it.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton savePreset;

  private FragmentSydaRelFiltersBinding(@NonNull CoordinatorLayout root,
      @NonNull AppBarLayout appBarLayout, @NonNull Toolbar appBarToolbar,
      @NonNull ExtendedFloatingActionButton buttonApply, @NonNull AppCompatImageView buttonInfo,
      @NonNull ConstraintLayout footer, @NonNull ProgressBar loadingBar,
      @NonNull LoadingDataView loadingDataView, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull CoordinatorLayout rootView, @NonNull MaterialButton savePreset) {
    this.root = root;
    this.appBarLayout = appBarLayout;
    this.appBarToolbar = appBarToolbar;
    this.buttonApply = buttonApply;
    this.buttonInfo = buttonInfo;
    this.footer = footer;
    this.loadingBar = loadingBar;
    this.loadingDataView = loadingDataView;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.savePreset = savePreset;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentSydaRelFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSydaRelFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root that bind expects rather than parent.
    // Passing parent keeps its layout params, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_form_finder_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSydaRelFiltersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the error path. Only when all nine lookups
    // pass is the holder built.
    missingId: {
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

      id = R.id.button_apply;
      ExtendedFloatingActionButton buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.button_info;
      AppCompatImageView buttonInfo = ViewBindings.findChildViewById(rootView, id);
      if (buttonInfo == null) {
        break missingId;
      }

      id = R.id.footer;
      ConstraintLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.loading_bar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.loadingDataView;
      LoadingDataView loadingDataView = ViewBindings.findChildViewById(rootView, id);
      if (loadingDataView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast needs no id, so it can never be reported as missing. A non-CoordinatorLayout root
      // throws ClassCastException here, after the eight earlier lookups.
      CoordinatorLayout rootView_ = (CoordinatorLayout) rootView;

      // savePreset is checked last. A layout missing only this button passes every other lookup
      // and the cast, then fails here.
      id = R.id.savePreset;
      MaterialButton savePreset = ViewBindings.findChildViewById(rootView, id);
      if (savePreset == null) {
        break missingId;
      }

      // The root is cast again for the root field, so root and rootView_ are one view.
      return new FragmentSydaRelFiltersBinding((CoordinatorLayout) rootView, appBarLayout,
          appBarToolbar, buttonApply, buttonInfo, footer, loadingBar, loadingDataView, recyclerView,
          rootView_, savePreset);
    }
    // getResourceName turns the failed id into its full name. For example, a missing loading_bar
    // is reported after the five lookups before it, and the views already found are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
