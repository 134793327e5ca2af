/*
 * Connects the views of the fragment_tippers_edge layout to typed fields: a ConstraintLayout root
 * that holds a BreachView, a LoadingDataView and an EpoxyRecyclerView. Both inflate overloads end
 * in bind. bind looks up each child by id and passes the results to the private constructor, so
 * any instance it returns holds all three views. If a child is missing, binding stops with a
 * NullPointerException that names the missing id.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import au.com.bratalio.punterscomau.R;
import au.com.bratalio.punterscomau.features.subscription.breach.BreachView;
import au.com.bratalio.punterscomau.main.view.widget.LoadingDataView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.viewbinding.ViewBindings;

public final class FragmentLorriMexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by bind under R.id.breachView, searching the children of the root rather than the root
   * itself.
   */
  @NonNull
  public final BreachView breachView;

  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private FragmentLorriMexBinding(@NonNull ConstraintLayout rootView,
      @NonNull BreachView breachView, @NonNull LoadingDataView loadingDataView,
      @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.breachView = breachView;
    this.loadingDataView = loadingDataView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLorriMexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLorriMexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets a non-null parent supply layout params for the root, and
    // attaching is done separately below, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tippers_edge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLorriMexBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so that a missing one can be reported.
    int id;
    // Lookups run in field order and the first null leaves the block, so if breachView and
    // recyclerView are both absent, only breachView is reported.
    missingId: {
      id = R.id.breachView;
      BreachView breachView = ViewBindings.findChildViewById(rootView, R.id.breachView);
      if (breachView == null) {
        break missingId;
      }

      id = R.id.loadingDataView;
      LoadingDataView loadingDataView = ViewBindings.findChildViewById(rootView, R.id.loadingDataView);
      if (loadingDataView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here even after all three children were found.
      return new FragmentLorriMexBinding((ConstraintLayout) rootView, breachView,
          loadingDataView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
