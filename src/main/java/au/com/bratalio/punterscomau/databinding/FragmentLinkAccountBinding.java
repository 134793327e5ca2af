/*
 * Turns the fragment_link_account layout into a holder of typed view references. inflate builds
 * the view tree and passes its root to bind. bind looks up four required descendants by id and
 * stores them, with the root, in final fields. A caller can either inflate a fresh tree or call
 * bind on a root it already has. Either way, a missing view stops construction with a
 * NullPointerException that names its id.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import au.com.bratalio.punterscomau.R;
import au.com.bratalio.punterscomau.features.subscription.linkaccount.LinkAccountView;
import au.com.bratalio.punterscomau.main.view.widget.LoadingDataView;

import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set only by the private constructor, which only bind calls, so each
 * instance holds all four views non-null for its whole life.
 */
public final class FragmentLinkAccountBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar appBarToolbar;

  @NonNull
  public final LinkAccountView linkAccountView;

  @NonNull
  public final LoadingDataView loadingDataView;

  private FragmentLinkAccountBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Toolbar appBarToolbar,
      @NonNull LinkAccountView linkAccountView, @NonNull LoadingDataView loadingDataView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appBarToolbar = appBarToolbar;
    this.linkAccountView = linkAccountView;
    this.loadingDataView = loadingDataView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLinkAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLinkAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false makes the inflater return the layout's own root
    // instead of the parent, and still lets the parent supply the root's layout params; attaching
    // then happens by hand below.
    View root = inflater.inflate(R.layout.fragment_link_account, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLinkAccountBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its id for the error message.
    int id;
    // The lookups run in a fixed order and the first absent view ends the block, so if both
    // appBarLayout and loadingDataView are missing, only appBarLayout is reported.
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

      id = R.id.linkAccountView;
      LinkAccountView linkAccountView = ViewBindings.findChildViewById(rootView, R.id.linkAccountView);
      if (linkAccountView == null) {
        break missingId;
      }

      id = R.id.loadingDataView;
      LoadingDataView loadingDataView = ViewBindings.findChildViewById(rootView, R.id.loadingDataView);
      if (loadingDataView == null) {
        break missingId;
      }

      // The root must itself be a CoordinatorLayout; any other root type makes this cast throw
      // ClassCastException after all four lookups have succeeded.
      return new FragmentLinkAccountBinding((CoordinatorLayout) rootView, appBarLayout,
          appBarToolbar, linkAccountView, loadingDataView);
    }
    // getResourceName turns the integer id into a name such as package:id/linkAccountView, which
    // makes the error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
