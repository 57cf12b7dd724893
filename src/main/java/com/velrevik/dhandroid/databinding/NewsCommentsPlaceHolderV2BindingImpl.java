/*
 * Applies a ThemeColors object to the news comments placeholder: the root and header layouts,
 * eleven card views and three included shimmer bindings. setColors stores the value, sets bit 0x8
 * and requests a rebind. executeBindings then reads four color arrays from ThemeColors, applies
 * them through ThemeBindingsKt and passes the same colors object to each include before running
 * the includes' own bindings. Changes reported by the includes set bits 0x1 to 0x4, and
 * invalidateAll sets 0x10; only 0x8 and 0x10 cause recoloring. Invalidation, pending-binding
 * checks and the lifecycle owner are passed on to all three includes.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;


import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;

@SuppressWarnings("unchecked")
public final class NewsCommentsPlaceHolderV2BindingImpl extends NewsCommentsPlaceHolderV2Binding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Sixteen slots. The root (slot 0) contains three includes of the same shimmer layout in
        // slots 13, 14 and 15, which become placeHolder1, placeHolder2 and placeHolder3 in that
        // order.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"topic_details_shimmer_v2", "topic_details_shimmer_v2", "topic_details_shimmer_v2"},
            new int[] {13, 14, 15},
            new int[] {com.velrevik.dhandroid.R.layout.topic_details_shimmer_v2, com.velrevik.dhandroid.R.layout.topic_details_shimmer_v2, com.velrevik.dhandroid.R.layout.topic_details_shimmer_v2});
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ConstraintLayout mboundView1;
    @NonNull
    public final CardView mboundView12;
    @NonNull
    public final CardView mboundView8;

    public NewsCommentsPlaceHolderV2BindingImpl(@NonNull View root) {
        // No id map is passed, so every view in slots 0 to 12 must come from a binding tag.
        this(root, ViewDataBinding.mapBindings(null, root, 16, sIncludes, null));
    }
    /**
     * Slot order and the base constructor's order differ, for example cardView18 is slot 3 and
     * cardView19 is slot 2, so each cast must stay paired with its slot.
     */
    private NewsCommentsPlaceHolderV2BindingImpl(View root, Object[] bindings) {
        super(null, root
            , (CardView) bindings[3]
            , (CardView) bindings[2]
            , (CardView) bindings[4]
            , (CardView) bindings[11]
            , (CardView) bindings[9]
            , (CardView) bindings[10]
            , (CardView) bindings[5]
            , (CardView) bindings[6]
            , (CardView) bindings[7]
            , (TopicDetailsShimmerV2Binding) bindings[13]
            , (TopicDetailsShimmerV2Binding) bindings[14]
            , (TopicDetailsShimmerV2Binding) bindings[15]
            );
        this.cardView18.setTag(null);
        this.cardView19.setTag(null);
        this.cardView20.setTag(null);
        this.cardView21.setTag(null);
        this.cardView22.setTag(null);
        this.cardView232.setTag(null);
        this.cardView28.setTag(null);
        this.cardView31.setTag(null);
        this.cardView32.setTag(null);
        // Views the base class does not declare are kept as mboundView fields here: slot 0 is the
        // root LinearLayout, slot 1 a ConstraintLayout, and slots 8 and 12 are card views.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (CardView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView8 = (CardView) bindings[8];
        this.mboundView8.setTag(null);
        // Registering each include as contained lets its changes reach onFieldChange here.
        setContainedBinding(this.placeHolder1);
        setContainedBinding(this.placeHolder2);
        setContainedBinding(this.placeHolder3);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x10 and invalidates each include, so the first
        // pass recolors everything.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        placeHolder1.invalidateAll();
        placeHolder2.invalidateAll();
        placeHolder3.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags; any include with work pending also counts.
        if (placeHolder1.hasPendingBindings()) {
            return true;
        }
        if (placeHolder2.hasPendingBindings()) {
            return true;
        }
        if (placeHolder3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id setColors announces; other ids return false.
        if (8 == variableId) {
            setColors((ThemeColors) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setColors(@Nullable ThemeColors Colors) {
        this.mColors = Colors;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is placeHolder3 (bit 0x1), 1 is placeHolder1 (0x2) and 2 is placeHolder2
        // (0x4), which is handled inline. Only BR._all from an include marks a bit; any other
        // field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePlaceHolder3(fieldId);
            case 1 :
                return onChangePlaceHolder1(fieldId);
            case 2 :
                switch (fieldId) {
                    case com.velrevik.dhandroid.BR._all: {
                        synchronized(this) {
                                mDirtyFlags |= 0x4L;
                        }
                        return true;
                    }
                }
                return false;
        }
        return false;
    }
    public final boolean onChangePlaceHolder3(int fieldId) {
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
    public final boolean onChangePlaceHolder1(int fieldId) {
        switch (fieldId) {
            case com.velrevik.dhandroid.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
        // localize variables for thread safety
        // colors
        ThemeColors colors = mColors;
        String[] colorsColorsColor_news_body_place_holder_2ColorsColor_news_body_place_holder_2 = null;
        String[] colorsColorsColor_toolbar_darkerColorsColor_toolbar_darker = null;
        String[] colorsColorsColor_toolbar_baseColorsColor_toolbar_base = null;
        String[] colorsColorsColor_news_body_place_holder_1ColorsColor_news_body_place_holder_1 = null;

        // 0x18 is colors (0x8) or invalidation (0x10). The four arrays are static ThemeColors
        // fields but are read only when colors is non-null; with null colors they stay null, and
        // null is what every view below receives. Example: flags of 0x2 from a placeHolder1 change
        // give 0x2 & 0x18 = 0, so there is no recoloring, only the include bindings below.
        if ((dirtyFlags & 0x18L) != 0) {


            if (colors != null) {
                // read colors.color_news_body_place_holder_2
                colorsColorsColor_news_body_place_holder_2ColorsColor_news_body_place_holder_2 = ThemeColors.color_news_body_place_holder_2;
                // read colors.color_toolbar_darker
                colorsColorsColor_toolbar_darkerColorsColor_toolbar_darker = ThemeColors.color_toolbar_darker;
                // read colors.color_toolbar_base
                colorsColorsColor_toolbar_baseColorsColor_toolbar_base = ThemeColors.color_toolbar_base;
                // read colors.color_news_body_place_holder_1
                colorsColorsColor_news_body_place_holder_1ColorsColor_news_body_place_holder_1 = ThemeColors.color_news_body_place_holder_1;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Six of the nine declared cards and mboundView8 take placeholder color 2; cardView21,
            // cardView22, cardView232 and mboundView12 take color 1.
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardView18, colorsColorsColor_news_body_place_holder_2ColorsColor_news_body_place_holder_2);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardView19, colorsColorsColor_news_body_place_holder_2ColorsColor_news_body_place_holder_2);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardView20, colorsColorsColor_news_body_place_holder_2ColorsColor_news_body_place_holder_2);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardView21, colorsColorsColor_news_body_place_holder_1ColorsColor_news_body_place_holder_1);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardView22, colorsColorsColor_news_body_place_holder_1ColorsColor_news_body_place_holder_1);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardView232, colorsColorsColor_news_body_place_holder_1ColorsColor_news_body_place_holder_1);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardView28, colorsColorsColor_news_body_place_holder_2ColorsColor_news_body_place_holder_2);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardView31, colorsColorsColor_news_body_place_holder_2ColorsColor_news_body_place_holder_2);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.cardView32, colorsColorsColor_news_body_place_holder_2ColorsColor_news_body_place_holder_2);
            // The two layouts use the plain background binding: the root gets the darker toolbar
            // color and mboundView1 the base toolbar color.
            ThemeBindingsKt.themeBackgroundColor(this.mboundView0, colorsColorsColor_toolbar_darkerColorsColor_toolbar_darker);
            ThemeBindingsKt.themeBackgroundColor(this.mboundView1, colorsColorsColor_toolbar_baseColorsColor_toolbar_base);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.mboundView12, colorsColorsColor_news_body_place_holder_1ColorsColor_news_body_place_holder_1);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.mboundView8, colorsColorsColor_news_body_place_holder_2ColorsColor_news_body_place_holder_2);
            // Each include receives the same colors object, even when it is null.
            this.placeHolder1.setColors(colors);
            this.placeHolder2.setColors(colors);
            this.placeHolder3.setColors(colors);
        }
        // Runs on every pass, whatever the flags, so include changes flagged by 0x1 to 0x4 are
        // applied here.
        executeBindingsOn(placeHolder1);
        executeBindingsOn(placeHolder2);
        executeBindingsOn(placeHolder3);
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Every include gets the same owner as this binding.
        placeHolder1.setLifecycleOwner(lifecycleOwner);
        placeHolder2.setLifecycleOwner(lifecycleOwner);
        placeHolder3.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): placeHolder3
        flag 1 (0x2L): placeHolder1
        flag 2 (0x4L): placeHolder2
        flag 3 (0x8L): colors
        flag 4 (0x10L): null
    flag mapping end*/
}
