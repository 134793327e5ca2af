/*
 * Exposes the presets-header views through the data binding runtime. The static table sends each
 * child id to a slot from 1 to 5, mapBindings collects six views with the root in slot 0, and the
 * constructor casts each slot into its field. The layout has no variables, so the dirty flag only
 * records that a rebind was asked for, and executeBindings just resets it.
 */
package au.com.bratalio.punterscomau.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.punterscomau.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

/**
 * Data binding for R.layout.row_form_finder_presets_header. The app reads this layout through its view binding RowSydaRelPresetsHeaderBinding, a
 * final class, so this binding extends ViewDataBinding itself and holds the same views.
 */
public class RowSydaRelPresetsHeaderBindingImpl extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Changing a slot number means changing the matching cast in the constructor. The count passed
    // to mapBindings must stay at the highest slot plus one, here 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.editButton, 1);
    sViewsWithIds.put(R.id.recommendedPresetChipGroup, 2);
    sViewsWithIds.put(R.id.userPresetsVisibilityGroup, 3);
    sViewsWithIds.put(R.id.userPresetChipGroup, 4);
    sViewsWithIds.put(R.id.resetButton, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  public final MaterialButton editButton;

  @NonNull
  public final ChipGroup recommendedPresetChipGroup;

  @NonNull
  public final Group userPresetsVisibilityGroup;

  @NonNull
  public final ChipGroup userPresetChipGroup;

  @NonNull
  public final MaterialButton resetButton;

  public RowSydaRelPresetsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private RowSydaRelPresetsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's tag is cleared before setRootTag links the root to this binding.
    this.mboundView0.setTag(null);
    this.editButton = (MaterialButton) bindings[1];
    this.recommendedPresetChipGroup = (ChipGroup) bindings[2];
    this.userPresetsVisibilityGroup = (Group) bindings[3];
    this.userPresetChipGroup = (ChipGroup) bindings[4];
    this.resetButton = (MaterialButton) bindings[5];
    setRootTag(root);
    // invalidateAll is called last, after every field is set, so a new binding starts with a
    // rebind pending.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag field starts at all ones, and invalidateAll narrows it to 0x1. Either way,
    // hasPendingBindings is true until executeBindings stores 0.
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This layout declares no variables, and true is returned for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so no change can schedule a rebind from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
