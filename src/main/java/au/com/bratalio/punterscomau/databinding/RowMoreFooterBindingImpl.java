/*
 * Fills the footer binding's two fields by letting mapBindings walk the inflated tree once and
 * index the views by id. Nothing is bound from data: setVariable and onFieldChange do no work, and
 * executeBindings only resets mDirtyFlags. That flag, guarded by the instance lock, is set by
 * invalidateAll, cleared by executeBindings and reported by hasPendingBindings.
 */
package au.com.bratalio.punterscomau.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.punterscomau.R;

public class RowMoreFooterBindingImpl extends RowMoreFooterBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * version_name goes to slot 1 and acknowledgements to slot 2. Slot 0 is the root, hence an array
   * of 3.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.version_name, 1);
    sViewsWithIds.put(R.id.acknowledgements, 2);
  }

  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public RowMoreFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RowMoreFooterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent takes acknowledgements first, so slot 2 is passed before slot 1.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the root's tag before setRootTag records this binding on it.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the flag to 1 makes hasPendingBindings true before the rebind is requested.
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
    // Returns true for any variableId even though no variable is kept.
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
        // Resetting to 0 ends the pending state until invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
}
