/*
 * Concrete binding for the replied-messages placeholder. It maps nine view slots, three of which
 * are included single-message layouts, and tracks pending work in a bit mask. setColors and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears the mask
 * under the lock, and paints its own views when bit 0x8 or 0x10 is set. It then pushes the same
 * theme to the three nested bindings and runs them in every pass. The nested bindings are linked
 * as contained bindings, are checked by hasPendingBindings and share this binding's lifecycle
 * owner.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;


import com.velrevik.dhandroid.shared.utils.ThemeColors;

public final class RepliedMessagesPlaceHolderBindingImpl extends RepliedMessagesPlaceHolderBinding {

    public static final IncludedLayouts sIncludes;
    static {
        // Nine slots: 0 is the root card and 1 the ConstraintLayout that holds the includes. Slots
        // 2 to 5 are pnl1, pnl2, the divider and the show-more panel. Slots 6 to 8 are the three
        // single-message layouts included in slot 1.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"replied_single_message_place_holder", "replied_single_message_place_holder", "replied_single_message_place_holder"},
            new int[] {6, 7, 8},
            new int[] {R.layout.replied_single_message_place_holder, R.layout.replied_single_message_place_holder, R.layout.replied_single_message_place_holder});
    }
    
    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x10, the
     * full-refresh bit.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final CardView mboundView0;
    
    public RepliedMessagesPlaceHolderBindingImpl(@NonNull View root) {
        // mapBindings walks the inflated tree and fills the slot array, using sIncludes to put the
        // three included layouts into slots 6 to 8.
        this(root, ViewDataBinding.mapBindings(null, root, 9, sIncludes, null));
    }

    // Views are looked up once and handed to the super constructor
    private RepliedMessagesPlaceHolderBindingImpl(View root, Object[] bindings) {
        super(null, root, (View) bindings[4], (CardView) bindings[2], (CardView) bindings[3], (CardView) bindings[5],
                (RepliedSingleMessagePlaceHolderBindingImpl) bindings[6],
                (RepliedSingleMessagePlaceHolderBindingImpl) bindings[7],
                (RepliedSingleMessagePlaceHolderBindingImpl) bindings[8]);
        // Clearing each tag removes the marker the generated layout used to locate the view; the
        // root gets its binding tag afterwards from setRootTag.
        divider.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        pnl1.setTag(null);
        pnl2.setTag(null);
        pnlShowMorePlaceHolder.setTag(null);
        // setContainedBinding registers each nested binding with this one as its container. The
        // null checks skip an include slot that mapBindings left empty.
        if (replied1 != null) {
            setContainedBinding(replied1);
        }
        if (replied2 != null) {
            setContainedBinding(replied2);
        }
        if (replied3 != null) {
            setContainedBinding(replied3);
        }
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the theme even if setColors
        // is never called; in that case the helpers receive null arrays.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 replaces the mask rather than being ORed in, so any pending child or color
                // bits are dropped. Each child is also invalidated, so the whole tree rebinds.
                mDirtyFlags = 0x10L;
        }
        replied1.invalidateAll();
        replied2.invalidateAll();
        replied3.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits under the lock first, then each nested binding, so a pending
            // change in any child also reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (replied1.hasPendingBindings()) {
            return true;
        }
        if (replied2.hasPendingBindings()) {
            return true;
        }
        if (replied3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setColors(@Nullable ThemeColors Colors) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new theme.
        this.mColors = Colors;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Property id 8 matches the id that setVariable accepts for the colors variable.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding gives the three nested bindings the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        replied1.setLifecycleOwner(lifecycleOwner);
        replied2.setLifecycleOwner(lifecycleOwner);
        replied3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 8 is handled; any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (8 == variableId) {
            setColors((ThemeColors) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 maps to replied3 and 1 to replied2, while 2 sets 0x4 inline. Each returns
        // true only for field id 0, which marks this binding dirty; unknown local ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeReplied3(fieldId);
            case 1 :
                return onChangeReplied2(fieldId);
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Sets bit 0x1 for a change in replied3. This bit lies outside the 0x18 mask in
     * executeBindings, so it does not repaint this layout's own views.
     */
    public final boolean onChangeReplied3(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like onChangeReplied3 but sets bit 0x2, for replied2.
     */
    public final boolean onChangeReplied2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setColors that arrives mid-pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeColors Colors = mColors;
        String[] ColorsToolbarBase = null;
        String[] ColorsText = null;

        // 0x18 covers setColors (0x8) and invalidateAll (0x10). For example, a mask of 0x1 from a
        // child change gives 0x1 & 0x18 = 0 and skips the color work.
        if ((dirtyFlags & 0x18L) != 0) {
                // The arrays are static fields of ThemeColors but are read only when an instance
                // is set; otherwise both stay null.
                if (Colors != null) {
                    // read ThemeColors.color_toolbar_base
                    ColorsToolbarBase = ThemeColors.color_toolbar_base;
                    // read ThemeColors.color_text
                    ColorsText = ThemeColors.color_text;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ThemeBindingsKt.themeBackgroundColor(this.divider, ColorsText);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.mboundView0, ColorsToolbarBase);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.pnl1, ColorsText);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.pnl2, ColorsText);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.pnlShowMorePlaceHolder, ColorsText);
            // Handing the theme down sets each child's own colors bit, so the executeBindingsOn
            // calls below repaint the children in this same pass.
            this.replied1.setColors(Colors);
            this.replied2.setColors(Colors);
            this.replied3.setColors(Colors);
        }
        // Called in every pass, so children with pending changes of their own are flushed even
        // when this layout has nothing to repaint.
        executeBindingsOn(replied1);
        executeBindingsOn(replied2);
        executeBindingsOn(replied3);
    }
}
