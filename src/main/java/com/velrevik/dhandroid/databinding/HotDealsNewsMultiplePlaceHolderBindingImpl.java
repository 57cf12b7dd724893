/*
 * Binds a layout whose root LinearLayout holds seven included placeholder layouts and drives them
 * as one unit. The first include uses the big placeholder layout and the other six use the regular
 * one. The inflation constructor maps the view tree into an eight-slot array, wraps slots 1 to 7
 * as child bindings and registers each one as a contained binding. Every lifecycle call
 * (executeBindings, hasPendingBindings, invalidateAll, setLifecycleOwner) updates this binding's
 * own mDirtyFlags under synchronized(this) and then reaches all seven children.
 */
package com.velrevik.dhandroid.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import com.velrevik.dhandroid.R;


public final class HotDealsNewsMultiplePlaceHolderBindingImpl extends HotDealsNewsMultiplePlaceHolderBinding {
    /**
     * Eight slots: slot 0 is the root LinearLayout and slots 1 to 7 receive the included bindings.
     * This size must match the count passed to mapBindings in the public constructor.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(8);
    /**
     * Bit set of pending changes, touched only inside synchronized(this). onFieldChange sets bits
     * 1 to 64 and invalidateAll sets 256, so any nonzero value means a rebind is due.
     */
    public long mDirtyFlags;

    static {
        // Registers the includes under root slot 0. The tag names, target slots 1 to 7 and layout
        // ids line up by position, so slot 1 gets the big layout and slots 2 to 7 the regular one.
        // Reordering one array without the others breaks the casts in the private constructor.
        sIncludes.setIncludes(0, new String[]{"hot_deals_news_place_holder_big", "hot_deals_news_place_holder", "hot_deals_news_place_holder", "hot_deals_news_place_holder", "hot_deals_news_place_holder", "hot_deals_news_place_holder", "hot_deals_news_place_holder"}, new int[]{1, 2, 3, 4, 5, 6, 7}, new int[]{R.layout.hot_deals_news_place_holder_big, R.layout.hot_deals_news_place_holder, R.layout.hot_deals_news_place_holder, R.layout.hot_deals_news_place_holder, R.layout.hot_deals_news_place_holder, R.layout.hot_deals_news_place_holder, R.layout.hot_deals_news_place_holder});
    }

    public HotDealsNewsMultiplePlaceHolderBindingImpl(DataBindingComponent dataBindingComponent, View view, HotDealsNewsPlaceHolderBigBinding hotDealsNewsPlaceHolderBigBinding, HotDealsNewsPlaceHolderBinding hotDealsNewsPlaceHolderBinding, HotDealsNewsPlaceHolderBinding hotDealsNewsPlaceHolderBinding2, HotDealsNewsPlaceHolderBinding hotDealsNewsPlaceHolderBinding3, HotDealsNewsPlaceHolderBinding hotDealsNewsPlaceHolderBinding4, HotDealsNewsPlaceHolderBinding hotDealsNewsPlaceHolderBinding5, HotDealsNewsPlaceHolderBinding hotDealsNewsPlaceHolderBinding6) {
        super(dataBindingComponent, view, hotDealsNewsPlaceHolderBigBinding, hotDealsNewsPlaceHolderBinding, hotDealsNewsPlaceHolderBinding2, hotDealsNewsPlaceHolderBinding3, hotDealsNewsPlaceHolderBinding4, hotDealsNewsPlaceHolderBinding5, hotDealsNewsPlaceHolderBinding6);
    }

