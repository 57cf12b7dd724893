/*
 * Binds a profile references header. Three integer scores from a ProfileReferencesData go to three
 * RatingBars, a summary sentence is built from its total, and theme colours are applied to the
 * container, card and texts. Dirty bits split the work: 0x1 marks a new model, 0x2 new colours,
 * and 0x4, set by invalidateAll, forces both. executeBindings snapshots and clears the flags under
 * the lock, then refreshes only the part whose mask hits: 0x5 for the model, 0x6 for colours.
 * Changes inside a model object are not observed, since onFieldChange returns false; setModel must
 * be called again to refresh.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;


import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileReferencesData;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public final class ItemHeaderProfileReferencesBindingImpl extends ItemHeaderProfileReferencesBinding  {

    // variables
    public ThemeColors mColors;
    public ProfileReferencesData mModel;
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout mboundView0;
    public final TextView mboundView1;
    public final TextView mboundView10;
    public final CardView mboundView2;
    public final TextView mboundView3;
    public final RatingBar mboundView4;
    public final TextView mboundView5;
    public final RatingBar mboundView6;
    public final TextView mboundView7;
    public final RatingBar mboundView8;
    public final TextView mboundView9;

    public ItemHeaderProfileReferencesBindingImpl(View root) {
        // All eleven views are taken by tag, so no id map is passed; slots 0 to 10 match the casts
        // below.
        this(root, ViewDataBinding.mapBindings(null, root, 11, null, null));
    }
    private ItemHeaderProfileReferencesBindingImpl(View root, Object[] bindings) {
        super(null, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RatingBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RatingBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RatingBar) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x4 alone already makes both the model mask
                // 0x5 and the colour mask 0x6 match.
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

    // Always binds the shared ThemeColors instance, whatever is passed in
    public final void setColors(ThemeColors Colors) {
        this.mColors = super.mColors = ThemeColors.INSTANCE;
        synchronized(this) {
            // Sets only the colour bit, so the next bind re-themes the views without recomputing
            // the scores or the summary.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }
    public final void setModel(ProfileReferencesData Model) {
        this.mModel = super.mModel = Model;
        synchronized(this) {
            // Sets only the model bit; the rebind updates the ratings and the summary but leaves
            // the theme colours as they were.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 8 routes to setColors, the same id its notifyPropertyChanged uses; an id
        // matching neither branch returns false so the caller knows nothing was applied.
        if (8 == variableId) {
            setColors((ThemeColors) variable);
        }
        else if (BR.model == variableId) {
            setModel((ProfileReferencesData) variable);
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
            mDirtyFlags = 0;
        }
        ProfileReferencesData model = mModel;
        ThemeColors colors = mColors;
        float modelScore1Float = 0.0F;
        String[] colorMainProfile = null;
        // Non-zero when the model changed or everything was invalidated, e.g. dirty 0x4 & 0x5 =
        // 0x4.
        long modelDirtyFlags = dirtyFlags & 0x5L;
        float modelScore2Float;
        float modelScore3Float;
        String summaryText;

        if (modelDirtyFlags != 0) {
            Integer modelScore2;
            Integer modelScore3;
            Integer modelScore1;
            Integer modelTotal;
            // A null model leaves every score and the total null, and the checks below turn null
            // scores into 0.0 ratings.
            if (model != null) {
                modelScore2 = model.getScore2();
                modelScore3 = model.getScore3();
                modelScore1 = model.getScore1();
                modelTotal = model.getTotal();
            }
            else {
                modelTotal = null;
                modelScore2 = null;
                modelScore3 = null;
                modelScore1 = null;
            }
            if (modelScore2 != null) {
                modelScore2Float = modelScore2.floatValue();
            }
            else {
                modelScore2Float = 0.0F;
            }
            if (modelScore3 != null) {
                modelScore3Float = modelScore3.floatValue();
            }
            else {
                modelScore3Float = 0.0F;
            }
            // No else branch is needed because modelScore1Float already starts at 0.0.
            if (modelScore1 != null) {
                modelScore1Float = modelScore1.floatValue();
            }
            String modelTotalToString;
            if (modelTotal != null) {
                modelTotalToString = modelTotal.toString();
            }
            else {
                modelTotalToString = null;
            }
            // Built only when a model bit is set; the total's string form is spliced into a fixed
            // sentence.
            summaryText = modelTotalToString + " kullan\u0131c\u0131dan " + modelTotalToString
                    + " referans al\u0131nd\u0131. Kullan\u0131c\u0131 de\u011ferlendirmeleri ve ilanlara \u00f6zel referans puanlar\u0131 a\u015fa\u011f\u0131da listelenmi\u015ftir.";
        }
        else {
            // These defaults only keep the locals definitely assigned; every reader of them runs
            // under the same model mask, so they never reach the views.
            summaryText = null;
            modelScore2Float = 0.0F;
            modelScore3Float = 0.0F;
        }

        long colorsDirtyFlags = dirtyFlags & 0x6L;
        String[] colorToolbarBase;
        String[] colorFilterText1;
        String[] colorTxtFilter;
        // The ThemeColors arrays are static, so the instance is only checked for null; with a null
        // instance or no colour change every array stays null.
        if (colorsDirtyFlags != 0 && colors != null) {
            colorMainProfile = ThemeColors.color_main_profile;
            colorToolbarBase = ThemeColors.color_toolbar_base;
            colorFilterText1 = ThemeColors.color_filter_text1;
            colorTxtFilter = ThemeColors.color_txt_filter;
        }
        else {
            colorToolbarBase = null;
            colorFilterText1 = null;
            colorTxtFilter = null;
        }

        // Runs on a colour change or full invalidation even when colors is null, handing null
        // arrays to the theme helpers.
        if (colorsDirtyFlags != 0) {
            ThemeBindingsKt.themeBackgroundColor(this.mboundView0, colorMainProfile);
            ThemeBindingsKt.themeTextColor(this.mboundView1, colorFilterText1);
            ThemeBindingsKt.themeTextColor(this.mboundView10, colorFilterText1);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.mboundView2, colorToolbarBase);
            ThemeBindingsKt.themeTextColor(this.mboundView3, colorTxtFilter);
            ThemeBindingsKt.themeTextColor(this.mboundView5, colorTxtFilter);
            ThemeBindingsKt.themeTextColor(this.mboundView7, colorTxtFilter);
            ThemeBindingsKt.themeTextColor(this.mboundView9, colorTxtFilter);
        }
        if (modelDirtyFlags != 0) {
            RatingBar score1Bar = this.mboundView4;
            // Comparing first skips setRating when the bar already shows the value, e.g. a
            // repeated score of 4 leaves the bar untouched.
            if (score1Bar.getRating() != modelScore1Float) {
                score1Bar.setRating(modelScore1Float);
            }
            RatingBar score2Bar = this.mboundView6;
            if (score2Bar.getRating() != modelScore2Float) {
                score2Bar.setRating(modelScore2Float);
            }
            RatingBar score3Bar = this.mboundView8;
            if (score3Bar.getRating() != modelScore3Float) {
                score3Bar.setRating(modelScore3Float);
            }
            // mboundView9 also received a theme text colour above; both updates target the same
            // TextView.
            TextViewBindingAdapter.setText(this.mboundView9, summaryText);
        }
    }
}
