/*
 * Binds the conversation screen: an app bar with toolbar, an icon and title, an Epoxy recycler
 * list, a comment box and a loading view, under a CoordinatorLayout root. inflate builds the root
 * and passes it to bind. bind looks up seven children by id in a fixed order and builds the holder
 * only when all are present. The root itself is also stored as contentView, so getRoot and
 * contentView return the same object. A missing child ends binding with a NullPointerException
 * naming the first absent id.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.bratalio.punterscomau.R;
import au.com.bratalio.punterscomau.main.view.widget.CommentBox;
import au.com.bratalio.punterscomau.main.view.widget.LoadingDataView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentConversationBinding implements ViewBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar appBarToolbar;

  @NonNull
  public final CommentBox commentBox;

  /**
   * The same object that getRoot returns; bind gets it by casting the root, not by an id lookup.
   */
  @NonNull
  public final CoordinatorLayout contentView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  private final CoordinatorLayout rootView;

  private FragmentConversationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Toolbar appBarToolbar,
      @NonNull CommentBox commentBox, @NonNull CoordinatorLayout contentView,
      @NonNull ImageView icon, @NonNull LoadingDataView loadingDataView,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull TextView title) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appBarToolbar = appBarToolbar;
    this.commentBox = commentBox;
    this.contentView = contentView;
    this.icon = icon;
    this.loadingDataView = loadingDataView;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return FragmentConversationBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. Attaching happens through addView, which throws if
    // attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.fragment_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return FragmentConversationBinding.bind(root);
  }

  @NonNull
  public static FragmentConversationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before every lookup so the failure path can name it. For example, if
      // appBarLayout and appBarToolbar are found but comment_box is not, the message names
      // comment_box and no later lookup runs.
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

      id = R.id.comment_box;
      CommentBox commentBox = (CommentBox) ViewBindings.findChildViewById(rootView, id);
      if (commentBox == null) {
        break missingId;
      }

      // contentView is the root itself, so it is cast directly instead of searched for. id is left
      // unchanged because this step cannot produce null; a root of another type fails here with
      // ClassCastException.
      CoordinatorLayout contentView = (CoordinatorLayout) rootView;

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.loadingDataView;
      LoadingDataView loadingDataView = (LoadingDataView) ViewBindings.findChildViewById(rootView, id);
      if (loadingDataView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Both casts are of the same rootView, so the private root field and contentView refer to
      // one view.
      return new FragmentConversationBinding((CoordinatorLayout) rootView, appBarLayout,
          appBarToolbar, commentBox, contentView, icon, loadingDataView, recyclerView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
