/*
 * Wires the row_featured_news_header views to their fields and keeps a dirty flag, though no
 * variables are bound. The constructor maps the tree into a three-slot array and passes slots 2
 * and 1 up as the sponsored view and title. It keeps slot 0 as the root, tags the root with this
 * binding and marks it dirty. The scheduled executeBindings then only resets the flag.
 */
package au.com.bratalio.punterscomau.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.punterscomau.R;
import au.com.bratalio.support.android.view.widget.SponsoredBookmakerView;

public class RowFeaturedNewsHeaderBindingImpl extends RowFeaturedNewsHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The title takes slot 1 and the sponsored view slot 2. The superclass takes them in the other
    // order, so the constructor passes bindings[2] first.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.sponsoredBookmakerView, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public RowFeaturedNewsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root at 0 plus the two ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RowFeaturedNewsHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      super(bindingComponent, root, 0
          , (SponsoredBookmakerView) bindings[2]
          , (TextView) bindings[1]
          );
    mboundView0 = (ConstraintLayout)bindings[0];
    mboundView0.setTag(null);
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
    // No expressions are bound, so this only resets the flag and touches no view.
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
