/*
 * Binds the black book selection screen: an app bar with toolbar, a title area with a countdown
 * subtitle and upcoming race text, a comment input and comment display, a remove action with its
 * own progress bar, and a loading view. The root is a CoordinatorLayout, while contentView is a
 * separate ConstraintLayout found among its descendants. Callers use either inflate overload, or
 * call bind on an existing root. bind resolves thirteen children one at a time in a fixed order
 * and builds the holder only after all are non-null; otherwise it skips the remaining lookups and
 * throws a NullPointerException naming the first missing id.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.bratalio.punterscomau.R;
import au.com.bratalio.punterscomau.main.view.widget.LoadingDataView;
import au.com.bratalio.punterscomau.main.view.widget.BratalioCountdownTimerView;

import com.google.android.material.appbar.AppBarLayout;

public final class FragmentBlackBookSelectionBinding implements ViewBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar appBarToolbar;

  @NonNull
  public final EditText comment;

  @NonNull
  public final TextView comments;

  @NonNull
  public final ConstraintLayout contentView;

  /**
   * A ConstraintLayout Group is a helper whose visibility applies to the views it references. This
   * class only holds it and does not configure it.
   */
  @NonNull
  public final Group headerGroup;

  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final TextView removeBlackBook;

  @NonNull
  public final BratalioCountdownTimerView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleContainer;

  @NonNull
  public final TextView upcomingRace;

  @NonNull
  public final ProgressBar updateRemoveLoading;

  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Private, so the only path to an instance is bind, which has already checked each argument for
   * null. The argument order here must match the call at the end of bind.
   */
  private FragmentBlackBookSelectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Toolbar appBarToolbar, @NonNull EditText comment,
      @NonNull TextView comments, @NonNull ConstraintLayout contentView, @NonNull Group headerGroup,
      @NonNull LoadingDataView loadingDataView, @NonNull TextView removeBlackBook,
      @NonNull BratalioCountdownTimerView subTitle, @NonNull TextView title,
      @NonNull View titleContainer, @NonNull TextView upcomingRace,
      @NonNull ProgressBar updateRemoveLoading) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appBarToolbar = appBarToolbar;
    this.comment = comment;
    this.comments = comments;
    this.contentView = contentView;
    this.headerGroup = headerGroup;
    this.loadingDataView = loadingDataView;
    this.removeBlackBook = removeBlackBook;
    this.subTitle = subTitle;
    this.title = title;
    this.titleContainer = titleContainer;
    this.upcomingRace = upcomingRace;
    this.updateRemoveLoading = updateRemoveLoading;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlackBookSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return FragmentBlackBookSelectionBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlackBookSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is done by addView.
    // Passing attachToParent true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_black_book_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return FragmentBlackBookSelectionBinding.bind(root);
  }

  @NonNull
  public static FragmentBlackBookSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: if app_bar_layout, app_bar_toolbar and comment are found but comments is not,
    // id equals R.id.comments at the break. The message then names comments, and content_view and
    // every later lookup are never run.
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

      id = R.id.comment;
      EditText comment = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.comments;
      TextView comments = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (comments == null) {
        break missingId;
      }

      id = R.id.content_view;
      ConstraintLayout contentView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.headerGroup;
      Group headerGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (headerGroup == null) {
        break missingId;
      }

      id = R.id.loadingDataView;
      LoadingDataView loadingDataView = (LoadingDataView) ViewBindings.findChildViewById(rootView, id);
      if (loadingDataView == null) {
        break missingId;
      }

      id = R.id.removeBlackBook;
      TextView removeBlackBook = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (removeBlackBook == null) {
        break missingId;
      }

      id = R.id.subTitle;
      // The cast throws ClassCastException if the view with this id is not a
      // BratalioCountdownTimerView.
      BratalioCountdownTimerView subTitle = (BratalioCountdownTimerView) ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      // titleContainer is bound as a plain View with no cast, so its concrete type in the layout
      // does not matter here.
      View titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.upcomingRace;
      TextView upcomingRace = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (upcomingRace == null) {
        break missingId;
      }

      id = R.id.updateRemoveLoading;
      ProgressBar updateRemoveLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (updateRemoveLoading == null) {
        break missingId;
      }

      // The root is cast only at this point. None of the lookups above check the root's own type,
      // so a root that is not a CoordinatorLayout fails here with ClassCastException, not with the
      // missing-view error.
      return new FragmentBlackBookSelectionBinding((CoordinatorLayout) rootView, appBarLayout,
          appBarToolbar, comment, comments, contentView, headerGroup, loadingDataView,
          removeBlackBook, subTitle, title, titleContainer, upcomingRace, updateRemoveLoading);
    }
    // Only reached by a break, at which point id holds the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
