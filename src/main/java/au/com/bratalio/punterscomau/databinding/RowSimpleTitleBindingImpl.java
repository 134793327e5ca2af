/*
 * Builds the simple title binding from an inflated row. mapBindings fills a two-slot array with
 * the FrameLayout root at index 0 and the title at index 1. The title goes up to the superclass
 * and the root is kept here. After tagging the root, the constructor marks the binding dirty and
 * requests a rebind, whose executeBindings only clears the flags.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowSimpleTitleBindingImpl extends RowSimpleTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 1 must match the cast in the private constructor; changing one without the other
        // puts the wrong view in title.
        sViewsWithIds.put(au.com.bratalio.punterscomau.R.id.title, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout boundView;

    public RowSimpleTitleBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowSimpleTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are tracked, so onFieldChange returns
        // false for every call.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.boundView = (android.widget.FrameLayout) bindings[0];
        this.boundView.setTag(null);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
