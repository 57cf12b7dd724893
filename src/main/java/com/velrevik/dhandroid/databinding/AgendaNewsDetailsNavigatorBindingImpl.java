/*
 * Wires the agenda_news_details_navigator root to its included placeholder binding. The static
 * tables tell mapBindings to put the placeholder in slot 1, the view pager in slot 2 and the
 * compose view in slot 3. The constructor registers the placeholder as a contained binding and
 * marks both bindings dirty. Each later pass, pending check, invalidation and lifecycle change is
 * forwarded to the placeholder, so the two bindings stay in step.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;


public final class AgendaNewsDetailsNavigatorBindingImpl extends AgendaNewsDetailsNavigatorBinding  {

    /**
     * Describes the include: on the root at slot 0, the news_body_place_holder layout is placed in
     * slot 1.
     */
    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized 4 to match the binding array length passed to mapBindings.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"news_body_place_holder"},
            new int[] {1},
            new int[] {com.velrevik.dhandroid.R.layout.news_body_place_holder});
        // Slots 2 and 3 are found by view id, not by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.view_pager, 2);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.compose_view, 3);
    }

    public AgendaNewsDetailsNavigatorBindingImpl(DataBindingComponent bindingComponent, View root, ComposeView composeView
            , NewsBodyPlaceHolderBinding newsBodyPlaceHolder
            , ViewPager2 viewPager
            ) {
        super(bindingComponent, root, composeView, newsBodyPlaceHolder, viewPager);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so a pass only clears the flags and runs the
        // placeholder's bindings.
        executeBindingsOn(newsBodyPlaceHolder);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending when the child is pending, so a caller that checks only this binding
        // still flushes the child's changes.
        if (newsBodyPlaceHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks full invalidation; 0x1 is reserved for changes reported by the
                // placeholder.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so a full refresh reaches the included views.
        newsBodyPlaceHolder.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true for any id although no variable is stored.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included placeholder registered through the base constructor's
            // count of 1.
            case 0 :
                return onChangeNewsBodyPlaceHolder((com.velrevik.dhandroid.databinding.NewsBodyPlaceHolderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewsBodyPlaceHolder(com.velrevik.dhandroid.databinding.NewsBodyPlaceHolderBinding newsBodyPlaceHolder, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so LiveData in the included binding follows the same lifecycle.
        newsBodyPlaceHolder.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    public long mDirtyFlags;

    public AgendaNewsDetailsNavigatorBindingImpl(DataBindingComponent bindingComponent, View view) {
        // A length of 4 covers slots 0 to 3 as laid out in sIncludes and sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, AgendaNewsDetailsNavigatorBindingImpl.sIncludes, AgendaNewsDetailsNavigatorBindingImpl.sViewsWithIds));
    }

    private AgendaNewsDetailsNavigatorBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Argument order follows the constructor: slot 3 is the compose view, slot 1 the
        // placeholder and slot 2 the pager.
        this(null, view, ((ComposeView) bindings[3]), ((NewsBodyPlaceHolderBinding) bindings[1]),
                ((ViewPager2) bindings[2]));
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding newsBodyPlaceHolder = this.newsBodyPlaceHolder;
        if (newsBodyPlaceHolder != null) {
            // Sets this binding as the container of the included one, so the child's rebind
            // requests go through this binding.
            setContainedBinding(newsBodyPlaceHolder);
        }
        setRootTag(view);
        invalidateAll();
    }
}