    /**
     * Clears the parent's flags first, then runs each child's pending bindings synchronously in
     * order placeHolder1 to placeHolder7.
     */
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        this.executeBindingsOn(placeHolder1);
        this.executeBindingsOn(placeHolder2);
        this.executeBindingsOn(placeHolder3);
        this.executeBindingsOn(placeHolder4);
        this.executeBindingsOn(placeHolder5);
        this.executeBindingsOn(placeHolder6);
        this.executeBindingsOn(placeHolder7);
    }

    /**
     * Returns true at the first sign of unapplied work. It checks this binding's own flags under
     * the lock first, then each child from placeHolder1 to placeHolder7, and stops at the first
     * dirty one.
     */
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.placeHolder1.hasPendingBindings()) {
            return true;
        } else if (this.placeHolder2.hasPendingBindings()) {
            return true;
        } else if (this.placeHolder3.hasPendingBindings()) {
            return true;
        } else if (this.placeHolder4.hasPendingBindings()) {
            return true;
        } else if (this.placeHolder5.hasPendingBindings()) {
            return true;
        } else if (this.placeHolder6.hasPendingBindings()) {
            return true;
        } else if (this.placeHolder7.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Marks everything stale: sets the parent flag, invalidates every child, and then requests a
     * rebind of the parent.
     */
    public final void invalidateAll() {
        synchronized (this) {
            // 256 lies above every bit onFieldChange can set (1 to 64), so a full refresh never
            // collides with a single-child flag.
            this.mDirtyFlags = 256;
        }
        this.placeHolder1.invalidateAll();
        this.placeHolder2.invalidateAll();
        this.placeHolder3.invalidateAll();
        this.placeHolder4.invalidateAll();
        this.placeHolder5.invalidateAll();
        this.placeHolder6.invalidateAll();
        this.placeHolder7.invalidateAll();
        requestRebind();
    }

    /**
     * Records a change on placeHolder7 as bit 1. Only property id 0, the whole-object id in data
     * binding, is accepted; any other id returns false, so no rebind follows.
     */
    public final boolean onChangePlaceHolder7(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Same rule as onChangePlaceHolder7, using bit 2 for placeHolder5.
     */
    public final boolean onChangePlaceHolder5(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Same rule, using bit 4 for placeHolder6.
     */
    public final boolean onChangePlaceHolder6(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Same rule, using bit 8 for placeHolder3.
     */
    public final boolean onChangePlaceHolder3(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Same rule, using bit 16 for placeHolder4.
     */
    public final boolean onChangePlaceHolder4(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Same rule, using bit 32 for placeHolder1.
     */
    public final boolean onChangePlaceHolder1(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Routes a change on observed field i to a flag: field 0 goes to placeHolder7 (1), 1 to
     * placeHolder5 (2), 2 to placeHolder6 (4), 3 to placeHolder3 (8), 4 to placeHolder4 (16) and 5
     * to placeHolder1 (32). For example, field 3 with property id 0 ORs in 8 and returns true,
     * while field 3 with property id 5 returns false. Field ids outside 0 to 6 also return false.
     */
    public final boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                HotDealsNewsPlaceHolderBinding hotDealsNewsPlaceHolderBinding = (HotDealsNewsPlaceHolderBinding) obj;
                return onChangePlaceHolder7(i2);
            case 1:
                HotDealsNewsPlaceHolderBinding hotDealsNewsPlaceHolderBinding2 = (HotDealsNewsPlaceHolderBinding) obj;
                return onChangePlaceHolder5(i2);
            case 2:
                HotDealsNewsPlaceHolderBinding hotDealsNewsPlaceHolderBinding3 = (HotDealsNewsPlaceHolderBinding) obj;
                return onChangePlaceHolder6(i2);
            case 3:
                HotDealsNewsPlaceHolderBinding hotDealsNewsPlaceHolderBinding4 = (HotDealsNewsPlaceHolderBinding) obj;
                return onChangePlaceHolder3(i2);
            case 4:
                HotDealsNewsPlaceHolderBinding hotDealsNewsPlaceHolderBinding5 = (HotDealsNewsPlaceHolderBinding) obj;
                return onChangePlaceHolder4(i2);
            case 5:
                HotDealsNewsPlaceHolderBigBinding hotDealsNewsPlaceHolderBigBinding = (HotDealsNewsPlaceHolderBigBinding) obj;
                return onChangePlaceHolder1(i2);
            // Field 6 is handled inline with the same rule. Only property id 0 sets its bit, 64;
            // any other id breaks out and returns false.
            case 6:
                HotDealsNewsPlaceHolderBinding hotDealsNewsPlaceHolderBinding6 = (HotDealsNewsPlaceHolderBinding) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 64;
                    }
                    return true;
                }
                break;
        }
        return false;
    }

    /**
     * Hands the owner to the base class and to every child, so LiveData used inside any included
     * layout follows the parent's lifecycle.
     */
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.placeHolder1.setLifecycleOwner(lifecycleOwner);
        this.placeHolder2.setLifecycleOwner(lifecycleOwner);
        this.placeHolder3.setLifecycleOwner(lifecycleOwner);
        this.placeHolder4.setLifecycleOwner(lifecycleOwner);
        this.placeHolder5.setLifecycleOwner(lifecycleOwner);
        this.placeHolder6.setLifecycleOwner(lifecycleOwner);
        this.placeHolder7.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Reports every variable id as set and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Inflation entry point. mapBindings walks the root view once and fills eight slots, using
     * sIncludes to create the child bindings, then hands the array to the private constructor.
     */
    public HotDealsNewsMultiplePlaceHolderBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, HotDealsNewsMultiplePlaceHolderBindingImpl.sIncludes, null));
    }

    /**
     * Casts slots 1 to 7 in the order fixed by sIncludes. Slot 1 must hold the big placeholder
     * binding or the cast throws ClassCastException.
     */
    private HotDealsNewsMultiplePlaceHolderBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        this(null, view, ((HotDealsNewsPlaceHolderBigBinding) bindings[1]),
                ((HotDealsNewsPlaceHolderBinding) bindings[2]),
                ((HotDealsNewsPlaceHolderBinding) bindings[3]),
                ((HotDealsNewsPlaceHolderBinding) bindings[4]),
                ((HotDealsNewsPlaceHolderBinding) bindings[5]),
                ((HotDealsNewsPlaceHolderBinding) bindings[6]),
                ((HotDealsNewsPlaceHolderBinding) bindings[7]));
        // All bits are set during setup; invalidateAll at the end replaces this value with 256.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // Each non-null child is registered as contained so the base class treats it as part of
        // this binding. The null checks cover a slot that mapBindings left empty.
        ViewDataBinding placeHolder1 = this.placeHolder1;
        if (placeHolder1 != null) {
          setContainedBinding(placeHolder1);
        }
        ViewDataBinding placeHolder2 = this.placeHolder2;
        if (placeHolder2 != null) {
          setContainedBinding(placeHolder2);
        }
        ViewDataBinding placeHolder3 = this.placeHolder3;
        if (placeHolder3 != null) {
          setContainedBinding(placeHolder3);
        }
        ViewDataBinding placeHolder4 = this.placeHolder4;
        if (placeHolder4 != null) {
          setContainedBinding(placeHolder4);
        }
        ViewDataBinding placeHolder5 = this.placeHolder5;
        if (placeHolder5 != null) {
          setContainedBinding(placeHolder5);
        }
        ViewDataBinding placeHolder6 = this.placeHolder6;
        if (placeHolder6 != null) {
          setContainedBinding(placeHolder6);
        }
        ViewDataBinding placeHolder7 = this.placeHolder7;
        if (placeHolder7 != null) {
          setContainedBinding(placeHolder7);
        }
        // Stores this binding on the root view so it can be found later from that view, for
        // example by DataBindingUtil.getBinding.
        setRootTag(view);
        // Runs last, after every child is registered, so the scheduled rebind covers all seven.
        invalidateAll();
    }
}
