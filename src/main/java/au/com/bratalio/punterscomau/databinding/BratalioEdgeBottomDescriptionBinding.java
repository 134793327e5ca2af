/*
 * Holds direct references to the fourteen child views of a layout whose root is a
 * ConstraintLayout, so callers can reach them without repeated lookups. Instances are created only
 * by bind, which both inflate overloads call after building the layout. bind resolves each
 * required view by id in a fixed order and fails on the first one that is absent. Every view field
 * is final and set once in the private constructor. The root is exposed through two getters that
 * return the same object.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.bratalio.punterscomau.R;

import androidx.viewbinding.ViewBindings;

public final class BratalioEdgeBottomDescriptionBinding {
  /**
   * Root of the inflated layout. bind casts the passed view to ConstraintLayout, so a root of any
   * other type fails there with ClassCastException and never reaches this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionEdge;

  @NonNull
  public final TextView descriptionLargestEdge;

  @NonNull
  public final TextView descriptionPrice;

  @NonNull
  public final TextView descriptionRating;

  @NonNull
  public final View divider;

  @NonNull
  public final View edgeDivider;

  @NonNull
  public final View edgeProgressBar;

  @NonNull
  public final TextView headerEdge;

  @NonNull
  public final TextView headerPrice;

  @NonNull
  public final TextView headerRating;

  @NonNull
  public final View largestEdgeBackground;

  @NonNull
  public final TextView largestEdgeLabel;

  @NonNull
  public final View positiveProgress;

  @NonNull
  public final TextView title;

  /**
   * Private so that bind is the only way to build an instance, which ensures each argument was
   * found and is non-null before it is stored.
   */
  private BratalioEdgeBottomDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionEdge, @NonNull TextView descriptionLargestEdge,
      @NonNull TextView descriptionPrice, @NonNull TextView descriptionRating,
      @NonNull View divider, @NonNull View edgeDivider, @NonNull View edgeProgressBar,
      @NonNull TextView headerEdge, @NonNull TextView headerPrice, @NonNull TextView headerRating,
      @NonNull View largestEdgeBackground, @NonNull TextView largestEdgeLabel,
      @NonNull View positiveProgress, @NonNull TextView title) {
    this.rootView = rootView;
    this.descriptionEdge = descriptionEdge;
    this.descriptionLargestEdge = descriptionLargestEdge;
    this.descriptionPrice = descriptionPrice;
    this.descriptionRating = descriptionRating;
    this.divider = divider;
    this.edgeDivider = edgeDivider;
    this.edgeProgressBar = edgeProgressBar;
    this.headerEdge = headerEdge;
    this.headerPrice = headerPrice;
    this.headerRating = headerRating;
    this.largestEdgeBackground = largestEdgeBackground;
    this.largestEdgeLabel = largestEdgeLabel;
    this.positiveProgress = positiveProgress;
    this.title = title;
  }

  /**
   * Returns the same object as getRoot, typed as ConstraintLayout so callers need no cast to use
   * layout-specific methods.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build LayoutParams from, so the root's own
   * layout_ attributes are not applied until it is added to a parent.
   */
  @NonNull
  public static BratalioEdgeBottomDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BratalioEdgeBottomDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, passing parent only so the inflater can create matching
    // LayoutParams for the root. Attaching is done separately below because inflate returns the
    // parent rather than the new layout when it attaches, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.bratalio_edge_bottom_description, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BratalioEdgeBottomDescriptionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that failed,
      // and the error below can name it.
      id = R.id.description_edge;
      // findChildViewById searches the views under rootView, not rootView itself, so a required id
      // placed on the root would count as missing.
      final TextView descriptionEdge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionEdge == null) {
        break missingId;
      }

      id = R.id.description_largest_edge;
      final TextView descriptionLargestEdge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionLargestEdge == null) {
        break missingId;
      }

      id = R.id.description_price;
      final TextView descriptionPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionPrice == null) {
        break missingId;
      }

      id = R.id.description_rating;
      final TextView descriptionRating = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionRating == null) {
        break missingId;
      }

      id = R.id.divider;
      final View divider = (View) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edge_divider;
      final View edgeDivider = (View) ViewBindings.findChildViewById(rootView, id);
      if (edgeDivider == null) {
        break missingId;
      }

      id = R.id.edge_progress_bar;
      final View edgeProgressBar = (View) ViewBindings.findChildViewById(rootView, id);
      if (edgeProgressBar == null) {
        break missingId;
      }

      id = R.id.header_edge;
      final TextView headerEdge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerEdge == null) {
        break missingId;
      }

      id = R.id.header_price;
      final TextView headerPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerPrice == null) {
        break missingId;
      }

      id = R.id.header_rating;
      final TextView headerRating = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerRating == null) {
        break missingId;
      }

      id = R.id.largest_edge_background;
      final View largestEdgeBackground = (View) ViewBindings.findChildViewById(rootView, id);
      if (largestEdgeBackground == null) {
        break missingId;
      }

      id = R.id.largest_edge_label;
      final TextView largestEdgeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (largestEdgeLabel == null) {
        break missingId;
      }

      id = R.id.positive_progress;
      final View positiveProgress = (View) ViewBindings.findChildViewById(rootView, id);
      if (positiveProgress == null) {
        break missingId;
      }

      id = R.id.title;
      final TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. This cast is what requires the bound view to be
      // a ConstraintLayout.
      return new BratalioEdgeBottomDescriptionBinding((ConstraintLayout) rootView, descriptionEdge,
          descriptionLargestEdge, descriptionPrice, descriptionRating, divider, edgeDivider,
          edgeProgressBar, headerEdge, headerPrice, headerRating, largestEdgeBackground,
          largestEdgeLabel, positiveProgress, title);
    }
    // Example: if every view before header_price exists but header_price does not, id still holds
    // R.id.header_price when the block is left, and the message ends with its full name in
    // package:id/header_price form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
