/*
 * Holds typed references to the eight views of the row_forum_discussion layout, including the
 * app's own BratalioCountdownTimerView for the time field. Static methods either inflate the
 * layout or attach to an existing instance. The short overloads add DataBindingUtil's default
 * component and forward to deprecated overloads that give the layout id to ViewDataBinding. Each
 * field is final and is set once by the constructor from views the subclass has already resolved.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.punterscomau.R;
import au.com.bratalio.punterscomau.main.view.widget.BratalioCountdownTimerView;

public abstract class RowForumDiscussionBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView postCount;

  @NonNull
  public final AppCompatImageView postCountIcon;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final BratalioCountdownTimerView time;

  @NonNull
  public final TextView title;

  /**
   * Parameters arrive in this fixed order from the subclass. The three TextViews (message,
   * postCount, subTitle) can be swapped silently, so the order must stay aligned with the slot
   * casts.
   */
  protected RowForumDiscussionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatImageView icon, TextView message, TextView postCount,
      AppCompatImageView postCountIcon, TextView subTitle, BratalioCountdownTimerView time,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.icon = icon;
    this.message = message;
    this.postCount = postCount;
    this.postCountIcon = postCountIcon;
    this.subTitle = subTitle;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static RowForumDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates row_forum_discussion and adds it to root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowForumDiscussionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowForumDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed row_forum_discussion layout through ViewDataBinding, then narrows the
    // returned binding to this type.
    return (RowForumDiscussionBinding)ViewDataBinding.<RowForumDiscussionBinding>inflateInternal(inflater, R.layout.row_forum_discussion, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowForumDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attach false.
    return ViewDataBinding.<RowForumDiscussionBinding>inflateInternal(inflater, R.layout.row_forum_discussion, null, false, component);
  }

  public static RowForumDiscussionBinding bind(@NonNull View view) {
    // The view must be a row_forum_discussion root. The lookup uses that layout id and the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowForumDiscussionBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already recorded on the view, or creates one for this layout.
    return (RowForumDiscussionBinding)bind(component, view, R.layout.row_forum_discussion);
  }
}
