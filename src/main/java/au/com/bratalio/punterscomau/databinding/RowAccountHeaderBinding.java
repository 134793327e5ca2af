/*
 * Declares the fourteen typed view references for the account header row: four text views, four
 * image views, three Material buttons and three ConstraintLayout Groups. The Groups let callers
 * show or hide sets of views together. The fields are final and filled once by the protected
 * constructor, which a concrete subclass calls after looking the views up. The static inflate and
 * bind overloads all route to ViewDataBinding with R.layout.row_account_header, and those without
 * a component argument fill in DataBindingUtil's default component.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.punterscomau.R;

import com.google.android.material.button.MaterialButton;

public abstract class RowAccountHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatImageView edit;

  @NonNull
  public final AppCompatImageView image;

  /**
   * A ConstraintLayout Group. Setting its visibility applies to every view it references in the
   * layout, so toggling the group overrides the visibility set on its members.
   */
  @NonNull
  public final Group loggedInGroup;

  @NonNull
  public final TextView name;

  @NonNull
  public final AppCompatImageView bratalioPlusLogo;

  @NonNull
  public final MaterialButton retry;

  @NonNull
  public final MaterialButton search;

  @NonNull
  public final Group subscribedGroup;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatImageView upgradeBackground;

  @NonNull
  public final MaterialButton upgradeButton;

  @NonNull
  public final Group upgradeGroup;

  /**
   * Several neighbouring parameters share a type, such as edit and image, or retry and search.
   * Passing views in the wrong order therefore still compiles but stores the wrong view in a
   * field. Subclasses must follow this exact order.
   */
  protected RowAccountHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, AppCompatImageView edit, AppCompatImageView image,
      Group loggedInGroup, TextView name, AppCompatImageView bratalioPlusLogo,
      MaterialButton retry, MaterialButton search, Group subscribedGroup, TextView subtitle,
      TextView title, AppCompatImageView upgradeBackground, MaterialButton upgradeButton,
      Group upgradeGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.edit = edit;
    this.image = image;
    this.loggedInGroup = loggedInGroup;
    this.name = name;
    this.bratalioPlusLogo = bratalioPlusLogo;
    this.retry = retry;
    this.search = search;
    this.subscribedGroup = subscribedGroup;
    this.subtitle = subtitle;
    this.title = title;
    this.upgradeBackground = upgradeBackground;
    this.upgradeButton = upgradeButton;
    this.upgradeGroup = upgradeGroup;
  }

  @NonNull
  public static RowAccountHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies LayoutParams for the inflated row and, when attachToRoot is true, becomes its
   * parent.
   */
  @NonNull
  public static RowAccountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAccountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the one below, with the row_account_header id
    // selecting the binding built for the views.
    return ViewDataBinding.<RowAccountHeaderBinding>inflateInternal(inflater, R.layout.row_account_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowAccountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAccountHeaderBinding>inflateInternal(inflater, R.layout.row_account_header, null, false, component);
  }

  public static RowAccountHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated row_account_header layout, because the layout id passed
   * on determines how the views are looked up.
   */
  @Deprecated
  public static RowAccountHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowAccountHeaderBinding)bind(component, view, R.layout.row_account_header);
  }
}
