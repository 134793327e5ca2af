/*
 * Connects the views of the fragment_sub layout to typed fields. Under a CoordinatorLayout root
 * these are an app bar and toolbar, an included benefits row, a LoadingDataView, two
 * MaterialButtons, a plain Button, three TextViews and a bare View. bind checks eleven ids one
 * after another in declaration order, and builds the instance only after all have been found. The
 * benefits row is wrapped in its own ViewSubBenefitSingleRowBinding, so its inner views are
 * reached through that object. inflate creates the view tree and passes it to bind. The first
 * missing id ends in a NullPointerException naming it.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import au.com.bratalio.punterscomau.R;
import au.com.bratalio.punterscomau.main.view.widget.LoadingDataView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

public final class FragmentSubBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar appBarToolbar;

  /**
   * A nested binding for the included benefits row; the found view is passed to
   * ViewSubBenefitSingleRowBinding.bind rather than stored directly.
   */
  @NonNull
  public final ViewSubBenefitSingleRowBinding benefitsView;

  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final TextView pricingDetailText;

  @NonNull
  public final TextView pricingText;

  /**
   * Typed only as View, so any view class carrying the stroke id passes the lookup.
   */
  @NonNull
  public final View stroke;

  @NonNull
  public final MaterialButton subscribeButton;

  /**
   * A plain Button, unlike loginButton and subscribeButton, so the stored type differs even though
   * all three are buttons in the layout.
   */
  @NonNull
  public final Button testButton;

  @NonNull
  public final TextView title;

  private FragmentSubBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Toolbar appBarToolbar,
      @NonNull ViewSubBenefitSingleRowBinding benefitsView,
      @NonNull LoadingDataView loadingDataView, @NonNull MaterialButton loginButton,
      @NonNull TextView pricingDetailText, @NonNull TextView pricingText, @NonNull View stroke,
      @NonNull MaterialButton subscribeButton, @NonNull Button testButton,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appBarToolbar = appBarToolbar;
    this.benefitsView = benefitsView;
    this.loadingDataView = loadingDataView;
    this.loginButton = loginButton;
    this.pricingDetailText = pricingDetailText;
    this.pricingText = pricingText;
    this.stroke = stroke;
    this.subscribeButton = subscribeButton;
    this.testButton = testButton;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while giving the parent still lets it provide layout params; the addView call
    // below then attaches the root, and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so that a missing one can be reported.
    int id;
    // Each of the eleven lookups sets id first and leaves the block on null. For example, if
    // pricingText and title are both missing, the lookups stop at pricingText, so only pricingText
    // is reported.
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

      id = R.id.benefitsView;
      // Only the presence of the included row's outer view is checked here; its inner views are
      // checked by the nested bind that follows.
      View benefitsView = ViewBindings.findChildViewById(rootView, R.id.benefitsView);
      if (benefitsView == null) {
        break missingId;
      }
      // Anything this nested bind throws is not caught, so it leaves bind directly rather than
      // through the missing-id report below.
      ViewSubBenefitSingleRowBinding binding_benefitsView = ViewSubBenefitSingleRowBinding.bind(benefitsView);

      id = R.id.loadingDataView;
      LoadingDataView loadingDataView = ViewBindings.findChildViewById(rootView, R.id.loadingDataView);
      if (loadingDataView == null) {
        break missingId;
      }

      id = R.id.loginButton;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, R.id.loginButton);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.pricingDetailText;
      TextView pricingDetailText = ViewBindings.findChildViewById(rootView, R.id.pricingDetailText);
      if (pricingDetailText == null) {
        break missingId;
      }

      id = R.id.pricingText;
      TextView pricingText = ViewBindings.findChildViewById(rootView, R.id.pricingText);
      if (pricingText == null) {
        break missingId;
      }

      id = R.id.stroke;
      // Looked up as a plain View, so this step fails only if no child has the stroke id, not
      // because of its type.
      View stroke = ViewBindings.findChildViewById(rootView, R.id.stroke);
      if (stroke == null) {
        break missingId;
      }

      id = R.id.subscribeButton;
      MaterialButton subscribeButton = ViewBindings.findChildViewById(rootView, R.id.subscribeButton);
      if (subscribeButton == null) {
        break missingId;
      }

      id = R.id.testButton;
      Button testButton = ViewBindings.findChildViewById(rootView, R.id.testButton);
      if (testButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      // All eleven lookups succeeded at this point; the root is cast to CoordinatorLayout and
      // stored with the nested benefits binding in place of the raw row view.
      return new FragmentSubBinding((CoordinatorLayout) rootView, appBarLayout, appBarToolbar,
          binding_benefitsView, loadingDataView, loginButton, pricingDetailText, pricingText, stroke,
          subscribeButton, testButton, title);
    }
    // id still holds the last id tried, which is the one not found, so the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
