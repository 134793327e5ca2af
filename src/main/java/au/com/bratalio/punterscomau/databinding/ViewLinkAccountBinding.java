/*
 * Declares typed fields for the view_link_account layout and funnels every inflate and bind call
 * into the data binding library. The layout holds a checkbox, description and terms texts, a
 * FormInput for the email, a link button and a title. The overloads without a component fill in
 * DataBindingUtil's default one and delegate to the deprecated overloads, which call
 * inflateInternal or bind with this layout's resource ID. A concrete subclass fills the fields
 * from the views the library maps by ID.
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
import au.com.bratalio.punterscomau.main.view.widget.form.FormInput;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class ViewLinkAccountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final TextView description;

  /**
   * A FormInput widget, so the layout's email view must be that type for the subclass cast to
   * pass.
   */
  @NonNull
  public final FormInput email;

  @NonNull
  public final MaterialButton linkAccountButton;

  @NonNull
  public final TextView termsAndConditionsText;

  @NonNull
  public final TextView title;

  /**
   * The field-count argument goes to ViewDataBinding unchanged; the remaining parameters follow
   * the order in which the subclass passes its mapped views.
   */
  protected ViewLinkAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox checkbox, TextView description, FormInput email,
      MaterialButton linkAccountButton, TextView termsAndConditionsText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.description = description;
    this.email = email;
    this.linkAccountButton = linkAccountButton;
    this.termsAndConditionsText = termsAndConditionsText;
    this.title = title;
  }

  @NonNull
  public static ViewLinkAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLinkAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLinkAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLinkAccountBinding>inflateInternal(inflater, R.layout.view_link_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewLinkAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is never attached.
    return ViewDataBinding.<ViewLinkAccountBinding>inflateInternal(inflater, R.layout.view_link_account, null, false, component);
  }

  public static ViewLinkAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLinkAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library builds for the layout ID passed here.
    return (ViewLinkAccountBinding)bind(component, view, R.layout.view_link_account);
  }
}
