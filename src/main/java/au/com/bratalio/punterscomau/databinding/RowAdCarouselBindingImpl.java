/*
 * Implements the carousel row binding. mapBindings fills two slots, the root FrameLayout in 0 and
 * the compose view in 1; the compose view goes to the base class and the root is kept here. A
 * single dirty flag drives rebinding. The constructor's invalidateAll sets it and requests a
 * rebind, and executeBindings does nothing but clear it, since there are no variables or observed
 * fields.
 */
package au.com.bratalio.punterscomau.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.punterscomau.R;

public class RowAdCarouselBindingImpl extends RowAdCarouselBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root FrameLayout, the compose view slot 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.adCarouselComposeView, 1);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public RowAdCarouselBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RowAdCarouselBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      super(bindingComponent, root, 0
          , (ComposeView) bindings[1]
          );
    mboundView0 = (FrameLayout)bindings[0];
    mboundView0.setTag(null);
    this.setRootTag(root);
    // Field initialisers run right after super returns, so the all-ones value of mDirtyFlags is
    // replaced by 0x1 here before the constructor ends.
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
      // Clearing the flag under the lock keeps hasPendingBindings false until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
