/*
 * Gives typed access to the views of the fragment_black_book layout, whose root is a FrameLayout.
 * It holds an app bar with a toolbar, a BreachView, a coordinator content area, a LoadingDataView,
 * an included tab layout and a ViewPager2. inflate builds the tree and passes it to bind. bind
 * looks up each child in a fixed order and either builds the binding or throws for the first id it
 * cannot find. The tab layout is stored as a nested TablayoutBinding rather than as a raw view, so
 * callers reach its views through that object.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import au.com.bratalio.punterscomau.R;
import au.com.bratalio.punterscomau.features.subscription.breach.BreachView;
import au.com.bratalio.punterscomau.main.view.widget.LoadingDataView;

import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentBlackBookBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar appBarToolbar;

  @NonNull
  public final BreachView breachView;

  @NonNull
  public final CoordinatorLayout contentView;

  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final TablayoutBinding tabLayoutWrapper;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so bind is the only place an instance is made, and only after every field has been
   * checked non-null.
   */
  private FragmentBlackBookBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Toolbar appBarToolbar,
      @NonNull BreachView breachView, @NonNull CoordinatorLayout contentView,
      @NonNull LoadingDataView loadingDataView, @NonNull TablayoutBinding tabLayoutWrapper,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appBarToolbar = appBarToolbar;
    this.breachView = breachView;
    this.contentView = contentView;
    this.loadingDataView = loadingDataView;
    this.tabLayoutWrapper = tabLayoutWrapper;
    this.viewPager = viewPager;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlackBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlackBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent used only for layout params, and is then added by
    // hand when asked. A null parent with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.fragment_black_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlackBookBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below, and the first absent one is the one reported. For example,
    // if both breachView and viewPager are missing, the message names breachView, because the
    // block exits before viewPager is searched.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.app_bar_toolbar;
      Toolbar appBarToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (appBarToolbar == null) {
        break missingId;
      }

      id = R.id.breachView;
      BreachView breachView = (BreachView) ViewBindings.findChildViewById(rootView, id);
      if (breachView == null) {
        break missingId;
      }

      id = R.id.content_view;
      CoordinatorLayout contentView = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.loadingDataView;
      LoadingDataView loadingDataView = (LoadingDataView) ViewBindings.findChildViewById(rootView, id);
      if (loadingDataView == null) {
        break missingId;
      }

      id = R.id.tabLayoutWrapper;
      // The included layout is fetched as a plain View because only its root carries this id. It
      // is checked for null before being wrapped.
      View tabLayoutWrapper = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutWrapper == null) {
        break missingId;
      }
      // The found view is handed to TablayoutBinding.bind, and the nested binding, not the raw
      // view, is what the field keeps.
      TablayoutBinding binding_tabLayoutWrapper = TablayoutBinding.bind(tabLayoutWrapper);

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new FragmentBlackBookBinding((FrameLayout) rootView, appBarLayout, appBarToolbar,
          breachView, contentView, loadingDataView, binding_tabLayoutWrapper, viewPager);
    }
    // Reached only through a break, with id set to the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
