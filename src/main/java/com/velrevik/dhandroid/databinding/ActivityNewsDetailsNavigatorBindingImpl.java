/*
 * Concrete binding for activity_news_details_navigator that coordinates two included child
 * bindings with a pager. Static tables tell mapBindings that slots 1 and 2 are the included
 * comment and news body layouts and slot 3 is the pager. The constructor adopts the children with
 * setContainedBinding, then invalidates everything. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to both children, and onFieldChange sets a
 * dirty bit when a child reports a change.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.velrevik.dhandroid.R;


public final class ActivityNewsDetailsNavigatorBindingImpl extends ActivityNewsDetailsNavigatorBinding {

    /**
     * Four slots in total, matching the count passed to mapBindings.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks a change in the comments binding, 0x2 in the news body binding and 0x4 a full
     * rebind.
     */
    public long mDirtyFlags;

    static {
        // Both includes sit under slot 0, the root. Names, slots and layout ids are listed in the
        // same order, so the first include is slot 1 with the comments layout.
        sIncludes.setIncludes(0
                , new String[] {"topic_comments_place_holder", "news_body_place_holder"}
                , new int[] {1, 2}
                , new int[] {R.layout.topic_comments_place_holder,
                        R.layout.news_body_place_holder});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    public ActivityNewsDetailsNavigatorBindingImpl(DataBindingComponent bindingComponent, View root, TopicCommentsPlaceHolderBinding commentsPlaceHolder, NewsBodyPlaceHolderBinding newsBodyPlaceHolder, ViewPager2 viewPager) {
        super(bindingComponent, root, commentsPlaceHolder, newsBodyPlaceHolder, viewPager);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so a full refresh of this binding also refreshes their
        // views.
        commentsPlaceHolder.invalidateAll();
        newsBodyPlaceHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, since this binding's
        // executeBindings is what runs them.
        if (commentsPlaceHolder.hasPendingBindings()) {
            return true;
        }
        if (newsBodyPlaceHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Children get the same owner, so their own observation follows the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        commentsPlaceHolder.setLifecycleOwner(lifecycleOwner);
        newsBodyPlaceHolder.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is one of the two slots reserved in the base class: 0 is the comments
        // binding and 1 the news body. Only fieldId 0, which the library uses for a change to the
        // whole object, sets a bit. Example: the news body reporting fieldId 0 sets 0x2 and
        // returns true; any other fieldId returns false and leaves the flags alone.
        switch (localFieldId) {
            case 0 :
                return onChangeCommentsPlaceHolder(fieldId);
            case 1 :
                if (fieldId == 0) {
                    synchronized (this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * Handles local slot 0 the same way as the inline case for slot 1, using bit 0x1.
     */
    public final boolean onChangeCommentsPlaceHolder(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The bits are cleared without being read; this method's only work is running each child's
        // pending bindings.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(commentsPlaceHolder);
        executeBindingsOn(newsBodyPlaceHolder);
    }

    public ActivityNewsDetailsNavigatorBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Four slots, with sIncludes telling mapBindings to build child bindings for slots 1 and
        // 2.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, ActivityNewsDetailsNavigatorBindingImpl.sIncludes, ActivityNewsDetailsNavigatorBindingImpl.sViewsWithIds));
    }

    private ActivityNewsDetailsNavigatorBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The children come out of mapBindings already as bindings, so only casts are needed.
        this(bindingComponent, view, ((TopicCommentsPlaceHolderBinding) bindings[1]),
                ((NewsBodyPlaceHolderBinding) bindings[2]), ((ViewPager2) bindings[3]));
        this.mDirtyFlags = -1L;
        // setContainedBinding ties the child to this binding so its rebinds go through this one;
        // the null check skips a child that was not created.
        ViewDataBinding commentsPlaceHolder = this.commentsPlaceHolder;
        if (commentsPlaceHolder != null) {
          setContainedBinding(commentsPlaceHolder);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding newsBodyPlaceHolder = this.newsBodyPlaceHolder;
        if (newsBodyPlaceHolder != null) {
          setContainedBinding(newsBodyPlaceHolder);
        }
        setRootTag(view);
        // Runs after the children are adopted, so their invalidateAll calls request rebinds
        // through this binding.
        invalidateAll();
    }
}
