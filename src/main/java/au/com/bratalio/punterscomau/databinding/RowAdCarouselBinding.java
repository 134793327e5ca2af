/*
 * Inflates or binds the ad carousel row and exposes its compose view. Each inflate and bind
 * overload without a component argument passes DataBindingUtil's default component on to a
 * deprecated overload. That overload calls into ViewDataBinding with the row_ad_carousel layout
 * id.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.punterscomau.R;

/**
 * Binding for R.layout.row_ad_carousel. It holds the compose view the ad carousel is drawn in, and
 * the layout takes no variables.
 */
public abstract class RowAdCarouselBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView adCarouselComposeView;

  protected RowAdCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView adCarouselComposeView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is set once here and is final, so the same ComposeView serves for the whole life
    // of the binding.
    this.adCarouselComposeView = adCarouselComposeView;
  }

  @NonNull
  public static RowAdCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAdCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAdCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout parameters and the inflated row is not
    // added to it.
    return ViewDataBinding.<RowAdCarouselBinding>inflateInternal(inflater, R.layout.row_ad_carousel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowAdCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no layout parameters from a container until it is added
    // to one.
    return ViewDataBinding.<RowAdCarouselBinding>inflateInternal(inflater, R.layout.row_ad_carousel, null, false, component);
  }

  public static RowAdCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAdCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_ad_carousel, since bind looks up the binding
    // by that layout id.
    return (RowAdCarouselBinding)bind(component, view, R.layout.row_ad_carousel);
  }
}
