/*
 * Wraps a layout whose root is an Epoxy recycler view and exposes that one view both as the root
 * and as recyclerView. inflate creates the view and, if asked, adds it to the parent before bind
 * casts it. No child lookup is done, because the binding has no children to find.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import au.com.bratalio.support.android.R;
import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * Binding for row_selector_chips_group: the layout is the recycler view itself.
 */
public final class RowSelectorChipsGroupBinding implements ViewBinding {
  @NonNull
  private final EpoxyRecyclerView rootView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private RowSelectorChipsGroupBinding(@NonNull EpoxyRecyclerView rootView,
      @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public EpoxyRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSelectorChipsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSelectorChipsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_selector_chips_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSelectorChipsGroupBinding bind(@NonNull View rootView) {
    // This explicit check is needed because the parameter annotation does not stop a null at run
    // time. The parameter name is the exception message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the view passed in is not an EpoxyRecyclerView. On success,
    // both fields point at this one object.
    EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) rootView;
    return new RowSelectorChipsGroupBinding(recyclerView, recyclerView);
  }
}
