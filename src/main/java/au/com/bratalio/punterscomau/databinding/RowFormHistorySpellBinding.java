/*
 * Gives typed access to the four views of the row_form_history_spell layout, namely three plain
 * views and one text view. It also offers static methods to inflate the layout or attach to an
 * existing instance. The simple overloads add DataBindingUtil's default component and forward to
 * the deprecated ones, which pass the layout id to ViewDataBinding. The fields are final and set
 * only in the constructor.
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

public abstract class RowFormHistorySpellBinding extends ViewDataBinding {
  @NonNull
  public final View bottomBackground;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topBackground;

  /**
   * bottomBackground, divider and topBackground share the type View. The compiler therefore cannot
   * catch a swap between them, and the argument order must match the subclass's slot casts.
   */
  protected RowFormHistorySpellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomBackground, View divider, TextView title, View topBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBackground = bottomBackground;
    this.divider = divider;
    this.title = title;
    this.topBackground = topBackground;
  }

  @NonNull
  public static RowFormHistorySpellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates row_form_history_spell and attaches it to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFormHistorySpellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFormHistorySpellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_form_history_spell and returns the binding that ViewDataBinding
    // creates for it. The cast narrows the result to this type.
    return (RowFormHistorySpellBinding)ViewDataBinding.<RowFormHistorySpellBinding>inflateInternal(inflater, R.layout.row_form_history_spell, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowFormHistorySpellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attach false.
    return ViewDataBinding.<RowFormHistorySpellBinding>inflateInternal(inflater, R.layout.row_form_history_spell, null, false, component);
  }

  public static RowFormHistorySpellBinding bind(@NonNull View view) {
    // The view must be the root of row_form_history_spell, because the lookup is keyed on that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFormHistorySpellBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to the view or creates one for this layout.
    return (RowFormHistorySpellBinding)bind(component, view, R.layout.row_form_history_spell);
  }
}
