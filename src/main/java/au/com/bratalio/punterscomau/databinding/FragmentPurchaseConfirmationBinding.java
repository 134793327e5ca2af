/*
 * Binds the fragment_purchase_confirmation layout to typed references. inflate builds the view
 * tree from the layout resource, adds it to a parent only when asked, and hands the root to bind.
 * bind can also be called on its own with a root that was inflated elsewhere. bind looks up eight
 * child views by id and stores them in final fields. A binding is built only through these static
 * methods, and it either holds every view or is never created, because any missing id ends in an
 * exception.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.bratalio.punterscomau.R;
import au.com.bratalio.punterscomau.features.subscription.linkaccount.LinkAccountView;
import au.com.bratalio.punterscomau.main.view.widget.LoadingDataView;

import com.google.android.material.appbar.AppBarLayout;

public final class FragmentPurchaseConfirmationBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the given view to
   * CoordinatorLayout, so a layout whose root is another type fails there with ClassCastException.
   */
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBarLayout;

  public final Toolbar appBarToolbar;

  public final TextView description;

  public final LinkAccountView linkAccountView;

  public final LoadingDataView loadingDataView;

  public final View stroke;

  public final AppCompatImageView tickIcon;

  public final TextView title;

  private FragmentPurchaseConfirmationBinding(CoordinatorLayout rootView,
      AppBarLayout appBarLayout, Toolbar appBarToolbar,
      TextView description, LinkAccountView linkAccountView,
      LoadingDataView loadingDataView, View stroke,
      AppCompatImageView tickIcon, TextView title) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appBarToolbar = appBarToolbar;
    this.description = description;
    this.linkAccountView = linkAccountView;
    this.loadingDataView = loadingDataView;
    this.stroke = stroke;
    this.tickIcon = tickIcon;
    this.title = title;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  public static FragmentPurchaseConfirmationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPurchaseConfirmationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes inflate return the layout's own root rather than the
    // parent, while passing parent still lets the root's layout params be built. The root is then
    // added by hand when asked. attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_purchase_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPurchaseConfirmationBinding bind(View rootView) {
    // A missing view leaves the block with its id kept in `id` for the error below.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first absent view, so only that one is
      // reported. If both description and title are missing, the message names description.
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

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.linkAccountView;
      LinkAccountView linkAccountView = ViewBindings.findChildViewById(rootView, id);
      if (linkAccountView == null) {
        break missingId;
      }

      id = R.id.loadingDataView;
      LoadingDataView loadingDataView = ViewBindings.findChildViewById(rootView, id);
      if (loadingDataView == null) {
        break missingId;
      }

      id = R.id.stroke;
      View stroke = ViewBindings.findChildViewById(rootView, id);
      if (stroke == null) {
        break missingId;
      }

      id = R.id.tickIcon;
      AppCompatImageView tickIcon = ViewBindings.findChildViewById(rootView, id);
      if (tickIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The CoordinatorLayout cast is applied here,
      // after every child was found.
      return new FragmentPurchaseConfirmationBinding((CoordinatorLayout) rootView, appBarLayout,
          appBarToolbar, description, linkAccountView, loadingDataView, stroke, tickIcon, title);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
