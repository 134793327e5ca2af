/*
 * Concrete binding for row_toggle_shortlist_setting. The public constructor runs one mapBindings
 * pass over the root with a seven-entry id table, and the private constructor casts the slots into
 * the base class fields in alphabetical field order while keeping the root here. No variables or
 * observed fields exist, so the invalidate and execute cycle only sets and clears one dirty bit.
 */
package au.com.bratalio.punterscomau.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.punterscomau.R;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("java:S116")
public class RowToggleShortlistSettingBindingImpl extends RowToggleShortlistSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Snake-case ids map to slots 1 to 7 (for example, sub_configs to 4 and duration5 to 7); with
   * the root in slot 0, that makes the 8 slots passed to mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.settings_container, 1);
    sViewsWithIds.put(R.id.toggle_switch, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.sub_configs, 4);
    sViewsWithIds.put(R.id.duration30, 5);
    sViewsWithIds.put(R.id.duration10, 6);
    sViewsWithIds.put(R.id.duration5, 7);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public RowToggleShortlistSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private RowToggleShortlistSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are reordered to match the parameters: duration10 comes from slot 6, duration30
    // from 5, duration5 from 7, the container from 1, the TabLayout from 4, the title from 3 and
    // the switch from 2.
    super(bindingComponent, root, 0
        , (TabItem) bindings[6]
        , (TabItem) bindings[5]
        , (TabItem) bindings[7]
        , (ConstraintLayout) bindings[1]
        , (TabLayout) bindings[4]
        , (TextView) bindings[3]
        , (SwitchCompat) bindings[2]
        );
    // The root ConstraintLayout from slot 0 is kept here and not passed to the base class.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag; setRootTag then records this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests its first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit suffices, since no variable changes need their own bits.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero value counts, including the starting -1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared; every id is accepted without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no bound expressions, so execution only clears the flags.
      mDirtyFlags = 0;
    }
  }
}
