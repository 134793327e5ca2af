/*
 * Holds typed references to the seven views of the row_live_blog_post layout: two image views, two
 * text views, a divider, a countdown timer and a YouTube player. Callers reach these views through
 * the fields instead of looking up ids. The static inflate and bind entry points go through
 * androidx data binding's ViewDataBinding, which inflates or wraps the layout and returns the
 * concrete subclass that fills these fields. The overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that take one.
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

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

@SuppressWarnings("unused")
public abstract class RowLiveBlogPostBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView action;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView message;

  @NonNull
  public final BratalioCountdownTimerView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Subclasses call this with views they have already located by position. Every field is final,
   * so each view reference stays fixed for the life of the binding.
   */
  protected RowLiveBlogPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView action, View bottomDivider, AppCompatImageView image, TextView message,
      BratalioCountdownTimerView time, TextView title, YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.bottomDivider = bottomDivider;
    this.image = image;
    this.message = message;
    this.time = time;
    this.title = title;
    this.youtubePlayerView = youtubePlayerView;
  }

  @NonNull
  public static RowLiveBlogPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowLiveBlogPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLiveBlogPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates row_live_blog_post through data binding, which builds and returns the binding for
    // that layout. parent supplies the root's layout params and receives the view only when
    // attachToParent is true.
    return ViewDataBinding.<RowLiveBlogPostBinding>inflateInternal(inflater, R.layout.row_live_blog_post, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static RowLiveBlogPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and is returned detached.
    return ViewDataBinding.<RowLiveBlogPostBinding>inflateInternal(inflater, R.layout.row_live_blog_post, null, false, component);
  }

  public static RowLiveBlogPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLiveBlogPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast holds only if view came from
    // row_live_blog_post.
    return (RowLiveBlogPostBinding)bind(component, view, R.layout.row_live_blog_post);
  }
}
