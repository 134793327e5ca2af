/*
 * Gives typed, non-null references to the widgets of the view_odds_comparison layout. The inflate
 * overloads build the view tree from that layout and hand its root to bind. bind looks up each of
 * the twelve child views by id and only then calls the private constructor, so an instance never
 * exists with an unfilled field. A layout lacking any of those ids makes bind throw instead of
 * returning. Callers keep the returned object, reach the views through its public fields, and use
 * getRoot for the FrameLayout to place on screen.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import au.com.bratalio.punterscomau.R;
import au.com.bratalio.support.android.view.widget._pHorizontalScrollView;

import androidx.viewbinding.ViewBindings;

public final class ViewAlroRiaBinding {
  /**
   * This is the same object that was passed to bind, cast to FrameLayout, and it is reached only
   * through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout bubbleView;

  @NonNull
  public final TextView bubbleViewFooter;

  @NonNull
  public final TextView bubbleViewHeader;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final FrameLayout loadingOverlay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final _pHorizontalScrollView scrollView;

  @NonNull
  public final LinearLayout scrollViewContent;

  @NonNull
  public final View sliderLeftView;

  @NonNull
  public final View sliderRightView;

  @NonNull
  public final TextView startPrice;

  @NonNull
  public final RelativeLayout startPriceContainer;

  /**
   * The constructor is private, so bind is the only way to create an instance, and every argument
   * has already been checked for null.
   */
  private ViewAlroRiaBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout bubbleView, @NonNull TextView bubbleViewFooter,
      @NonNull TextView bubbleViewHeader, @NonNull AppCompatImageView image,
      @NonNull FrameLayout loadingOverlay, @NonNull ProgressBar progressBar,
      @NonNull _pHorizontalScrollView scrollView, @NonNull LinearLayout scrollViewContent,
      @NonNull View sliderLeftView, @NonNull View sliderRightView, @NonNull TextView startPrice,
      @NonNull RelativeLayout startPriceContainer) {
    this.rootView = rootView;
    this.bubbleView = bubbleView;
    this.bubbleViewFooter = bubbleViewFooter;
    this.bubbleViewHeader = bubbleViewHeader;
    this.image = image;
    this.loadingOverlay = loadingOverlay;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.scrollViewContent = scrollViewContent;
    this.sliderLeftView = sliderLeftView;
    this.sliderRightView = sliderRightView;
    this.startPrice = startPrice;
    this.startPriceContainer = startPriceContainer;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlroRiaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached, so the root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlroRiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here and done by hand below, so bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.view_odds_comparison, parent, false);
    // With attachToParent true, parent must be non-null or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlroRiaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup lets the code after the block name the right view. When
      // several views are missing, the earliest in this order is reported: if both image and
      // startPrice are absent, the message names image.
      id = R.id.bubbleView;
      RelativeLayout bubbleView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bubbleView == null) {
        break missingId;
      }

      id = R.id.bubbleViewFooter;
      TextView bubbleViewFooter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bubbleViewFooter == null) {
        break missingId;
      }

      id = R.id.bubbleViewHeader;
      TextView bubbleViewHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bubbleViewHeader == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.loadingOverlay;
      FrameLayout loadingOverlay = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      _pHorizontalScrollView scrollView =
          (_pHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.scrollViewContent;
      LinearLayout scrollViewContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (scrollViewContent == null) {
        break missingId;
      }

      id = R.id.sliderLeftView;
      View sliderLeftView = ViewBindings.findChildViewById(rootView, id);
      if (sliderLeftView == null) {
        break missingId;
      }

      id = R.id.sliderRightView;
      View sliderRightView = ViewBindings.findChildViewById(rootView, id);
      if (sliderRightView == null) {
        break missingId;
      }

      id = R.id.startPrice;
      TextView startPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (startPrice == null) {
        break missingId;
      }

      id = R.id.startPriceContainer;
      RelativeLayout startPriceContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (startPriceContainer == null) {
        break missingId;
      }

      // The root itself is not looked up, and this cast throws ClassCastException if the layout's
      // root is not a FrameLayout.
      return new ViewAlroRiaBinding((FrameLayout) rootView, bubbleView, bubbleViewFooter,
          bubbleViewHeader, image, loadingOverlay, progressBar, scrollView, scrollViewContent,
          sliderLeftView, sliderRightView, startPrice, startPriceContainer);
    }
    // This is reached only by a break. getResourceName turns the numeric id into its
    // package:type/name text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
