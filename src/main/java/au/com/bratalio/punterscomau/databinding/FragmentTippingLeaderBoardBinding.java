/*
 * Gives typed field access to the six views of the tipping leader board layout, which sits under a
 * CoordinatorLayout root. inflate builds the view tree and hands its root to bind, and bind can
 * also be called on its own with a root inflated elsewhere. bind resolves the ids one by one in
 * the written order; at the first id with no matching descendant it throws a NullPointerException
 * naming that id. Because the constructor runs only after every lookup succeeds, a returned
 * instance has all six fields set.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import au.com.bratalio.punterscomau.R;
import au.com.bratalio.punterscomau.main.view.widget.LoadingDataView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import androidx.viewbinding.ViewBindings;

public final class FragmentTippingLeaderBoardBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; its type is CoordinatorLayout because bind casts the supplied
   * root to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Held as an ExtendedFloatingActionButton, so callers can switch it between extended and shrunk
   * forms with extend() and shrink().
   */
  @NonNull
  public final ExtendedFloatingActionButton filterLadder;

  /**
   * filterLadderCounter and filterLadderCounterShrunk are separate TextViews bound from separate
   * ids; text set on one does not reach the other.
   */
  @NonNull
  public final TextView filterLadderCounter;

  @NonNull
  public final TextView filterLadderCounterShrunk;

  @NonNull
  public final LoadingDataView loadingDataView;

  /**
   * Only the reference is held here; this class sets no adapter, controller or models on the list.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Typed as RelativeLayout so that views can be added to it as children.
   */
  @NonNull
  public final RelativeLayout topAdBannerContainer;

  private FragmentTippingLeaderBoardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ExtendedFloatingActionButton filterLadder,
      @NonNull TextView filterLadderCounter, @NonNull TextView filterLadderCounterShrunk,
      @NonNull LoadingDataView loadingDataView, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull RelativeLayout topAdBannerContainer) {
    this.rootView = rootView;
    this.filterLadder = filterLadder;
    this.filterLadderCounter = filterLadderCounter;
    this.filterLadderCounterShrunk = filterLadderCounterShrunk;
    this.loadingDataView = loadingDataView;
    this.recyclerView = recyclerView;
    this.topAdBannerContainer = topAdBannerContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so nothing is attached and the root's XML layout parameters are dropped
   * until the caller adds the root somewhere.
   */
  @NonNull
  public static FragmentTippingLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTippingLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view equal to the layout's own root, which bind
    // needs; attaching is then done by hand, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tipping_leader_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTippingLeaderBoardBinding bind(@NonNull View rootView) {
    // The id of the lookup in progress; it survives the break so the failure message can name it.
    int id;
    // Lookup order matters only for errors: with several ids missing, only the first in this
    // sequence is reported.
    missingId: {
      id = R.id.filterLadder;
      ExtendedFloatingActionButton filterLadder = ViewBindings.findChildViewById(rootView, id);
      if (filterLadder == null) {
        break missingId;
      }

      id = R.id.filterLadderCounter;
      TextView filterLadderCounter = ViewBindings.findChildViewById(rootView, id);
      if (filterLadderCounter == null) {
        break missingId;
      }

      id = R.id.filterLadderCounterShrunk;
      TextView filterLadderCounterShrunk = ViewBindings.findChildViewById(rootView, id);
      if (filterLadderCounterShrunk == null) {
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

      id = R.id.topAdBannerContainer;
      RelativeLayout topAdBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (topAdBannerContainer == null) {
        break missingId;
      }

      // The root cast happens only here, after all six lookups succeed; a root of another class
      // therefore gives ClassCastException instead of the NullPointerException below.
      return new FragmentTippingLeaderBoardBinding((CoordinatorLayout) rootView, filterLadder,
          filterLadderCounter, filterLadderCounterShrunk, loadingDataView, recyclerView,
          topAdBannerContainer);
    }
    // getResourceName maps the numeric id to its resource name, so a missing recyclerView is
    // reported with a name ending in id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
