/*
 * Binds the views of R.layout.fragment_timeline under a CoordinatorLayout root: a ComposeView, an
 * InfiniteRecyclerViewContainer, a tab layout with a ViewPager2, and an included row that gets its
 * own RowKillswitchBinding. inflate builds the tree and passes the root to bind, which checks each
 * child in order and throws naming the first id it cannot find. Two fields differ from a plain
 * lookup. contentView is the root itself, and killSwitchView holds a nested binding rather than a
 * view.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import au.com.bratalio.punterscomau.R;
import au.com.bratalio.punterscomau.main.view.widget.InfiniteRecyclerViewContainer;
import au.com.bratalio.punterscomau.main.view.widget.LoadingDataView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

@SuppressWarnings("unused")
public final class FragmentTimelineBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ComposeView adCarouselComposeView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar appBarToolbar;

  @NonNull
  public final InfiniteRecyclerViewContainer broadcastRecyclerViewContainer;

  /**
   * Refers to the same object as rootView, since bind sets both from casts of the one root. It is
   * never looked up by id, so it can never cause a missing-view error.
   */
  @NonNull
  public final CoordinatorLayout contentView;

  /**
   * A nested binding for an included layout rather than a view; the views inside it are reached
   * through that object's own fields.
   */
  @NonNull
  public final RowKillswitchBinding killSwitchView;

  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentTimelineBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ComposeView adCarouselComposeView, @NonNull AppBarLayout appBarLayout,
      @NonNull Toolbar appBarToolbar,
      @NonNull InfiniteRecyclerViewContainer broadcastRecyclerViewContainer,
      @NonNull CoordinatorLayout contentView, @NonNull RowKillswitchBinding killSwitchView,
      @NonNull LoadingDataView loadingDataView, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.adCarouselComposeView = adCarouselComposeView;
    this.appBarLayout = appBarLayout;
    this.appBarToolbar = appBarToolbar;
    this.broadcastRecyclerViewContainer = broadcastRecyclerViewContainer;
    this.contentView = contentView;
    this.killSwitchView = killSwitchView;
    this.loadingDataView = loadingDataView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressWarnings("unused")
  public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects. A
    // non-null parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimelineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup sets id first, so a break leaves the failing view's id behind. The order here,
      // ending with viewPager, decides which id is named when several are missing.
      id = R.id.adCarouselComposeView;
      ComposeView adCarouselComposeView = ViewBindings.findChildViewById(rootView, id);
      if (adCarouselComposeView == null) {
        break missingId;
      }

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

      id = R.id.broadcastRecyclerViewContainer;
      InfiniteRecyclerViewContainer broadcastRecyclerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (broadcastRecyclerViewContainer == null) {
        break missingId;
      }

      // Needs no lookup or null check because the root is the view itself. The cast fails with
      // ClassCastException if the layout root is not a CoordinatorLayout.
      CoordinatorLayout contentView = (CoordinatorLayout) rootView;

      id = R.id.killSwitchView;
      View killSwitchView = ViewBindings.findChildViewById(rootView, id);
      if (killSwitchView == null) {
        break missingId;
      }
      // Runs only after the included row's root was found. The views inside it are bound by
      // RowKillswitchBinding.bind, not by the checks in this block.
      RowKillswitchBinding binding_killSwitchView = RowKillswitchBinding.bind(killSwitchView);

      id = R.id.loadingDataView;
      LoadingDataView loadingDataView = ViewBindings.findChildViewById(rootView, id);
      if (loadingDataView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView and contentView are passed as the same object, once each for the two fields.
      return new FragmentTimelineBinding((CoordinatorLayout) rootView, adCarouselComposeView,
          appBarLayout, appBarToolbar, broadcastRecyclerViewContainer, contentView,
          binding_killSwitchView, loadingDataView, tabLayout, viewPager);
    }
    // id names the failing lookup, so a missing tabLayout gives a message ending in id/tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
