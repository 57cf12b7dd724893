/*
 * Binds an ad card: from an Ad it fills eight value texts (city, shipping, free-shipping note,
 * status, price, piece count, condition and guarantee). From ThemeColors it colors the root
 * background, the card background and all sixteen text views. Views are captured purely by slot
 * number: 0 is the root, 1 the card, and 2 to 17 the texts. Dirty bits are 0x1 for colors, 0x2 for
 * the ad and 0x4 for full invalidation. executeBindings snapshots and clears them, runs the color
 * block for mask 0x5 and the ad block for 0x6, so changing one variable leaves the other's views
 * as they were.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.shared.data.remote.models.paging.Ad;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public final class TopicAdBindingImpl extends TopicAdBinding {

    /**
     * Starts at -1, so hasPendingBindings reports work until invalidateAll sets the flags to 4.
     */
    public long mDirtyFlags = -1;

    /**
     * Odd slots 3 to 17 get Ad values; even slots 2 to 16 are only recolored and keep the text
     * they have in the layout.
     */
    public final LinearLayout mboundView0;

    public final CardView mboundView1;

    public final TextView mboundView10;

    public final TextView mboundView11;

    public final TextView mboundView12;

    public final TextView mboundView13;

    public final TextView mboundView14;

    public final TextView mboundView15;

    public final TextView mboundView16;

    public final TextView mboundView17;

    public final TextView mboundView2;

    public final TextView mboundView3;

    public final TextView mboundView4;

    public final TextView mboundView5;

    public final TextView mboundView6;

    public final TextView mboundView7;

    public final TextView mboundView8;

    public final TextView mboundView9;

    public TopicAdBindingImpl(View root) {
        // 18 slots and no id map, so every captured view carries a binding expression in the
        // layout.
        this(root, ViewDataBinding.mapBindings(null, root, 18, null, null));
    }

    private TopicAdBindingImpl(View root, Object[] bindings) {
        // 0 observed fields: edits made inside an Ad or ThemeColors after it is set do not show
        // until a setter or invalidateAll runs again.
        super(null, root, 0);

        this.mboundView0 = (LinearLayout) bindings[0];
        // Each captured view's tag is cleared once it is held in a field.
        this.mboundView0.setTag(null);

        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);

        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);

        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);

        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);

        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);

        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);

        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);

        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);

        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);

        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);

        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);

        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);

        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);

        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);

        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);

        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);

        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 matches both masks, 0x5 and 0x6, so the first pass fills both blocks; unset
            // variables yield null colors and texts built from a null ad.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids are compared as literals: 1 is the ad and 7 is colors, and any other id returns
        // false.
        if (1 == variableId) {
            setAd((Ad) variable);
        }
        else if (7 == variableId) {
            setColors((ThemeColors) variable);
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

    public final void setAd(@Nullable Ad Ad) {
        this.mAd = Ad;
        synchronized(this) {
            // Bit 0x2 marks the ad; notifyPropertyChanged(1) uses the same id as the ad branch of
            // setVariable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen under one lock, so a setter running during binding leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeColors colors = mColors;
        java.lang.String adGuaranteeCombinationString = null;
        com.velrevik.dhandroid.shared.data.remote.models.paging.Ad ad = mAd;
        java.lang.Integer adPrice = null;
        java.lang.String adCity = null;
        java.lang.String adShipping = null;
        java.lang.String adFreeShippingString = null;
        java.lang.String adStatusString = null;
        java.lang.String adPriceString = null;
        java.lang.Integer adPiece = null;
        java.lang.String adConditionNewString = null;
        java.lang.String adPieceString = null;
        java.lang.String stringValueOfAdPrice = null;
        java.lang.String stringValueOfAdPiece = null;

        String[] colorsColorToolbarBase = null;
        String[] colorsColorAdBackground = null;
        String[] colorsColorFilterText2 = null;
        String[] colorsColorText = null;

        // Mask 0x5 is the colors bit plus full invalidation; an ad-only change (0x2) skips reading
        // colors.
        if ((dirtyFlags & 0x5L) != 0) {



                if (colors != null) {
                    // read colors.color_toolbar_base
                    colorsColorToolbarBase = colors.color_toolbar_base;
                    // read colors.color_ad_background
                    colorsColorAdBackground = colors.getColor_ad_background();
                    // read colors.color_filter_text2
                    colorsColorFilterText2 = colors.color_filter_text2;
                    // read colors.color_text
                    colorsColorText = colors.color_text;
                }
        }
        // Mask 0x6 is the ad bit plus full invalidation; a colors-only change (0x1) leaves every
        // ad text untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null ad all strings stay null and price and piece stay null Integers.
                // Unboxing later turns those into 0, so price shows "0 TL" and piece shows "0". A
                // price of 1500 becomes "1500 TL".
                if (ad != null) {
                    // read ad.guaranteeCombinationString
                    adGuaranteeCombinationString = ad.getGuaranteeCombinationString();
                    // read ad.price
                    adPrice = ad.getPrice();
                    // read ad.city
                    adCity = ad.getCity();
                    // read ad.shipping
                    adShipping = ad.getShipping();
                    // read ad.freeShippingString
                    adFreeShippingString = ad.getFreeShippingString();
                    // read ad.statusString
                    adStatusString = ad.getStatusString();
                    // read ad.piece
                    adPiece = ad.getPiece();
                    // read ad.conditionNewString
                    adConditionNewString = ad.getConditionNewString();
                }


                // read safeUnbox(ad.price)
                int adPriceValueOfAdPrice = ViewDataBinding.safeUnbox(adPrice);
                // read safeUnbox(ad.piece)
                int adPieceValueOfAdPiece = ViewDataBinding.safeUnbox(adPiece);

                // read String.valueOf(safeUnbox(ad.price))
                stringValueOfAdPrice = java.lang.String.valueOf(adPriceValueOfAdPrice);
                // read String.valueOf(safeUnbox(ad.piece))
                stringValueOfAdPiece = java.lang.String.valueOf(adPieceValueOfAdPiece);

                // read (String.valueOf(safeUnbox(ad.price))) + (" TL")
                adPriceString = stringValueOfAdPrice + " TL";


            // Piece is shown as its plain decimal, for example 3 gives "3" and a missing value
            // gives "0".
            adPieceString = stringValueOfAdPiece;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The root uses color_toolbar_base and the card uses color_ad_background; a null
            // colors object passes null arrays to both helpers.
            ThemeBindingsKt.themeBackgroundColor(this.mboundView0, colorsColorToolbarBase);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.mboundView1, colorsColorAdBackground);
            // Even slots get color_text and odd slots get color_filter_text2, so each label and
            // the value beside it use different palettes.
            ThemeBindingsKt.themeTextColor(this.mboundView10, colorsColorText);
            ThemeBindingsKt.themeTextColor(this.mboundView11, colorsColorFilterText2);
            ThemeBindingsKt.themeTextColor(this.mboundView12, colorsColorText);
            ThemeBindingsKt.themeTextColor(this.mboundView13, colorsColorFilterText2);
            ThemeBindingsKt.themeTextColor(this.mboundView14, colorsColorText);
            ThemeBindingsKt.themeTextColor(this.mboundView15, colorsColorFilterText2);
            ThemeBindingsKt.themeTextColor(this.mboundView16, colorsColorText);
            ThemeBindingsKt.themeTextColor(this.mboundView17, colorsColorFilterText2);
            ThemeBindingsKt.themeTextColor(this.mboundView2, colorsColorText);
            ThemeBindingsKt.themeTextColor(this.mboundView3, colorsColorFilterText2);
            ThemeBindingsKt.themeTextColor(this.mboundView4, colorsColorText);
            ThemeBindingsKt.themeTextColor(this.mboundView5, colorsColorFilterText2);
            ThemeBindingsKt.themeTextColor(this.mboundView6, colorsColorText);
            ThemeBindingsKt.themeTextColor(this.mboundView7, colorsColorFilterText2);
            ThemeBindingsKt.themeTextColor(this.mboundView8, colorsColorText);
            ThemeBindingsKt.themeTextColor(this.mboundView9, colorsColorFilterText2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the odd slots receive text; a null value such as a missing city leaves its view
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, adCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, adShipping);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, adFreeShippingString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, adStatusString);
            // Price in slot 3 carries the " TL" suffix; piece in slot 5 is the bare number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, adPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, adPieceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, adConditionNewString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, adGuaranteeCombinationString);
        }
    }

    /**
     * Sets only bit 0x1, so the next pass reruns the color block and keeps the ad texts as they
     * are.
     */
    public final void setColors(ThemeColors Colors) {
        this.mColors = Colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
}
