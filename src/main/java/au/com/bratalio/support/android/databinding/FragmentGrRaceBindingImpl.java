/*
 * Implements the fragment_gr_race binding for a layout with no variables or observable fields. The
 * constructor maps the view tree into a 22-slot array, casts the slots into the base-class fields,
 * tags the root and schedules a first pass. After that, the dirty-flag methods only record and
 * clear one pending bit, since executeBindings writes nothing to the views. setVariable and
 * onFieldChange have nothing to store or react to.
 */
package au.com.bratalio.support.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.support.android.R;

public class FragmentGrRaceBindingImpl extends FragmentGrRaceBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view ID to its slot in the bindings array. Slot 0 is left for the root, so
     * the IDs use 1 through 21; for example, R.id.viewPager lands at bindings[21].
     */
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.iconEntry, 3);
        sViewsWithIds.put(R.id.eventEntry, 4);
        sViewsWithIds.put(R.id.iconTrackCondition, 5);
        sViewsWithIds.put(R.id.eventTrackCondition, 6);
        sViewsWithIds.put(R.id.iconPrize, 7);
        sViewsWithIds.put(R.id.eventPrize, 8);
        sViewsWithIds.put(R.id.iconWeatherCondition, 9);
        sViewsWithIds.put(R.id.eventWeatherCondition, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.bottomBackground, 12);
        sViewsWithIds.put(R.id.eventNameContainer, 13);
        sViewsWithIds.put(R.id.eventName, 14);
        sViewsWithIds.put(R.id.eventDotResulted, 15);
        sViewsWithIds.put(R.id.eventDot, 16);
        sViewsWithIds.put(R.id.eventTime, 17);
        sViewsWithIds.put(R.id.eventResulted, 18);
        sViewsWithIds.put(R.id.timeDivider, 19);
        sViewsWithIds.put(R.id.tabLayout, 20);
        sViewsWithIds.put(R.id.viewPager, 21);
    }

    public FragmentGrRaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 22 entries, the root plus the 21 mapped
        // IDs, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentGrRaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable-field count. The arguments follow the base constructor's
        // alphabetical order, not slot order, so bindings[12] (bottomBackground) comes before
        // bindings[11] (divider).
        super(bindingComponent, root, 0
            , (au.com.bratalio.support.android.view.widget.RaceProfileAppBarLayout) bindings[1]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (au.com.bratalio.support.android.view.widget.BratalioCountdownTimerView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[20]
            , (android.view.View) bindings[19]
            , (androidx.viewpager.widget.ViewPager) bindings[21]
            );
        // Clears the tag the root carried from the inflated layout. setRootTag then attaches this
        // binding to root so it can be looked up from the view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use. Setting it and then calling requestRebind
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The read is done under the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored and every ID reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
