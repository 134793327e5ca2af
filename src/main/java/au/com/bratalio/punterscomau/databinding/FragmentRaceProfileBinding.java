/*
 * Binds the fragment_race_profile layout to typed references for its app bar, toolbar, title area,
 * three image views, loading widgets, a SmoothScrollRecyclerView and a ViewPager2. inflate builds
 * the tree from the layout resource, attaches it to a parent only when asked, and then calls bind.
 * bind resolves twelve child views by id in a fixed order. It either returns a binding with every
 * field non-null or throws naming the first id it could not find, so callers never get a partly
 * filled binding. getRoot returns the root as a CoordinatorLayout.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import au.com.bratalio.punterscomau.R;
import au.com.bratalio.punterscomau.main.view.widget.LoadingDataView;
import au.com.bratalio.punterscomau.main.view.widget.SmoothScrollRecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public final class FragmentRaceProfileBinding implements ViewBinding {
  /**
   * Root view returned by getRoot. It is the object handed to bind, cast to CoordinatorLayout.
   */
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBarLayout;

  public final Toolbar appBarToolbar;

  public final AppCompatImageView icon;

  public final LoadingDataView loadingDataView;

  public final FrameLayout loadingHeader;

  public final ProgressBar progressBar;

  public final AppCompatImageView raceInfo;

  public final SmoothScrollRecyclerView recyclerView;

  public final AppCompatImageView sharePredictor;

  public final TextView title;

  public final ConstraintLayout titleContainer;

  public final ViewPager2 viewPager;

  private FragmentRaceProfileBinding(CoordinatorLayout rootView,
      AppBarLayout appBarLayout, Toolbar appBarToolbar,
      AppCompatImageView icon, LoadingDataView loadingDataView,
      FrameLayout loadingHeader, ProgressBar progressBar,
      AppCompatImageView raceInfo, SmoothScrollRecyclerView recyclerView,
      AppCompatImageView sharePredictor, TextView title,
      ConstraintLayout titleContainer, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appBarToolbar = appBarToolbar;
    this.icon = icon;
    this.loadingDataView = loadingDataView;
    this.loadingHeader = loadingHeader;
    this.progressBar = progressBar;
    this.raceInfo = raceInfo;
    this.recyclerView = recyclerView;
    this.sharePredictor = sharePredictor;
    this.title = title;
    this.titleContainer = titleContainer;
    this.viewPager = viewPager;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching. The root's layout params are not derived
   * from any container.
   */
  public static FragmentRaceProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentRaceProfileBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root rather than the parent.
    // Attaching is done afterwards only if attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_race_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentRaceProfileBinding bind(View rootView) {
    // A missing view leaves the block with its id kept in `id` for the error below.
    int id;
    missingId: {
      // Order matters only for the error: the first absent id ends the search. With titleContainer
      // and viewPager both absent, the message names titleContainer.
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

      id = R.id.icon;
      // findChildViewById is generic, and the assignment casts its result. A view of another class
      // under this id therefore throws ClassCastException rather than the missing-view error.
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.loadingDataView;
      LoadingDataView loadingDataView = ViewBindings.findChildViewById(rootView, id);
      if (loadingDataView == null) {
        break missingId;
      }

      id = R.id.loadingHeader;
      FrameLayout loadingHeader = ViewBindings.findChildViewById(rootView, id);
      if (loadingHeader == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.raceInfo;
      AppCompatImageView raceInfo = ViewBindings.findChildViewById(rootView, id);
      if (raceInfo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      SmoothScrollRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sharePredictor;
      AppCompatImageView sharePredictor = ViewBindings.findChildViewById(rootView, id);
      if (sharePredictor == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All twelve lookups succeeded by this point. Casting the root to CoordinatorLayout here is
      // the one place a wrong root type fails.
      return new FragmentRaceProfileBinding((CoordinatorLayout) rootView, appBarLayout, appBarToolbar,
          icon, loadingDataView, loadingHeader, progressBar, raceInfo, recyclerView, sharePredictor,
          title, titleContainer, viewPager);
    }
    // The id left in id is the one whose lookup failed. It is turned into its full resource name
    // for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
