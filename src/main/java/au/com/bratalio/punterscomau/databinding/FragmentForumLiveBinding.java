/*
 * Holds typed references to the views of the fragment_forum_live layout: a comment box, a loading
 * view, an Epoxy list and a top ad banner container under a SwipeRefreshLayout root. inflate
 * creates the layout detached and passes its root to bind. bind looks up the children one by one
 * and throws with the name of the first that is absent. The same root object is returned by
 * getRoot and stored as swipeRefreshLayout.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import au.com.bratalio.punterscomau.R;
import au.com.bratalio.punterscomau.main.view.widget.CommentBox;
import au.com.bratalio.punterscomau.main.view.widget.LoadingDataView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.viewbinding.ViewBindings;

public final class FragmentForumLiveBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout root;

  @NonNull
  public final CommentBox commentBox;

  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout topAdBannerContainer;

  private FragmentForumLiveBinding(@NonNull SwipeRefreshLayout root,
      @NonNull CommentBox commentBox, @NonNull LoadingDataView loadingDataView,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull RelativeLayout topAdBannerContainer) {
    this.root = root;
    this.commentBox = commentBox;
    this.loadingDataView = loadingDataView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topAdBannerContainer = topAdBannerContainer;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentForumLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForumLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root for bind. attachToParent
    // then attaches that root by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_forum_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForumLiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The comment box is checked first, so a layout lacking it fails before any other view is
      // resolved.
      id = R.id.comment_box;
      CommentBox commentBox = ViewBindings.findChildViewById(rootView, id);
      if (commentBox == null) {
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

      // The root is the swipe layout and is cast, not looked up, so it never appears in the
      // missing-view message; a root of another type throws ClassCastException here.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.topAdBannerContainer;
      RelativeLayout topAdBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (topAdBannerContainer == null) {
        break missingId;
      }

      return new FragmentForumLiveBinding((SwipeRefreshLayout) rootView, commentBox,
          loadingDataView, recyclerView, swipeRefreshLayout, topAdBannerContainer);
    }
    // id holds whichever lookup broke out. For example, if only topAdBannerContainer is absent,
    // the four views before it are found and the error names that one id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
