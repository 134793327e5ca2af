/*
 * Wraps an inflated row_quick_view_buttons layout as a ViewBinding: a LinearLayout root holding a
 * horizontal scroll view, five chips named comments, flucs, keyStats, lastStart and sort, and a
 * plain bottomDivider view. inflate builds the tree and passes it to bind, which finds all seven
 * children by id in declaration order before the private constructor runs. Any missing child ends
 * bind with a NullPointerException naming its id, so every public field of an instance is set.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import au.com.bratalio.punterscomau.R;
import com.google.android.material.chip.Chip;

/**
 * View binding for R.layout.row_quick_view_buttons.
 */
public final class RowQuickViewButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final Chip comments;

  @NonNull
  public final Chip flucs;

  @NonNull
  public final Chip keyStats;

  @NonNull
  public final Chip lastStart;

  @NonNull
  public final Chip sort;

  @NonNull
  public final View bottomDivider;

  private RowQuickViewButtonsBinding(@NonNull LinearLayout rootView, @NonNull HorizontalScrollView scrollView, @NonNull Chip comments, @NonNull Chip flucs, @NonNull Chip keyStats, @NonNull Chip lastStart, @NonNull Chip sort, @NonNull View bottomDivider) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.comments = comments;
    this.flucs = flucs;
    this.keyStats = keyStats;
    this.lastStart = lastStart;
    this.sort = sort;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout type, so callers holding this
   * class need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowQuickViewButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowQuickViewButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params. Attaching is done by addView below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.row_quick_view_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowQuickViewButtonsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss. For example, with scrollView and
    // comments found but flucs absent, id still holds R.id.flucs, and keyStats, lastStart, sort
    // and bottomDivider are never searched.
    missingId: {
      id = R.id.scrollView;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.comments;
      Chip comments = ViewBindings.findChildViewById(rootView, id);
      if (comments == null) {
        break missingId;
      }

      id = R.id.flucs;
      Chip flucs = ViewBindings.findChildViewById(rootView, id);
      if (flucs == null) {
        break missingId;
      }

      id = R.id.keyStats;
      Chip keyStats = ViewBindings.findChildViewById(rootView, id);
      if (keyStats == null) {
        break missingId;
      }

      id = R.id.lastStart;
      Chip lastStart = ViewBindings.findChildViewById(rootView, id);
      if (lastStart == null) {
        break missingId;
      }

      id = R.id.sort;
      Chip sort = ViewBindings.findChildViewById(rootView, id);
      if (sort == null) {
        break missingId;
      }

      id = R.id.bottomDivider;
      // bottomDivider is looked up as a plain View, so any view type carrying this id satisfies
      // it.
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      return new RowQuickViewButtonsBinding((LinearLayout) rootView, scrollView, comments, flucs, keyStats, lastStart, sort, bottomDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
