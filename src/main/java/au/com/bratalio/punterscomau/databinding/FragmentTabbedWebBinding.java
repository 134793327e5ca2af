/*
 * Connects the views of the fragment_tabbed_web layout to typed fields: a CoordinatorLayout root
 * with an app bar, a BreachView, an included tab layout, a toolbar and a ViewPager2. bind finds
 * each child by id in order and wraps the included tab layout in a TablayoutFixedBinding. The root
 * is kept twice: privately as root, which getRoot returns, and publicly as rootView. inflate
 * creates the layout and delegates to bind, and any missing child ends binding with a
 * NullPointerException naming its id.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import au.com.bratalio.punterscomau.R;
import au.com.bratalio.punterscomau.features.subscription.breach.BreachView;

import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentTabbedWebBinding implements ViewBinding {
  /**
   * Named root here because the public field rootView is taken; getRoot returns this one.
   */
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BreachView breachView;

  /**
   * The same CoordinatorLayout as root, exposed publicly; it is not a separate child view.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TablayoutFixedBinding tabLayoutWrapper;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentTabbedWebBinding(@NonNull CoordinatorLayout root,
      @NonNull AppBarLayout appBarLayout, @NonNull BreachView breachView,
      @NonNull CoordinatorLayout rootView, @NonNull TablayoutFixedBinding tabLayoutWrapper,
      @NonNull Toolbar toolbar, @NonNull ViewPager2 viewPager) {
    this.root = root;
    this.appBarLayout = appBarLayout;
    this.breachView = breachView;
    this.rootView = rootView;
    this.tabLayoutWrapper = tabLayoutWrapper;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentTabbedWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabbedWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is done afterwards and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tabbed_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabbedWebBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so that a missing one can be reported.
    int id;
    // This layout's app bar id is app_bar_layout, while its toolbar id is plain toolbar, unlike
    // the appBarToolbar ids used by other screens.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, R.id.app_bar_layout);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.breachView;
      BreachView breachView = ViewBindings.findChildViewById(rootView, R.id.breachView);
      if (breachView == null) {
        break missingId;
      }

      // The trailing underscore keeps this local apart from the rootView parameter. It is a cast
      // of the root, so it can't be missing and does not change id.
      CoordinatorLayout rootView_ = (CoordinatorLayout) rootView;

      id = R.id.tabLayoutWrapper;
      View tabLayoutWrapper = ViewBindings.findChildViewById(rootView, R.id.tabLayoutWrapper);
      if (tabLayoutWrapper == null) {
        break missingId;
      }
      // The found wrapper view is bound as an included layout; anything this call throws
      // propagates directly, bypassing the missing-id report.
      TablayoutFixedBinding binding_tabLayoutWrapper = TablayoutFixedBinding.bind(tabLayoutWrapper);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // The root is passed twice, once cast in place as root and once as rootView_, so both fields
      // end up pointing at one view.
      return new FragmentTabbedWebBinding((CoordinatorLayout) rootView, appBarLayout, breachView,
          rootView_, binding_tabLayoutWrapper, toolbar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
