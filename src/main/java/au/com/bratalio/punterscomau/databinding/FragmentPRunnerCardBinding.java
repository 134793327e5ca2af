/*
 * Gives typed, final references to the views of the fragment_p_runner_card layout, whose root must
 * be a MaterialCardView. inflate turns the layout into a view tree and passes its root to bind.
 * bind looks up eleven required children by id in order and constructs the binding only when all
 * are present. The first absent id ends bind with a NullPointerException naming it. Each call
 * creates a new, independent object.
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
import androidx.viewbinding.ViewBinding;

import au.com.bratalio.punterscomau.R;
import au.com.bratalio.punterscomau.features.more.blackbook.widget.BlackBookButton;
import au.com.bratalio.punterscomau.main.view.widget.LoadingDataView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

public final class FragmentPRunnerCardBinding implements ViewBinding {
  /**
   * The card root, exposed only through getRoot, unlike the public child fields.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar appBarToolbar;

  @NonNull
  public final BlackBookButton blackBookButton;

  @NonNull
  public final ImageView bookieIcon;

  @NonNull
  public final TextView bookieName;

  @NonNull
  public final TextView bookieOdds;

  @NonNull
  public final MaterialButton compareOdds;

  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final View stroke;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private, so instances come only through bind after all lookups have succeeded.
   */
  private FragmentPRunnerCardBinding(@NonNull MaterialCardView rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Toolbar appBarToolbar,
      @NonNull BlackBookButton blackBookButton, @NonNull ImageView bookieIcon,
      @NonNull TextView bookieName, @NonNull TextView bookieOdds,
      @NonNull MaterialButton compareOdds, @NonNull LoadingDataView loadingDataView,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull View stroke,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appBarToolbar = appBarToolbar;
    this.blackBookButton = blackBookButton;
    this.bookieIcon = bookieIcon;
    this.bookieName = bookieName;
    this.bookieOdds = bookieOdds;
    this.compareOdds = compareOdds;
    this.loadingDataView = loadingDataView;
    this.recyclerView = recyclerView;
    this.stroke = stroke;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPRunnerCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the card gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPRunnerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the card itself. When requested, the card is
    // added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_p_runner_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPRunnerCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before each search, so a break leaves it pointing at the missing view. With
      // stroke absent, for example, id ends as R.id.stroke and toolbar_title is never searched.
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

      id = R.id.blackBookButton;
      BlackBookButton blackBookButton = ViewBindings.findChildViewById(rootView, id);
      if (blackBookButton == null) {
        break missingId;
      }

      id = R.id.bookieIcon;
      ImageView bookieIcon = ViewBindings.findChildViewById(rootView, id);
      if (bookieIcon == null) {
        break missingId;
      }

      id = R.id.bookieName;
      TextView bookieName = ViewBindings.findChildViewById(rootView, id);
      if (bookieName == null) {
        break missingId;
      }

      id = R.id.bookieOdds;
      TextView bookieOdds = ViewBindings.findChildViewById(rootView, id);
      if (bookieOdds == null) {
        break missingId;
      }

      id = R.id.compareOdds;
      MaterialButton compareOdds = ViewBindings.findChildViewById(rootView, id);
      if (compareOdds == null) {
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

      id = R.id.stroke;
      View stroke = ViewBindings.findChildViewById(rootView, id);
      if (stroke == null) {
        break missingId;
      }

      // The layout id is toolbar_title while the field is toolbarTitle, so renaming the id in the
      // layout means changing this lookup too.
      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a MaterialCardView. It runs only
      // after every child was found.
      return new FragmentPRunnerCardBinding((MaterialCardView) rootView, appBarLayout, appBarToolbar,
          blackBookButton, bookieIcon, bookieName, bookieOdds, compareOdds, loadingDataView,
          recyclerView, stroke, toolbarTitle);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
