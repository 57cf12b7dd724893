/*
 * Paints the views of a profile-post placeholder layout with colors from ThemeColors, using the
 * data binding base class to find views and schedule rebinds. The constructor puts all 53 view
 * slots of the inflated tree into fields, then marks the binding dirty. setColors or setVariable
 * stores a ThemeColors object, sets a dirty bit and requests a rebind. executeBindings later takes
 * and clears the dirty bits under the object lock; if either low bit is set, it passes one of six
 * color arrays to each view. mColors and mDirtyFlags are the only state these paths share, and no
 * view is touched before the constructor has filled every field.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.shared.utils.ThemeColors;

/**
 * Concrete binding that hands the 25 named views to the abstract parent and also keeps its own
 * references to them, plus the unnamed mboundView views, so executeBindings can reach every view
 * directly.
 */
public final class FragmentProfileUserPostPlaceHolderBindingImpl extends FragmentProfileUserPostPlaceHolderBinding {

    /**
     * Theme source read by executeBindings; null is allowed, and then every view receives a null
     * color array. setColors writes it outside the lock, while the dirty bit is set inside it.
     */
    public ThemeColors mColors;
    public final CardView cardViewBody;
    public final CardView cardViewBody2;
    public final CardView cardViewHeader;
    public final CardView cardViewHeader2;
    public final CardView cardViewImage;
    public final CardView cardViewImage2;
    public final CardView cardViewInnerBody;
    public final CardView cardViewInnerBody2;
    public final CardView cardViewMain;
    public final CardView cardViewMain2;
    public final CardView cardViewText1;
    public final CardView cardViewText1V2;
    public final CardView cardViewText2;
    public final CardView cardViewText2V2;
    public final CardView cardViewText3;
    public final CardView cardViewText3V2;
    public final CardView cardViewText4;
    public final CardView cardViewText4V2;
    public final CardView cardViewText5;
    public final CardView cardViewText5V2;
    public final CardView cardViewText6;
    public final CardView cardViewText6V2;
    public final CardView cardViewText7;
    public final CardView cardViewText7V2;
    /**
     * Bit set of pending work: value 1 means the colors changed (setColors) and value 2 means full
     * invalidation (invalidateAll). executeBindings acts when either bit is set and then resets
     * the field to 0.
     */
    public long mDirtyFlags;
    /**
     * Views with no id in the layout, named after their slot index in the mapBindings array.
     * mboundView10 and mboundView20 are not CardViews, so they get a background tint instead of a
     * card background.
     */
    public final CardView mboundView1;
    public final View mboundView10;
    public final CardView mboundView11;
    public final CardView mboundView12;
    public final CardView mboundView13;
    public final CardView mboundView14;
    public final CardView mboundView15;
    public final CardView mboundView16;
    public final CardView mboundView17;
    public final CardView mboundView18;
    public final CardView mboundView19;
    public final CardView mboundView2;
    public final LinearLayout mboundView20;
    public final CardView mboundView21;
    public final CardView mboundView22;
    public final CardView mboundView23;
    public final CardView mboundView24;
    public final CardView mboundView27;
    public final CardView mboundView28;
    public final CardView mboundView3;
    public final CardView mboundView4;
    public final CardView mboundView41;
    public final CardView mboundView42;
    public final CardView mboundView5;
    public final CardView mboundView6;
    public final CardView mboundView7;
    public final CardView mboundView8;
    public final CardView mboundView9;
    public final LinearLayout pnlMainProfileV2;

    /**
     * Used with an already inflated root; all view lookup happens in mapBindings before the
     * private constructor runs.
     */
    public FragmentProfileUserPostPlaceHolderBindingImpl(View rootView) {
        // 53 is the number of slots in the returned array, indices 0 to 52; every slot is stored
        // in a field below, and index 0 is the root LinearLayout.
        this(rootView, mapBindings(null, rootView, 53, null, null));
    }

