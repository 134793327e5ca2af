/*
 * Data-binding class for the header row layout that declares no variables and no observed fields,
 * so its binding cycle only tracks whether a rebind is pending. The static table maps eight view
 * ids to slots 1 to 8 of the array that mapBindings fills, with slot 0 holding the root
 * ConstraintLayout. The private constructor hands those slots to the superclass, then marks the
 * binding dirty and requests a rebind. executeBindings only clears the dirty flag because there
 * are no expressions to evaluate.
 */
package au.com.bratalio.punterscomau.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowUnauthHeaderBindingImpl extends RowUnauthHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The values are indices into the bindings array: mapBindings places each view with a
        // listed id at that index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(au.com.bratalio.punterscomau.R.id.imageView2, 1);
        sViewsWithIds.put(au.com.bratalio.punterscomau.R.id.subscribeGroup, 2);
        sViewsWithIds.put(au.com.bratalio.punterscomau.R.id.textView, 3);
        sViewsWithIds.put(au.com.bratalio.punterscomau.R.id.textView3, 4);
        sViewsWithIds.put(au.com.bratalio.punterscomau.R.id.loginButton, 5);
        sViewsWithIds.put(au.com.bratalio.punterscomau.R.id.searchIcon, 6);
        sViewsWithIds.put(au.com.bratalio.punterscomau.R.id.settingsIcon, 7);
        sViewsWithIds.put(au.com.bratalio.punterscomau.R.id.signUpButton, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowUnauthHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length, one slot for the root plus one for each of the eight listed
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowUnauthHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass constructor's parameter order, not in index order, so
        // slot 5 comes second. Changing the puts above without updating these casts would hand the
        // wrong views to the fields. The 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the inflated root; setRootTag then links this binding to the root
        // so that later bind calls on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first binding pass: the dirty flag becomes 1 and a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only bit used, since nothing else in this binding can become dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use when they write
            // the flag.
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
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass; hasPendingBindings then returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
