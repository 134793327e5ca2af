/*
 * Binds the breach row by locating its single view and tagging the root, and tracks one dirty bit
 * that has no expressions behind it. The constructor maps one view slot, stores it in the parent's
 * field, and then calls invalidateAll to schedule a rebind. executeBindings only clears that bit,
 * so hasPendingBindings reports false after the first pass.
 */
package au.com.bratalio.punterscomau.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowNotificationBreachBindingImpl extends RowNotificationBreachBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because there are no included layouts and no views that have only an id,
        // so the one slot comes from the root alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RowNotificationBreachBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a one-element array whose slot 0 is the root view, and that root is
        // the SettingsBreachView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowNotificationBreachBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (au.com.bratalio.punterscomau.features.subscription.breach.SettingsBreachView) bindings[0]
            );
        // Clears the layout's binding tag off the view; setRootTag then marks root as owned by
        // this binding, which lets a later bind() on the same view find it.
        this.settingsBreachView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it stands for the whole layout.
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
            // There is nothing to apply, so this step only resets the flag to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
