/*
 * Holds direct references to the views of one inflated layout, so callers reach them through typed
 * fields instead of repeated lookups. Both inflate methods build the tree from
 * R.layout.fragment_punt_odds_comparison and hand its root to bind. bind is the one place
 * instances are created. It looks up all fourteen child views in a fixed order and either returns
 * a complete binding or throws, naming the first id it could not find. Every field is set once in
 * the private constructor and never changes.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import au.com.bratalio.punterscomau.R;
import au.com.bratalio.punterscomau.features.common.alroria.widgets.AlroRiaGraph;
import au.com.bratalio.punterscomau.main.view.widget.BratalioCountdownTimerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

@SuppressWarnings("unused")
public final class FragmentPuntAlroRiaBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type is fixed by the cast in bind, so a
   * layout whose root is not a CoordinatorLayout fails there with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar appBarToolbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ProgressBar fluxLoading;

  @NonNull
  public final TextView fluxNotAvailable;

  @NonNull
  public final MaterialButton fluxReload;

  @NonNull
  public final AlroRiaGraph alroRiaGraph;

  @NonNull
  public final View stroke;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatImageView timerIcon;

  @NonNull
  public final BratalioCountdownTimerView toolbarTimer;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentPuntAlroRiaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Toolbar appBarToolbar,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull ProgressBar fluxLoading,
      @NonNull TextView fluxNotAvailable, @NonNull MaterialButton fluxReload,
      @NonNull AlroRiaGraph alroRiaGraph, @NonNull View stroke,
      @NonNull TextView subTitle, @NonNull TabLayout tabLayout,
      @NonNull AppCompatImageView timerIcon, @NonNull BratalioCountdownTimerView toolbarTimer,
      @NonNull TextView toolbarTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appBarToolbar = appBarToolbar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.fluxLoading = fluxLoading;
    this.fluxNotAvailable = fluxNotAvailable;
    this.fluxReload = fluxReload;
    this.alroRiaGraph = alroRiaGraph;
    this.stroke = stroke;
    this.subTitle = subTitle;
    this.tabLayout = tabLayout;
    this.timerIcon = timerIcon;
    this.toolbarTimer = toolbarTimer;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }

  /**
   * Narrows the ViewBinding return type from View to CoordinatorLayout, so callers can use the
   * root without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressWarnings("unused")
  public static FragmentPuntAlroRiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static FragmentPuntAlroRiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. attachToRoot
    // is always false and attaching is done by hand below, so the returned view is the layout root
    // rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_punt_odds_comparison, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPuntAlroRiaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in declaration order, and that order decides which id is reported when several
      // are missing. With both fluxLoading and viewPager absent, the break happens at fluxLoading
      // and viewPager is never searched.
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

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.fluxLoading;
      ProgressBar fluxLoading = ViewBindings.findChildViewById(rootView, id);
      if (fluxLoading == null) {
        break missingId;
      }

      id = R.id.fluxNotAvailable;
      TextView fluxNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (fluxNotAvailable == null) {
        break missingId;
      }

      id = R.id.fluxReload;
      MaterialButton fluxReload = ViewBindings.findChildViewById(rootView, id);
      if (fluxReload == null) {
        break missingId;
      }

      id = R.id.alroRiaGraph;
      AlroRiaGraph alroRiaGraph = ViewBindings.findChildViewById(rootView, id);
      if (alroRiaGraph == null) {
        break missingId;
      }

      id = R.id.stroke;
      View stroke = ViewBindings.findChildViewById(rootView, id);
      if (stroke == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.timerIcon;
      AppCompatImageView timerIcon = ViewBindings.findChildViewById(rootView, id);
      if (timerIcon == null) {
        break missingId;
      }

      id = R.id.toolbarTimer;
      BratalioCountdownTimerView toolbarTimer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTimer == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded.
      return new FragmentPuntAlroRiaBinding((CoordinatorLayout) rootView, appBarLayout,
          appBarToolbar, collapsingToolbarLayout, fluxLoading, fluxNotAvailable, fluxReload,
          alroRiaGraph, stroke, subTitle, tabLayout, timerIcon, toolbarTimer, toolbarTitle,
          viewPager);
    }
    // id still holds the value set just before the failing lookup. getResourceName turns it into
    // the full package:type/entry name, so a missing fluxReload is reported with a name ending in
    // id/fluxReload.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps the @NonNull promise of the return type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
