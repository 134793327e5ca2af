/*
 * Binds the views of the fragment_future_event layout into typed public fields, so a fragment can
 * reach its toolbar, loading view, countdown view, two text views and Epoxy list without repeated
 * lookups. Either inflate overload builds the view tree and hands its root to bind. bind looks up
 * each child by id, throws a NullPointerException on the first one it cannot find, and passes the
 * views to the private constructor. The root must be a CoordinatorLayout. It is stored twice,
 * privately for getRootLayout and publicly as rootView, and both refer to the same object.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import au.com.bratalio.punterscomau.R;
import au.com.bratalio.punterscomau.main.view.widget.LoadingDataView;
import au.com.bratalio.punterscomau.main.view.widget.BratalioCountdownTimerView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.viewbinding.ViewBindings;

public final class FragmentFutureEventBinding {
  @NonNull
  private final CoordinatorLayout rootView_;

  @NonNull
  public final Toolbar appBarToolbar;

  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final BratalioCountdownTimerView raceDate;

  @NonNull
  public final TextView raceName;

  @NonNull
  public final TextView raceTitle;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Holds the same object as the private rootView_, since bind passes the cast root for both
   * parameters, so callers can reach the root as a CoordinatorLayout without calling
   * getRootLayout.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  private FragmentFutureEventBinding(@NonNull CoordinatorLayout rootView_,
      @NonNull Toolbar appBarToolbar, @NonNull LoadingDataView loadingDataView,
      @NonNull BratalioCountdownTimerView raceDate, @NonNull TextView raceName,
      @NonNull TextView raceTitle, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull CoordinatorLayout rootView) {
    this.rootView_ = rootView_;
    this.appBarToolbar = appBarToolbar;
    this.loadingDataView = loadingDataView;
    this.raceDate = raceDate;
    this.raceName = raceName;
    this.raceTitle = raceTitle;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
  }

  /**
   * Inflates the layout without attaching it to a parent and binds its views.
   */
  @NonNull
  public static FragmentFutureEventBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // own layout_width and layout_height stay unapplied until something adds it to a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, adds it to {@code parent} if {@code attachToParent} is set, and binds its views.
   */
  @NonNull
  public static FragmentFutureEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so the returned view is
    // the layout's own root and not parent; parent is still passed so the root's layout attributes
    // become LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.fragment_future_event, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public CoordinatorLayout getRootLayout() {
    return rootView_;
  }

  @NonNull
  public static FragmentFutureEventBinding bind(@NonNull View rootView) {
    final Toolbar appBarToolbar;
    final LoadingDataView loadingDataView;
    final BratalioCountdownTimerView raceDate;
    final TextView raceName;
    final TextView raceTitle;
    final EpoxyRecyclerView recyclerView;
    final CoordinatorLayout rootView_;
    // Lookups run in this fixed order and the first absent id stops the bind; the message carries
    // the full resource name, for example a package:id/appBarToolbar form, which names the missing
    // view.
    appBarToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.appBarToolbar);
    if (appBarToolbar == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.appBarToolbar)));
    }
    loadingDataView = (LoadingDataView) ViewBindings.findChildViewById(rootView, R.id.loadingDataView);
    if (loadingDataView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.loadingDataView)));
    }
    raceDate = (BratalioCountdownTimerView) ViewBindings.findChildViewById(rootView, R.id.raceDate);
    if (raceDate == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.raceDate)));
    }
    raceName = (TextView) ViewBindings.findChildViewById(rootView, R.id.raceName);
    if (raceName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.raceName)));
    }
    raceTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.raceTitle);
    if (raceTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.raceTitle)));
    }
    recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
    if (recyclerView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.recyclerView)));
    }
    // The root is cast, not searched for, so it can never be reported missing, but a layout whose
    // root is not a CoordinatorLayout makes this cast throw ClassCastException.
    rootView_ = (CoordinatorLayout) rootView;
    return new FragmentFutureEventBinding((CoordinatorLayout) rootView, appBarToolbar, loadingDataView,
        raceDate, raceName, raceTitle, recyclerView, rootView_);
  }
}
