/*
 * Binds the conversations list screen: an app bar with toolbar, a swipe-to-refresh container, an
 * Epoxy recycler list, a floating button for a new conversation and a loading view, under a
 * CoordinatorLayout root. Either inflate overload creates the root and passes it to bind. bind
 * looks up six children in a fixed order and builds the holder only if all are found. The root
 * also serves as contentView, so that field and getRoot return the same view. The first child that
 * cannot be found stops binding with a NullPointerException naming its id.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.bratalio.punterscomau.R;
import au.com.bratalio.punterscomau.main.view.widget.LoadingDataView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentConversationsBinding implements ViewBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar appBarToolbar;

  /**
   * Same object as the root; bind fills it with a cast rather than an id lookup.
   */
  @NonNull
  public final CoordinatorLayout contentView;

  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final FloatingActionButton newConversation;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  private final CoordinatorLayout rootView;

  private FragmentConversationsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Toolbar appBarToolbar,
      @NonNull CoordinatorLayout contentView, @NonNull LoadingDataView loadingDataView,
      @NonNull FloatingActionButton newConversation, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appBarToolbar = appBarToolbar;
    this.contentView = contentView;
    this.loadingDataView = loadingDataView;
    this.newConversation = newConversation;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversationsBinding inflate(@NonNull LayoutInflater inflater) {
    return FragmentConversationsBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params, since attaching is done by addView
    // below. A true attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_conversations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return FragmentConversationsBinding.bind(root);
  }

  @NonNull
  public static FragmentConversationsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the lookup in progress. For example, with appBarLayout and appBarToolbar found
      // but loadingDataView missing, the break leaves id at R.id.loadingDataView, so
      // newConversation, recyclerView and swipeRefreshLayout are never looked up.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.appBarToolbar;
      Toolbar appBarToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (appBarToolbar == null) {
        break missingId;
      }

      // The root doubles as the content view. Its cast cannot return null, so id is not updated,
      // but a root that is not a CoordinatorLayout throws ClassCastException here.
      CoordinatorLayout contentView = (CoordinatorLayout) rootView;

      id = R.id.loadingDataView;
      LoadingDataView loadingDataView = (LoadingDataView) ViewBindings.findChildViewById(rootView, id);
      if (loadingDataView == null) {
        break missingId;
      }

      id = R.id.newConversation;
      FloatingActionButton newConversation = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (newConversation == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // rootView is cast again; it is the same object already held as contentView.
      return new FragmentConversationsBinding((CoordinatorLayout) rootView, appBarLayout,
          appBarToolbar, contentView, loadingDataView, newConversation, recyclerView,
          swipeRefreshLayout);
    }
    // Runs only after a break; id is the first lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
