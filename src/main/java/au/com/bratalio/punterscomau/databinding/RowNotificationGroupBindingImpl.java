/*
 * Binds the notification group row by mapping the root plus three id-only views into four slots.
 * It passes them to the parent in its parameter order. The constructor clears the root's layout
 * tag, records this binding on it, and calls invalidateAll. With no variables or expressions, the
 * dirty flag is the only state, and executeBindings just resets it.
 */
package au.com.bratalio.punterscomau.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.punterscomau.R;

public class RowNotificationGroupBindingImpl extends RowNotificationGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // title, lock_icon and arrow_icon take slots 1 to 3; slot 0 is the root, which makes four
        // slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.lock_icon, 2);
        sViewsWithIds.put(R.id.arrow_icon, 3);
    }

    public RowNotificationGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowNotificationGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order fits the parent's parameters, so arrowIcon is slot 3, lockIcon is slot 2,
        // rootView is slot 0 and title is slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // rootView is the root itself, so the tag cleared here is the root's before setRootTag
        // replaces it with this binding.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag for the whole layout.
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
            // Nothing is bound here, so only the pending flag is reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
