/*
 * Keeps one included shimmer placeholder in step with a theme colors object. setColors stores the
 * value, marks bit 0x2 and schedules a rebind, and executeBindings forwards the colors to
 * placeHolder2 before running that child's own pending bindings. Changes reported by the child set
 * bit 0x1, and invalidateAll sets bit 0x4. The two-argument constructor is the full construction
 * path: it maps the views, registers the child and invalidates.
 */
package com.velrevik.dhandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

/**
 * Comments placeholder whose root includes one topic_details_shimmer_v2 layout, held as
 * placeHolder2. Invalidate, pending-binding and lifecycle calls are passed on to it.
 */
@SuppressWarnings("unchecked")
public final class NewsCommentsPlaceHolderBindingImpl extends NewsCommentsPlaceHolderBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Two binding slots: 0 is the root ConstraintLayout and 1 is the topic_details_shimmer_v2
        // include placed inside it.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"topic_details_shimmer_v2"},
            new int[] {1},
            new int[] {com.velrevik.dhandroid.R.layout.topic_details_shimmer_v2});
    }

    /**
     * Only passes values to the base class, with 1 as the count of watched fields (the child
     * binding). Used alone, it leaves mDirtyFlags at 0 and does not register placeHolder2 as
     * contained.
     */
    public NewsCommentsPlaceHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, TopicDetailsShimmerV2Binding topicDetailsShimmerV2) {
        super(bindingComponent, root, 1, topicDetailsShimmerV2);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so its views are rebound in the same pass as this binding.
        placeHolder2.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the child counts as pending here, since executeBindings runs the
        // child's bindings as well.
        if (placeHolder2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id of "colors"
        if (7 == variableId) {
            setColors((ThemeColors) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColors(@Nullable ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is placeHolder2. When the child reports BR._all, bit 0x1 is marked and
        // true is returned so a rebind is requested; any other field id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePlaceHolder2((TopicDetailsShimmerV2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlaceHolder2(TopicDetailsShimmerV2Binding PlaceHolder2, int fieldId) {
        switch (fieldId) {
            case com.velrevik.dhandroid.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeColors colors = mColors;
        // 0x6 covers colors (0x2) and full invalidation (0x4). Example: flags of 0x1 from a child
        // change give 0x1 & 0x6 = 0, so the colors are not pushed again, but the child still runs
        // its bindings below.
        if ((dirtyFlags & 0x6L) != 0) {
            placeHolder2.setColors(colors);
        }
        // Runs on every pass so the child's own pending work is done now.
        executeBindingsOn(placeHolder2);
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include gets the same lifecycle owner as this binding.
        placeHolder2.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): placeHolder2
        flag 1 (0x2L): colors
        flag 2 (0x4L): null
    flag mapping end*/

    public NewsCommentsPlaceHolderBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, NewsCommentsPlaceHolderBindingImpl.sIncludes, null));
    }

    private NewsCommentsPlaceHolderBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        this(bindingComponent, view, ((TopicDetailsShimmerV2Binding) bindings[1]));
        // Overrides the default 0 with all bits set; the invalidateAll below then narrows it to
        // 0x4.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding placeHolder2 = this.placeHolder2;
        // setContainedBinding runs only for a non-null include.
        if (placeHolder2 != null) {
          setContainedBinding(placeHolder2);
        }
        setRootTag(view);
        invalidateAll();
    }
}
