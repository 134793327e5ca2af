/*
 * Abstract data-binding class for the blackbook comment view. It holds four required child views
 * that the subclass constructor passes in. The static factories all route into ViewDataBinding:
 * inflate overloads call inflateInternal with this layout id, and bind overloads call
 * ViewDataBinding.bind. When the caller gives no component, each factory uses the default binding
 * component from DataBindingUtil.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.support.android.R;
import au.com.bratalio.support.android.blackbook.comments.SupportBlackbookCommentButton;

import com.google.android.material.card.MaterialCardView;

/**
 * Data-binding base for view_blackbook_comment; the concrete type is ViewBlackbookCommentBindingImpl.
 */
public abstract class ViewBlackbookCommentBinding extends ViewDataBinding {
  @NonNull
  public final SupportBlackbookCommentButton blackbookButton;

  @NonNull
  public final MaterialCardView blackbookButtonContainer;

  @NonNull
  public final TextView comments;

  @NonNull
  public final TextView showMoreButton;

  /**
   * The subclass passes in child views it has already resolved. _localFieldCount goes to
   * ViewDataBinding, which sizes its tracking of observed fields from it.
   */
  protected ViewBlackbookCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SupportBlackbookCommentButton blackbookButton, MaterialCardView blackbookButtonContainer,
      TextView comments, TextView showMoreButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackbookButton = blackbookButton;
    this.blackbookButtonContainer = blackbookButtonContainer;
    this.comments = comments;
    this.showMoreButton = showMoreButton;
  }

  @NonNull
  public static ViewBlackbookCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload using DataBindingUtil's default component, which
    // stays null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBlackbookCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_blackbook_comment and binds it. The explicit type
    // argument returns this class to the caller without a cast.
    return ViewDataBinding.<ViewBlackbookCommentBinding>inflateInternal(inflater, R.layout.view_blackbook_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBlackbookCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation as the three-argument overload, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBlackbookCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ViewBlackbookCommentBinding>inflateInternal(inflater, R.layout.view_blackbook_comment, null, false, component);
  }

  public static ViewBlackbookCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBlackbookCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type. The layout id tells
    // the runtime which binding to create for this view.
    return (ViewBlackbookCommentBinding)bind(component, view, R.layout.view_blackbook_comment);
  }
}
