/*
 * Gives typed access to the title text and the sponsored bookmaker view in
 * row_featured_news_header, plus static calls that inflate that layout or bind to a view built
 * from it. The short overloads supply the default binding component, and the one-argument inflate
 * uses no parent and no attach. Each path hands this layout id to ViewDataBinding, which creates
 * the binding that calls the protected constructor.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.punterscomau.R;
import au.com.bratalio.support.android.view.widget.SponsoredBookmakerView;

public abstract class RowFeaturedNewsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final SponsoredBookmakerView sponsoredBookmakerView;

  @NonNull
  public final TextView title;

  /**
   * Stores the two views the subclass found in the inflated tree, and passes the local field count
   * through unchanged.
   */
  protected RowFeaturedNewsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SponsoredBookmakerView sponsoredBookmakerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sponsoredBookmakerView = sponsoredBookmakerView;
    this.title = title;
  }

  @NonNull
  public static RowFeaturedNewsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFeaturedNewsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFeaturedNewsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFeaturedNewsHeaderBinding>inflateInternal(inflater, R.layout.row_featured_news_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowFeaturedNewsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated root has no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<RowFeaturedNewsHeaderBinding>inflateInternal(inflater, R.layout.row_featured_news_header, null, false, component);
  }

  public static RowFeaturedNewsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFeaturedNewsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for the view belongs to row_featured_news_header.
    return (RowFeaturedNewsHeaderBinding)bind(component, view, R.layout.row_featured_news_header);
  }
}
