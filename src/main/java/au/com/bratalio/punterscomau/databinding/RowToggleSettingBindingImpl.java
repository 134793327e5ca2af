/*
 * Concrete binding for row_toggle_setting. Construction walks the root once through mapBindings
 * with a three-entry id table plus the root in slot 0, and passes the typed children to the base
 * class while keeping the root here. No variables or observed fields exist, so rebinding only
 * clears a dirty flag that invalidateAll sets.
 */
package au.com.bratalio.punterscomau.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.punterscomau.R;

public class RowToggleSettingBindingImpl extends RowToggleSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Child id to array slot: title 1, toggleSwitch 2, icon 3; slot 0 is the root, which is why
   * mapBindings is asked for 4 slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.toggleSwitch, 2);
    sViewsWithIds.put(R.id.icon, 3);
  }

  /**
   * Holds the root ConstraintLayout from slot 0; it is not passed to the base class.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits set at start, so the binding counts as pending until executeBindings runs.
   */
  private long mDirtyFlags = -1L;

  public RowToggleSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  /**
   * The argument order differs from the slot order: icon is slot 3 but comes first, followed by
   * title from slot 1 and the switch from slot 2.
   */
  private RowToggleSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[3]
        , (AppCompatTextView) bindings[1]
        , (SwitchCompat) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag, after which setRootTag stores this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because there are no variables to track.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so every id is accepted, nothing is stored, and true comes back.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never calls for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // No view values to write; clearing the flags makes hasPendingBindings report false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
