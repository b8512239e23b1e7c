/*
 * Concrete binding for the movie list layout, with no includes and no variables. A static table
 * assigns six view ids to slots 1 to 6, the public constructor has the library walk the view tree
 * into seven slots, and the private constructor casts those slots into the parent's fields. Bit 0
 * is the only dirty flag: invalidateAll sets it and executeBindings clears it without touching any
 * view.
 */
package com.minetix.starcineplex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentScheduleMovieListBindingImpl extends FragmentScheduleMovieListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so this table is null.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.minetix.starcineplex.R.id.allHallsLayout, 1);
        sViewsWithIds.put(com.minetix.starcineplex.R.id.vipLayout, 2);
        sViewsWithIds.put(com.minetix.starcineplex.R.id.premiumLayout, 3);
        sViewsWithIds.put(com.minetix.starcineplex.R.id.otherHallLayout, 4);
        sViewsWithIds.put(com.minetix.starcineplex.R.id.movieItemRecycler, 5);
        sViewsWithIds.put(com.minetix.starcineplex.R.id.loaderSchedule, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentScheduleMovieListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root in slot 0 plus the six id slots; the array size must match the table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleMovieListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange can always return false; the casts
        // follow the table, e.g. allHallsLayout from slot 1 and loaderSchedule from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so a first pass is scheduled.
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
        // No variables exist, so every id is reported as set and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and zeroed under the lock; nothing else is bound here, so a pass
            // only clears pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
