/*
 * Binds the eight id'd views of the row_bratalio_edge layout to typed public fields, so callers
 * reach them without looking them up by id. Every public factory forwards to a deprecated overload
 * with DataBindingUtil.getDefaultComponent(). Those overloads do the work: the inflate forms call
 * ViewDataBinding.inflateInternal with R.layout.row_bratalio_edge, and bind casts what the base
 * bind returns for an existing view. Fields are set once in the constructor and never reassigned.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.punterscomau.R;
import au.com.bratalio.punterscomau.features.racing.lorrimex.widgets.LorriMexProgressBarView;
import au.com.bratalio.punterscomau.main.view.widget.button.StaticOddsButtonTopIcon;

/**
 * Holds the eight id'd views of the row_bratalio_edge row. The fields are in name order, matching
 * the constructor.
 */
public abstract class RowBratalioEdgeBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final StaticOddsButtonTopIcon oddsButton;

  @NonNull
  public final AppCompatTextView bratalioEdgePrice;

  @NonNull
  public final LorriMexProgressBarView bratalioEdgeProgressBar;

  @NonNull
  public final AppCompatTextView bratalioEdgeRating;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View topBetBackground;

  protected RowBratalioEdgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, ImageView icon, StaticOddsButtonTopIcon oddsButton,
      AppCompatTextView bratalioEdgePrice, LorriMexProgressBarView bratalioEdgeProgressBar,
      AppCompatTextView bratalioEdgeRating, AppCompatTextView title, View topBetBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.icon = icon;
    this.oddsButton = oddsButton;
    this.bratalioEdgePrice = bratalioEdgePrice;
    this.bratalioEdgeProgressBar = bratalioEdgeProgressBar;
    this.bratalioEdgeRating = bratalioEdgeRating;
    this.title = title;
    this.topBetBackground = topBetBackground;
  }

  @NonNull
  public static RowBratalioEdgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it supplies layout parameters for the row's top view, and attachToRoot
    // true also adds the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowBratalioEdgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout_ attributes on the row's top
    // element are ignored until it is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowBratalioEdgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBratalioEdgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBratalioEdgeBinding>inflateInternal(inflater, R.layout.row_bratalio_edge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowBratalioEdgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both inflate paths end in inflateInternal, whose type argument fixes the return type so no
    // cast is needed.
    return ViewDataBinding.<RowBratalioEdgeBinding>inflateInternal(inflater, R.layout.row_bratalio_edge, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RowBratalioEdgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_bratalio_edge.
    return (RowBratalioEdgeBinding)bind(component, view, R.layout.row_bratalio_edge);
  }
}
