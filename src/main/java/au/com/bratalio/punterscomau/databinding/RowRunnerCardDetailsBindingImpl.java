/*
 * Binds a LinearLayout row exposing a single title TextView by id. With no variables or
 * expressions, binding has nothing to write and only resets the dirty flag. The views come from
 * one mapBindings pass in the public constructor.
 */
package au.com.bratalio.punterscomau.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.punterscomau.R;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Data binding for R.layout.row_runner_card_details. The app reads this layout through its view binding RowRunnerCardDetailsBinding, a
 * final class, so this binding extends ViewDataBinding itself and holds the same views.
 */
public class RowRunnerCardDetailsBindingImpl extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 here must match the bindings[1] read that fills title.
    sViewsWithIds.put(R.id.title, 1);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  public final TextView title;

  public RowRunnerCardDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RowRunnerCardDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Fails with ClassCastException unless the layout root is a LinearLayout.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title = (TextView) bindings[1];
    setRootTag(root);
    // Sets mDirtyFlags to 0x1, overwriting its all-ones initial value, and requests a rebind.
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
    // Reached only when mDirtyFlags is 0, that is, after executeBindings and before the next
    // invalidateAll.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields were registered with the base (count 0), so this never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The same lock that hasPendingBindings uses guards this write.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
