/*
 * Binds the create discussion screen: an editable title with a subtitle, an action row of text and
 * icon in its own ConstraintLayout, an app bar with toolbar, a comment box and a ConstraintLayout
 * content area, all under a CoordinatorLayout root. The root is exposed twice: the public rootView
 * field and the private rootLayout returned by getRoot hold the same object, since both come from
 * casting the view passed to bind. bind looks up nine children in order and builds the holder only
 * when all are found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.bratalio.punterscomau.R;
import au.com.bratalio.punterscomau.main.view.widget.CommentBox;

import com.google.android.material.appbar.AppBarLayout;

public final class FragmentCreateDiscussionBinding implements ViewBinding {
  @NonNull
  public final TextView action;

  @NonNull
  public final AppCompatImageView actionIcon;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar appBarToolbar;

  @NonNull
  public final CommentBox commentBox;

  @NonNull
  public final ConstraintLayout contentView;

  /**
   * Public handle on the same root view that getRoot returns. Note that getRoot reads rootLayout,
   * not this field.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final EditText title;

  /**
   * Backs getRoot; the constructor fills it from its first parameter.
   */
  @NonNull
  private final CoordinatorLayout rootLayout;

  /**
   * The parameter names cross over: the first parameter, rootView, fills rootLayout, and rootView_
   * fills the public rootView field. bind passes the same view for both.
   */
  private FragmentCreateDiscussionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView action, @NonNull AppCompatImageView actionIcon,
      @NonNull ConstraintLayout actionLayout, @NonNull AppBarLayout appBarLayout,
      @NonNull Toolbar appBarToolbar, @NonNull CommentBox commentBox,
      @NonNull ConstraintLayout contentView, @NonNull CoordinatorLayout rootView_,
      @NonNull TextView subTitle, @NonNull EditText title) {
    this.rootLayout = rootView;
    this.action = action;
    this.actionIcon = actionIcon;
    this.actionLayout = actionLayout;
    this.appBarLayout = appBarLayout;
    this.appBarToolbar = appBarToolbar;
    this.commentBox = commentBox;
    this.contentView = contentView;
    this.rootView = rootView_;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentCreateDiscussionBinding inflate(@NonNull LayoutInflater inflater) {
    return FragmentCreateDiscussionBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. Attaching is left to addView, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_create_discussion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return FragmentCreateDiscussionBinding.bind(root);
  }

  @NonNull
  public static FragmentCreateDiscussionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first records its id. For example, if action, action_icon and action_layout
      // are found but app_bar_layout is not, the break leaves id at R.id.app_bar_layout, so the
      // message names it and the remaining five lookups are skipped.
      id = R.id.action;
      TextView action = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.action_icon;
      AppCompatImageView actionIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = R.id.action_layout;
      ConstraintLayout actionLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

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

      id = R.id.comment_box;
      CommentBox commentBox = (CommentBox) ViewBindings.findChildViewById(rootView, id);
      if (commentBox == null) {
        break missingId;
      }

      id = R.id.content_view;
      ConstraintLayout contentView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // rootView_ is the root cast to CoordinatorLayout and later becomes the public rootView
      // field. A root of another type throws ClassCastException here, and id is not changed
      // because this step cannot yield null.
      CoordinatorLayout rootView_ = (CoordinatorLayout) rootView;

      id = R.id.subTitle;
      TextView subTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      EditText title = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast a second time for rootLayout; this is the same object as rootView_, so
      // both fields end up referring to one view.
      return new FragmentCreateDiscussionBinding((CoordinatorLayout) rootView, action, actionIcon,
          actionLayout, appBarLayout, appBarToolbar, commentBox, contentView, rootView_, subTitle,
          title);
    }
    // Reached only by a break, so id names the first child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
