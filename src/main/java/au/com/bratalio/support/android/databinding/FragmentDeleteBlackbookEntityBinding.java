/*
 * Binds the fragment_delete_blackbook_entity layout, rooted at a CoordinatorLayout, to typed
 * fields for a cancel text view, a centering guideline, an Epoxy recycler, its container and a
 * remove button. Both inflate overloads produce the layout root and pass it to bind, which
 * requires all five children. bind resolves them by ID in a fixed order and throws a
 * NullPointerException naming the first absent one. The returned binding only holds the views and
 * sets no listeners or data on them.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import au.com.bratalio.support.android.R;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

public final class FragmentDeleteBlackbookEntityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView cancelButton;

  /**
   * A Guideline only positions other views inside a ConstraintLayout, but it is still required, so
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout recyclerViewContainer;

  @NonNull
  public final MaterialButton removeButton;

  private FragmentDeleteBlackbookEntityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView cancelButton, @NonNull Guideline centerGuideline,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull RelativeLayout recyclerViewContainer,
      @NonNull MaterialButton removeButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.centerGuideline = centerGuideline;
    this.recyclerView = recyclerView;
    this.recyclerViewContainer = recyclerViewContainer;
    this.removeButton = removeButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteBlackbookEntityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is created detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteBlackbookEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own top view. Because the view
    // is added to parent separately, parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_delete_blackbook_entity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteBlackbookEntityBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its ID.
    int id;
    // Checks run in the order cancelButton, centerGuideline, recyclerView, recyclerViewContainer,
    // removeButton. id holds the ID being checked at a break, so the message names the first
    // missing view even if later ones are also absent.
    missingId: {
      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.centerGuideline;
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewContainer;
      RelativeLayout recyclerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewContainer == null) {
        break missingId;
      }

      id = R.id.removeButton;
      MaterialButton removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only here, so a layout with a different root type
      // fails with ClassCastException after every child lookup has succeeded.
      return new FragmentDeleteBlackbookEntityBinding((CoordinatorLayout) rootView, cancelButton,
          centerGuideline, recyclerView, recyclerViewContainer, removeButton);
    }
    // getResourceName renders the ID in full package:id/name form, for example
    // package:id/removeButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
