/*
 * Paints the survey placeholder's eighteen CardViews, crd1 to crd18, with theme stroke colours as
 * card backgrounds, and gives the root ConstraintLayout a background tint. The constructor maps 19
 * slots, clears their layout tags and flags a full rebind. setColors and setListener store their
 * values, set a dirty bit and schedule executeBindings, which is where the colours are applied.
 * Variables are addressed by the literal ids 8 and 32 in both setVariable and
 * notifyPropertyChanged.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.news_survey.view.ClickListener;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.shared.utils.ThemeColors;

public final class SurveyPlaceHolderBindingImpl extends SurveyPlaceHolderBinding  {

    // views
    public final ConstraintLayout mboundView0;
    // variables

    public SurveyPlaceHolderBindingImpl(View root) {
        // Passing null for the id map means every one of the 19 slots, the root plus 18 cards, is
        // found through layout tags.
        this(root, ViewDataBinding.mapBindings(null, root, 19, null, null));
    }
    private SurveyPlaceHolderBindingImpl(View root, Object[] bindings) {
        super(null, root, 0, (androidx.cardview.widget.CardView) bindings[1],
            (androidx.cardview.widget.CardView) bindings[10],
            (androidx.cardview.widget.CardView) bindings[11],
            (androidx.cardview.widget.CardView) bindings[12],
            (androidx.cardview.widget.CardView) bindings[13],
            (androidx.cardview.widget.CardView) bindings[14],
            (androidx.cardview.widget.CardView) bindings[15],
            (androidx.cardview.widget.CardView) bindings[16],
            (androidx.cardview.widget.CardView) bindings[17],
            (androidx.cardview.widget.CardView) bindings[18],
            (androidx.cardview.widget.CardView) bindings[2],
            (androidx.cardview.widget.CardView) bindings[3],
            (androidx.cardview.widget.CardView) bindings[4],
            (androidx.cardview.widget.CardView) bindings[5],
            (androidx.cardview.widget.CardView) bindings[6],
            (androidx.cardview.widget.CardView) bindings[7],
            (androidx.cardview.widget.CardView) bindings[8],
            (androidx.cardview.widget.CardView) bindings[9]);
        // Clears the mapping tag left on each card after lookup.
        this.crd1.setTag(null);
        this.crd10.setTag(null);
        this.crd11.setTag(null);
        this.crd12.setTag(null);
        this.crd13.setTag(null);
        this.crd14.setTag(null);
        this.crd15.setTag(null);
        this.crd16.setTag(null);
        this.crd17.setTag(null);
        this.crd18.setTag(null);
        this.crd2.setTag(null);
        this.crd3.setTag(null);
        this.crd4.setTag(null);
        this.crd5.setTag(null);
        this.crd6.setTag(null);
        this.crd7.setTag(null);
        this.crd8.setTag(null);
        this.crd9.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; together with the colors bit 0x2 it forms the 0x6
                // mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public final void setColors(ThemeColors Colors) {
        this.mColors = Colors;
        synchronized(this) {
            // Bit 0x2 marks colors as changed, and id 8 is the same id that setVariable routes
            // here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // For example, setVariable(8, colors) calls setColors and returns true, setVariable(32,
        // listener) calls setListener, and any other id returns false.
        if (8 == variableId) {
            setColors((ThemeColors) variable);
        }
        else if (32 == variableId) {
            setListener((ClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so a setter that runs during this pass re-marks
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.velrevik.dhandroid.shared.utils.ThemeColors colors = mColors;
        String[] colorsColor_stroke_1 = null;
        String[] colorsColor_stroke = null;

        // 0x6 covers the colors bit and the full-rebind bit but not the listener bit 0x1, so a
        // listener change alone reapplies no colours.
        if ((dirtyFlags & 0x6L) != 0) {



                // Both arrays are static ThemeColors fields; a null colors leaves both null, and
                // they are still passed to the theme calls below.
                if (colors != null) {
                    // read colors.color_stroke_1
                    colorsColor_stroke_1 = com.velrevik.dhandroid.shared.utils.ThemeColors.color_stroke_1;
                    // read colors.color_stroke
                    colorsColor_stroke = com.velrevik.dhandroid.shared.utils.ThemeColors.color_stroke;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // crd1, crd10 and crd11 use color_stroke_1, like the root tint; the other fifteen
                // cards use color_stroke.
                ThemeBindingsKt.themeCardViewBackgroundColor(this.crd1, colorsColor_stroke_1);
                ThemeBindingsKt.themeCardViewBackgroundColor(this.crd10, colorsColor_stroke_1);
                ThemeBindingsKt.themeCardViewBackgroundColor(this.crd11, colorsColor_stroke_1);
                ThemeBindingsKt.themeCardViewBackgroundColor(this.crd12, colorsColor_stroke);
                ThemeBindingsKt.themeCardViewBackgroundColor(this.crd13, colorsColor_stroke);
                ThemeBindingsKt.themeCardViewBackgroundColor(this.crd14, colorsColor_stroke);
                ThemeBindingsKt.themeCardViewBackgroundColor(this.crd15, colorsColor_stroke);
                ThemeBindingsKt.themeCardViewBackgroundColor(this.crd16, colorsColor_stroke);
                ThemeBindingsKt.themeCardViewBackgroundColor(this.crd17, colorsColor_stroke);
                ThemeBindingsKt.themeCardViewBackgroundColor(this.crd18, colorsColor_stroke);
                ThemeBindingsKt.themeCardViewBackgroundColor(this.crd2, colorsColor_stroke);
                ThemeBindingsKt.themeCardViewBackgroundColor(this.crd3, colorsColor_stroke);
                ThemeBindingsKt.themeCardViewBackgroundColor(this.crd4, colorsColor_stroke);
                ThemeBindingsKt.themeCardViewBackgroundColor(this.crd5, colorsColor_stroke);
                ThemeBindingsKt.themeCardViewBackgroundColor(this.crd6, colorsColor_stroke);
                ThemeBindingsKt.themeCardViewBackgroundColor(this.crd7, colorsColor_stroke);
                ThemeBindingsKt.themeCardViewBackgroundColor(this.crd8, colorsColor_stroke);
                ThemeBindingsKt.themeCardViewBackgroundColor(this.crd9, colorsColor_stroke);
                // The root takes a background tint rather than a card background, with the same
                // color_stroke_1 as the first three cards.
                ThemeBindingsKt.themeBackgroundTintColor(this.mboundView0, colorsColor_stroke_1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public void setListener(ClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // Bit 0x1 flags the listener; executeBindings checks only 0x6, so no view is updated
            // from it here.
            mDirtyFlags |= 0x1L;
        }
        // Id 32 is the listener id that setVariable also accepts.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
}
