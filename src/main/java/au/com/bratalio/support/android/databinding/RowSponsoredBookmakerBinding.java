/*
 * Binds a ConstraintLayout row with one required SponsoredBookmakerView. bind looks up that single
 * view directly and throws at once if it is missing, without a labelled block. The container field
 * is the root itself, so container and getRoot return the same object.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import au.com.bratalio.support.android.R;
import au.com.bratalio.support.android.view.widget.SponsoredBookmakerView;

/**
 * Binding for row_sponsored_bookmaker.
 */
public final class RowSponsoredBookmakerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, so changes made through either reference affect the one view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final SponsoredBookmakerView sponsoredBookmakerView;

  private RowSponsoredBookmakerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull SponsoredBookmakerView sponsoredBookmakerView) {
    this.rootView = rootView;
    this.container = container;
    this.sponsoredBookmakerView = sponsoredBookmakerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSponsoredBookmakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSponsoredBookmakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. It is added to parent by hand only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.row_sponsored_bookmaker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSponsoredBookmakerBinding bind(@NonNull View rootView) {
    int id = R.id.sponsoredBookmakerView;
    SponsoredBookmakerView sponsoredBookmakerView = ViewBindings.findChildViewById(rootView, id);
    // The NullPointerException message carries the resource name of R.id.sponsoredBookmakerView.
    if (sponsoredBookmakerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast to ConstraintLayout for both fields. A root of any other type throws
    // ClassCastException here.
    ConstraintLayout container = (ConstraintLayout) rootView;
    return new RowSponsoredBookmakerBinding((ConstraintLayout) rootView, container, sponsoredBookmakerView);
  }
}
