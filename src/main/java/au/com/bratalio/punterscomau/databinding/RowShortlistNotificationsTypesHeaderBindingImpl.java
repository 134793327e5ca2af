/*
 * Concrete binding for the header, whose only mapped view is its TextView root. Construction maps
 * a one-slot array, keeps the root and marks bit 0 dirty. The rebind that follows only clears the
 * flags, so hasPendingBindings turns false after the first pass.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for the static header. It has no variables, so a rebind only clears the dirty flags.
 */
public class RowShortlistNotificationsTypesHeaderBindingImpl extends RowShortlistNotificationsTypesHeaderBinding {

  @NonNull
  private final TextView mboundView0;

  /**
   * -1 has every bit set; invalidateAll narrows it to bit 0 and executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public RowShortlistNotificationsTypesHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The includes and the id map are both null, so only the root in slot 0 is mapped, hence a
    // size of 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private RowShortlistNotificationsTypesHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no variables, yet any id is accepted and reported as set.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