    private FragmentProfileUserPostPlaceHolderBindingImpl(View rootView, Object[] list) {
        // The argument order must match the parent's constructor parameters; the third argument of
        // 0 means no observable local fields, which is why onFieldChange has nothing to handle.
        super(null, rootView, 0, (CardView) list[29], (CardView) list[43], (CardView) list[26],
                (CardView) list[40], (CardView) list[31], (CardView) list[45], (CardView) list[30],
                (CardView) list[44], (CardView) list[25], (CardView) list[39], (CardView) list[32],
                (CardView) list[46], (CardView) list[33], (CardView) list[47], (CardView) list[34],
                (CardView) list[48], (CardView) list[35], (CardView) list[49], (CardView) list[36],
                (CardView) list[50], (CardView) list[37], (CardView) list[51], (CardView) list[38],
                (CardView) list[52], (LinearLayout) list[0]);

        // The slots passed to super are cast again into this class's own fields, so a slot holding
        // a view of another type fails here with ClassCastException.
        cardViewBody = (CardView) list[29];

        cardViewBody2 = (CardView) list[43];

        cardViewHeader = (CardView) list[26];

        cardViewHeader2 = (CardView) list[40];

        cardViewImage = (CardView) list[31];

        cardViewImage2 = (CardView) list[45];

        cardViewInnerBody = (CardView) list[30];

        cardViewInnerBody2 = (CardView) list[44];

        cardViewMain = (CardView) list[25];

        cardViewMain2 = (CardView) list[39];

        cardViewText1 = (CardView) list[32];

        cardViewText1V2 = (CardView) list[46];

        cardViewText2 = (CardView) list[33];

        cardViewText2V2 = (CardView) list[47];

        cardViewText3 = (CardView) list[34];

        cardViewText3V2 = (CardView) list[48];

        cardViewText4 = (CardView) list[35];

        cardViewText4V2 = (CardView) list[49];

        cardViewText5 = (CardView) list[36];

        cardViewText5V2 = (CardView) list[50];

        cardViewText6 = (CardView) list[37];

        cardViewText6V2 = (CardView) list[51];

        cardViewText7 = (CardView) list[38];

        cardViewText7V2 = (CardView) list[52];

        pnlMainProfileV2 = (LinearLayout) list[0];
        // Starts with every bit set; invalidateAll at the end of the constructor overwrites this
        // with 2 before any binding pass runs.
        mDirtyFlags = -1L;
        // Each captured view's tag is cleared so the tag used to locate it during mapBindings does
        // not stay on the view.
        cardViewBody.setTag((Object) null);
        cardViewBody2.setTag((Object) null);
        cardViewHeader.setTag((Object) null);
        cardViewHeader2.setTag((Object) null);
        cardViewImage.setTag((Object) null);
        cardViewImage2.setTag((Object) null);
        cardViewInnerBody.setTag((Object) null);
        cardViewInnerBody2.setTag((Object) null);
        cardViewMain.setTag((Object) null);
        cardViewMain2.setTag((Object) null);
        cardViewText1.setTag((Object) null);
        cardViewText1V2.setTag((Object) null);
        cardViewText2.setTag((Object) null);
        cardViewText2V2.setTag((Object) null);
        cardViewText3.setTag((Object) null);
        cardViewText3V2.setTag((Object) null);
        cardViewText4.setTag((Object) null);
        cardViewText4V2.setTag((Object) null);
        cardViewText5.setTag((Object) null);
        cardViewText5V2.setTag((Object) null);
        cardViewText6.setTag((Object) null);
        cardViewText6V2.setTag((Object) null);
        cardViewText7.setTag((Object) null);
        cardViewText7V2.setTag((Object) null);
        // The unnamed views are captured and their tags cleared one at a time, in the string order
        // of their names (1, 10, 11 ...) rather than numeric order.
        mboundView1 = (CardView) list[1];
        mboundView1.setTag((Object) null);
        mboundView10 = (View) list[10];
        mboundView10.setTag((Object) null);
        mboundView11 = (CardView) list[11];
        mboundView11.setTag((Object) null);
        mboundView12 = (CardView) list[12];
        mboundView12.setTag((Object) null);
        mboundView13 = (CardView) list[13];
        mboundView13.setTag((Object) null);
        mboundView14 = (CardView) list[14];
        mboundView14.setTag((Object) null);
        mboundView15 = (CardView) list[15];
        mboundView15.setTag((Object) null);
        mboundView16 = (CardView) list[16];
        mboundView16.setTag((Object) null);
        mboundView17 = (CardView) list[17];
        mboundView17.setTag((Object) null);
        mboundView18 = (CardView) list[18];
        mboundView18.setTag((Object) null);
        mboundView19 = (CardView) list[19];
        mboundView19.setTag((Object) null);
        mboundView2 = (CardView) list[2];
        mboundView2.setTag((Object) null);
        mboundView20 = (LinearLayout) list[20];
        mboundView20.setTag((Object) null);
        mboundView21 = (CardView) list[21];
        mboundView21.setTag((Object) null);
        mboundView22 = (CardView) list[22];
        mboundView22.setTag((Object) null);
        mboundView23 = (CardView) list[23];
        mboundView23.setTag((Object) null);
        mboundView24 = (CardView) list[24];
        mboundView24.setTag((Object) null);
        mboundView27 = (CardView) list[27];
        mboundView27.setTag((Object) null);
        mboundView28 = (CardView) list[28];
        mboundView28.setTag((Object) null);
        mboundView3 = (CardView) list[3];
        mboundView3.setTag((Object) null);
        mboundView4 = (CardView) list[4];
        mboundView4.setTag((Object) null);
        mboundView41 = (CardView) list[41];
        mboundView41.setTag((Object) null);
        mboundView42 = (CardView) list[42];
        mboundView42.setTag((Object) null);
        mboundView5 = (CardView) list[5];
        mboundView5.setTag((Object) null);
        mboundView6 = (CardView) list[6];
        mboundView6.setTag((Object) null);
        mboundView7 = (CardView) list[7];
        mboundView7.setTag((Object) null);
        mboundView8 = (CardView) list[8];
        mboundView8.setTag((Object) null);
        mboundView9 = (CardView) list[9];
        mboundView9.setTag((Object) null);
        pnlMainProfileV2.setTag((Object) null);
        // Links this binding to the root view so the base class can find it again from that view.
        setRootTag(rootView);
        // Must come last because it triggers a rebind that reads every field set above; the first
        // executeBindings therefore paints all views even if setColors is never called.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        // Reading and clearing the flags under the lock means a setColors call that arrives during
        // the pass sets a fresh bit and causes another rebind instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // mColors is read once into a local. The color arrays come from ThemeColors static fields,
        // so the instance only decides whether real arrays or nulls are used.
        final ThemeColors obj = this.mColors;
        boolean b = obj != null;

        String[] color_main_profile;
        String[] color_filter_background;
        String[] color_message_header;
        String[] color_toolbar_base;
        String[] color_pnl_item_topics2;
        String[] color_pnl_item_topics1;
        // Example: after invalidateAll the flags are 2 and 2 & 3 = 2, so with mColors set the six
        // static arrays are loaded; with mColors null the else branch runs instead.
        if ((mDirtyFlags & 0x3L) != 0x0L && b) {
            color_main_profile = ThemeColors.color_main_profile;
            color_filter_background = ThemeColors.color_filter_background;
            color_message_header = ThemeColors.color_message_header;
            color_toolbar_base = ThemeColors.color_toolbar_base;
            color_pnl_item_topics2 = ThemeColors.color_pnl_item_topics2;
            color_pnl_item_topics1 = ThemeColors.color_pnl_item_topics1;
        } else {
            // All six locals become null, and they are still passed to the theme helpers below, so
            // those helpers receive null whenever mColors is null.
            color_pnl_item_topics2 = (color_toolbar_base = (color_message_header = (color_filter_background = (color_main_profile = (color_pnl_item_topics1 = null)))));
        }
        // Checked separately from the load above because the views must be repainted, with nulls,
        // even when mColors is null.
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            // Main, header, body and inner body cards of both copies, plus mboundView1 and
            // mboundView19, use color_toolbar_base.
            ThemeBindingsKt.themeCardViewBackgroundColor(cardViewBody, color_toolbar_base);
            ThemeBindingsKt.themeCardViewBackgroundColor(cardViewBody2, color_toolbar_base);
            ThemeBindingsKt.themeCardViewBackgroundColor(cardViewHeader, color_toolbar_base);
            ThemeBindingsKt.themeCardViewBackgroundColor(cardViewHeader2, color_toolbar_base);
            // Image cards and text cards 1 to 3 of both copies use color_pnl_item_topics1.
            ThemeBindingsKt.themeCardViewBackgroundColor(cardViewImage, color_pnl_item_topics1);
            ThemeBindingsKt.themeCardViewBackgroundColor(cardViewImage2, color_pnl_item_topics1);
            ThemeBindingsKt.themeCardViewBackgroundColor(cardViewInnerBody, color_toolbar_base);
            ThemeBindingsKt.themeCardViewBackgroundColor(cardViewInnerBody2, color_toolbar_base);
            ThemeBindingsKt.themeCardViewBackgroundColor(cardViewMain, color_toolbar_base);
            ThemeBindingsKt.themeCardViewBackgroundColor(cardViewMain2, color_toolbar_base);
            ThemeBindingsKt.themeCardViewBackgroundColor(cardViewText1, color_pnl_item_topics1);
            ThemeBindingsKt.themeCardViewBackgroundColor(cardViewText1V2, color_pnl_item_topics1);
            ThemeBindingsKt.themeCardViewBackgroundColor(cardViewText2, color_pnl_item_topics1);
            ThemeBindingsKt.themeCardViewBackgroundColor(cardViewText2V2, color_pnl_item_topics1);
            ThemeBindingsKt.themeCardViewBackgroundColor(cardViewText3, color_pnl_item_topics1);
            ThemeBindingsKt.themeCardViewBackgroundColor(cardViewText3V2, color_pnl_item_topics1);
            // Text cards 4 to 7 of both copies use color_message_header.
            ThemeBindingsKt.themeCardViewBackgroundColor(cardViewText4, color_message_header);
            ThemeBindingsKt.themeCardViewBackgroundColor(cardViewText4V2, color_message_header);
            ThemeBindingsKt.themeCardViewBackgroundColor(cardViewText5, color_message_header);
            ThemeBindingsKt.themeCardViewBackgroundColor(cardViewText5V2, color_message_header);
            ThemeBindingsKt.themeCardViewBackgroundColor(cardViewText6, color_message_header);
            ThemeBindingsKt.themeCardViewBackgroundColor(cardViewText6V2, color_message_header);
            ThemeBindingsKt.themeCardViewBackgroundColor(cardViewText7, color_message_header);
            ThemeBindingsKt.themeCardViewBackgroundColor(cardViewText7V2, color_message_header);
            ThemeBindingsKt.themeCardViewBackgroundColor(mboundView1, color_toolbar_base);
            // mboundView10 is a plain View, so it gets a background tint rather than a card
            // background color.
            ThemeBindingsKt.themeBackgroundTintColor(mboundView10, color_filter_background);
            ThemeBindingsKt.themeCardViewBackgroundColor(mboundView11, color_message_header);
            ThemeBindingsKt.themeCardViewBackgroundColor(mboundView12, color_message_header);
            ThemeBindingsKt.themeCardViewBackgroundColor(mboundView13, color_message_header);
            ThemeBindingsKt.themeCardViewBackgroundColor(mboundView14, color_message_header);
            ThemeBindingsKt.themeCardViewBackgroundColor(mboundView15, color_message_header);
            ThemeBindingsKt.themeCardViewBackgroundColor(mboundView16, color_message_header);
            ThemeBindingsKt.themeCardViewBackgroundColor(mboundView17, color_message_header);
            ThemeBindingsKt.themeCardViewBackgroundColor(mboundView18, color_message_header);
            ThemeBindingsKt.themeCardViewBackgroundColor(mboundView19, color_toolbar_base);
            ThemeBindingsKt.themeCardViewBackgroundColor(mboundView2, color_pnl_item_topics1);
            // mboundView20 is a LinearLayout and is tinted with color_toolbar_base.
            ThemeBindingsKt.themeBackgroundTintColor(mboundView20, color_toolbar_base);
            ThemeBindingsKt.themeCardViewBackgroundColor(mboundView21, color_message_header);
            ThemeBindingsKt.themeCardViewBackgroundColor(mboundView22, color_message_header);
            // mboundView23 and mboundView24 are the only views that get color_pnl_item_topics2.
            ThemeBindingsKt.themeCardViewBackgroundColor(mboundView23, color_pnl_item_topics2);
            ThemeBindingsKt.themeCardViewBackgroundColor(mboundView24, color_pnl_item_topics2);
            ThemeBindingsKt.themeCardViewBackgroundColor(mboundView27, color_message_header);
            ThemeBindingsKt.themeCardViewBackgroundColor(mboundView28, color_pnl_item_topics1);
            ThemeBindingsKt.themeCardViewBackgroundColor(mboundView3, color_pnl_item_topics1);
            ThemeBindingsKt.themeCardViewBackgroundColor(mboundView4, color_pnl_item_topics1);
            ThemeBindingsKt.themeCardViewBackgroundColor(mboundView41, color_message_header);
            ThemeBindingsKt.themeCardViewBackgroundColor(mboundView42, color_pnl_item_topics1);
            ThemeBindingsKt.themeCardViewBackgroundColor(mboundView5, color_pnl_item_topics1);
            ThemeBindingsKt.themeCardViewBackgroundColor(mboundView6, color_pnl_item_topics1);
            ThemeBindingsKt.themeCardViewBackgroundColor(mboundView7, color_pnl_item_topics1);
            ThemeBindingsKt.themeCardViewBackgroundColor(mboundView8, color_pnl_item_topics1);
            ThemeBindingsKt.themeCardViewBackgroundColor(mboundView9, color_pnl_item_topics1);
            // The root layout is the only view that uses color_main_profile, applied as a tint.
            ThemeBindingsKt.themeBackgroundTintColor(pnlMainProfileV2, color_main_profile);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending colors bit (1) is replaced by 2; both values
            // fall inside the 0x3 mask, so the next pass still repaints everything.
            mDirtyFlags = 2;
        }
        // The base class schedules the pass instead of calling executeBindings here.
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setColors((ThemeColors) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object o, int fieldId) {
        return false;
    }

    /**
     * Stores the theme, sets bit 1 and requests a rebind; null is accepted and leads to null
     * colors on every view.
     */
    public final void setColors(ThemeColors obj) {
        this.mColors = obj;
        synchronized (this) {
            // OR keeps a pending invalidateAll bit, so 1 | 2 = 3 still repaints.
            this.mDirtyFlags |= 1L;
        }
        // Tells property observers that id 8, the same id setVariable accepts, has changed.
        notifyPropertyChanged(8);
        // Only schedules work; the views change when executeBindings runs later.
        super.requestRebind();
    }
}
