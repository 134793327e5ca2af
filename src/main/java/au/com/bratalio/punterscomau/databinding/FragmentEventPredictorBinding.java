/*
 * Binds the event-predictor layout, whose root view is itself a LoadingDataView wrapping a breach
 * view and an Epoxy recycler view. inflate creates and optionally attaches the tree, then bind
 * resolves the two children by ID. bind reuses the root for loadingDataView and throws, naming the
 * first absent ID.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.bratalio.punterscomau.R;
import au.com.bratalio.punterscomau.features.subscription.breach.BreachView;
import au.com.bratalio.punterscomau.main.view.widget.LoadingDataView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.viewbinding.ViewBindings;

public final class FragmentEventPredictorBinding {
  @NonNull
  private final LoadingDataView rootView;

  @NonNull
  public final BreachView breachView;

  /**
   * The same object as the private rootView, exposed here as a named field as well as through
   * getRoot.
   */
  @NonNull
  public final LoadingDataView loadingDataView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private FragmentEventPredictorBinding(@NonNull LoadingDataView rootView,
      @NonNull BreachView breachView, @NonNull LoadingDataView loadingDataView,
      @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.breachView = breachView;
    this.loadingDataView = loadingDataView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public LoadingDataView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventPredictorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventPredictorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; false defers attachment to the explicit
    // addView.
    View root = inflater.inflate(R.layout.fragment_event_predictor, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static FragmentEventPredictorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.breachView;
      BreachView breachView = (BreachView) ViewBindings.findChildViewById(rootView, R.id.breachView);
      if (breachView == null) {
        break missingId;
      }

      // No lookup here: findChildViewById searches descendants only, so the root cannot be found
      // that way and is cast directly. Nothing can be missing at this step, and id keeps its
      // previous value.
      LoadingDataView loadingDataView = (LoadingDataView) rootView;

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // Passes the root twice, for the private root and for loadingDataView. The cast throws
      // ClassCastException if the layout root is not a LoadingDataView.
      return new FragmentEventPredictorBinding((LoadingDataView) rootView, breachView,
          loadingDataView, recyclerView);
    }
    // If the recycler view is absent, id holds R.id.recyclerView and the message ends in
    // id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
