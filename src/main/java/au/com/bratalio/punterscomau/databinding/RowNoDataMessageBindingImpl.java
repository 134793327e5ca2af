/*
 * Locates the header and message views once with mapBindings and passes them to the parent's
 * fields. No data flows into the views: setVariable and onFieldChange do nothing, and
 * executeBindings only resets mDirtyFlags. That flag, guarded by the instance lock, is set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package au.com.bratalio.punterscomau.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.punterscomau.R;

public class RowNoDataMessageBindingImpl extends RowNoDataMessageBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * header maps to slot 1 and message to slot 2. Slot 0 is the root, which gives the array size of
   * 3.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.message, 2);
  }

  private final ConstraintLayout rootLayout;

  /**
   * Begins at -1 so the binding counts as pending as soon as it exists. The constructor's
   * invalidateAll then sets it to 1.
   */
  private long mDirtyFlags = -1L;

  public RowNoDataMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RowNoDataMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots here run in the parent's parameter order, header then message.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the root tag so setRootTag can attach this binding to root.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for any variableId while storing nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // After this, hasPendingBindings returns false until invalidateAll marks the row dirty
        // again.
        mDirtyFlags = 0;
    }
  }
}
