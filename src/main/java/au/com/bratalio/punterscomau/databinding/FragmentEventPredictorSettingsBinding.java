/*
 * Binds the event-predictor settings screen. The CoordinatorLayout root holds an app bar with
 * toolbar, chips in a horizontal scroller, two Epoxy recycler views, preset controls, an apply
 * button and loading views. inflate builds the tree, attaches it when asked, and passes it to
 * bind. bind resolves sixteen required descendants in a fixed order and wraps them in one
 * immutable object. The first absent ID ends the lookup with a NullPointerException naming that
 * ID, so a binding either has every view or is never created.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import au.com.bratalio.punterscomau.R;
import au.com.bratalio.punterscomau.main.view.widget.LoadingDataView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import androidx.viewbinding.ViewBindings;

public final class FragmentEventPredictorSettingsBinding {
  /**
   * Private, returned by getRoot; it is the view given to bind, cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar appBarToolbar;

  @NonNull
  public final ExtendedFloatingActionButton apply;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final LoadingDataView loadingDataView;

  /**
   * Typed as plain View, so bind assigns it without a cast and any view class under this ID is
   * accepted.
   */
  @NonNull
  public final View loadingLayout;

  @NonNull
  public final ConstraintLayout presetsContainer;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final MaterialButton savePreset;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final EpoxyRecyclerView selectionsRecyclerView;

  @NonNull
  public final TextView title;

  /**
   * Private: bind is the only caller, and it has already checked every argument for null.
   */
  private FragmentEventPredictorSettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Toolbar appBarToolbar,
      @NonNull ExtendedFloatingActionButton apply, @NonNull MaterialButton button,
      @NonNull ChipGroup chipGroup, @NonNull ConstraintLayout contentView,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull LoadingDataView loadingDataView,
      @NonNull View loadingLayout, @NonNull ConstraintLayout presetsContainer,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull MaterialButton savePreset,
      @NonNull MaterialButton secondaryButton, @NonNull EpoxyRecyclerView selectionsRecyclerView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appBarToolbar = appBarToolbar;
    this.apply = apply;
    this.button = button;
    this.chipGroup = chipGroup;
    this.contentView = contentView;
    this.horizontalScrollView = horizontalScrollView;
    this.loadingDataView = loadingDataView;
    this.loadingLayout = loadingLayout;
    this.presetsContainer = presetsContainer;
    this.recyclerView = recyclerView;
    this.savePreset = savePreset;
    this.secondaryButton = secondaryButton;
    this.selectionsRecyclerView = selectionsRecyclerView;
    this.title = title;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventPredictorSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller must place the returned root in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventPredictorSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets LayoutInflater create fitting layout params, while false leaves the view
    // detached until the addView below.
    View root = inflater.inflate(R.layout.fragment_event_predictor_settings, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static FragmentEventPredictorSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID to id before searching and breaks out of this block on null. The
    // block itself ends in a return, so the code after it runs only for a missing view. Searches
    // cover descendants of the root, not the root.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.appBarLayout);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.appBarToolbar;
      Toolbar appBarToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.appBarToolbar);
      if (appBarToolbar == null) {
        break missingId;
      }

      id = R.id.apply;
      ExtendedFloatingActionButton apply = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(rootView, R.id.apply);
      if (apply == null) {
        break missingId;
      }

      id = R.id.button;
      MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.button);
      if (button == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = (ChipGroup) ViewBindings.findChildViewById(rootView, R.id.chipGroup);
      if (chipGroup == null) {
        break missingId;
      }

      // The resource ID is content_view while the field is contentView, so the layout must be
      // searched by the former.
      id = R.id.content_view;
      ConstraintLayout contentView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.content_view);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, R.id.horizontalScrollView);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.loadingDataView;
      // Found by ID as a descendant, so this loading view must sit below the CoordinatorLayout
      // root rather than be the root.
      LoadingDataView loadingDataView = (LoadingDataView) ViewBindings.findChildViewById(rootView, R.id.loadingDataView);
      if (loadingDataView == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      // No cast, unlike the other lookups, so only a missing view can fail this step.
      View loadingLayout = ViewBindings.findChildViewById(rootView, R.id.loadingLayout);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.presetsContainer;
      ConstraintLayout presetsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.presetsContainer);
      if (presetsContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.savePreset;
      MaterialButton savePreset = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.savePreset);
      if (savePreset == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      MaterialButton secondaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.secondaryButton);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.selectionsRecyclerView;
      EpoxyRecyclerView selectionsRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, R.id.selectionsRecyclerView);
      if (selectionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The argument order must follow the
      // constructor: there are three MaterialButton, two ConstraintLayout and two
      // EpoxyRecyclerView parameters, so a swap would compile but wire the wrong views.
      return new FragmentEventPredictorSettingsBinding((CoordinatorLayout) rootView, appBarLayout,
          appBarToolbar, apply, button, chipGroup, contentView, horizontalScrollView,
          loadingDataView, loadingLayout, presetsContainer, recyclerView, savePreset,
          secondaryButton, selectionsRecyclerView, title);
    }
    // If savePreset were absent, every lookup through recyclerView would have succeeded and id
    // would hold R.id.savePreset, giving a message ending in id/savePreset. secondaryButton,
    // selectionsRecyclerView and title would never have been searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
