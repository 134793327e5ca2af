/*
 * Binds row_form_finder_empty_state_edit_preset, whose root is itself the description text, and
 * keeps a dirty flag although no variables are bound. The constructor fills a one-slot array,
 * passes slot 0 up as the description, clears its tag and marks the binding dirty. Later,
 * executeBindings only resets the flag to 0.
 */
package au.com.bratalio.punterscomau.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowSydaRelEmptyStateEditPresetBindingImpl extends RowSydaRelEmptyStateEditPresetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No id lookup is needed, because the only view kept is the root, which mapBindings puts in
    // slot 0.
    sViewsWithIds = null;
  }

  public RowSydaRelEmptyStateEditPresetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot, matching the single view passed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private RowSydaRelEmptyStateEditPresetBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (AppCompatTextView) bindings[0]
          );
    // The description is the root, so its plain tag is cleared here, and setRootTag then records
    // this binding on the same view.
    this.description.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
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
