/*
 * Wraps the fragment_blackbook_search layout so callers reach its close button, search field,
 * clear button and Epoxy list through typed fields instead of repeated id lookups. Either inflate
 * overload builds the view tree and hands it to bind. bind looks up each child by id and calls the
 * private constructor only after all four are found, so every public field of a built binding is
 * non-null. If a lookup comes back empty, bind stops and throws a NullPointerException that names
 * the resource.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import au.com.bratalio.support.android.R;
import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * Binding for fragment_blackbook_search: the views its screen looks up.
 */
public final class FragmentBlackbookSearchBinding implements ViewBinding {
  /**
   * Top of the inflated tree, filled by bind casting the view it was given to LinearLayout once
   * all four children are found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final EditText searchBar;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private FragmentBlackbookSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton, @NonNull EditText searchBar, @NonNull ImageView clearButton, @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.searchBar = searchBar;
    this.clearButton = clearButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlackbookSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlackbookSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // detached. Attaching happens only below, and with attachToParent true a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_blackbook_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlackbookSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup stores its id first, so a break leaves id naming the absent view. With
      // searchBar absent, the message ends with id/searchBar and the later views go unchecked.
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.searchBar;
      EditText searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.clearButton;
      ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentBlackbookSearchBinding((LinearLayout) rootView, closeButton, searchBar, clearButton, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
