/*
 * Connects the views of the fragment_shortlist layout to typed fields under a FrameLayout root: an
 * app bar with a toolbar, a BreachView, an included tab layout and a ViewPager2. bind finds each
 * child by id. For the included layout, it wraps the found view in a TablayoutFixedBinding, so
 * callers reach the tabs through that nested binding. Both inflate overloads inflate the layout
 * and delegate to bind. The first absent child makes bind throw a NullPointerException naming that
 * id.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import au.com.bratalio.punterscomau.R;
import au.com.bratalio.punterscomau.features.subscription.breach.BreachView;

import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentShortlistBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar appBarToolbar;

  @NonNull
  public final BreachView breachView;

  /**
   * A nested binding for the included tab layout rather than a plain View; its own views are
   * reached through this object.
   */
  @NonNull
  public final TablayoutFixedBinding tabLayoutWrapper;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentShortlistBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Toolbar appBarToolbar,
      @NonNull BreachView breachView, @NonNull TablayoutFixedBinding tabLayoutWrapper,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appBarToolbar = appBarToolbar;
    this.breachView = breachView;
    this.tabLayoutWrapper = tabLayoutWrapper;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShortlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShortlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but without attaching gives the root that parent's layout params;
    // the separate addView below requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_shortlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShortlistBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so that a missing one can be reported.
    int id;
    // Checks run in the order the fields are declared, and id always holds the one under test, so
    // the error names the first view that was not found.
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

      id = R.id.breachView;
      BreachView breachView = ViewBindings.findChildViewById(rootView, R.id.breachView);
      if (breachView == null) {
        break missingId;
      }

      id = R.id.tabLayoutWrapper;
      // Only the wrapper view is checked here; the views inside it are bound by the nested call on
      // the next step.
      View tabLayoutWrapper = ViewBindings.findChildViewById(rootView, R.id.tabLayoutWrapper);
      if (tabLayoutWrapper == null) {
        break missingId;
      }
      // Anything the nested bind throws propagates out of this method directly, bypassing the
      // missing-id report at the end.
      TablayoutFixedBinding binding_tabLayoutWrapper = TablayoutFixedBinding.bind(tabLayoutWrapper);

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only at this point, after every child lookup has
      // succeeded.
      return new FragmentShortlistBinding((FrameLayout) rootView, appBarLayout, appBarToolbar,
          breachView, binding_tabLayoutWrapper, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
