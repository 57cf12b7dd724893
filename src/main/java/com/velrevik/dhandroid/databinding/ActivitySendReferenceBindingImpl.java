/*
 * Binds the send-reference screen: it captures its views from the inflated root, paints them from
 * a ThemeColors value, and turns taps on fifteen frames into score calls on a
 * SendReferenceActivity navigator. Setters record dirty bits under the object's lock and request a
 * rebind. executeBindings later swaps the bits out and acts only on the groups they mark. Each tap
 * reaches this object through an OnClickListener built once in the constructor with a source id
 * from 1 to 15, and _internalCallbackOnClick maps that id to one of three score methods and a
 * value from 1 to 5. Click wiring happens only on a pass after invalidateAll, while colours are
 * reapplied after either setColors or invalidateAll.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;

import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class ActivitySendReferenceBindingImpl extends ActivitySendReferenceBinding implements OnClickListener.Listener {

    /**
     * Tells mapBindings which slot of the 27-slot array, 23 to 26, receives each view found by
     * these ids.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout_score_container, 23);
        sViewsWithIds.put(R.id.linear_layout_general_score_background, 24);
        sViewsWithIds.put(R.id.linear_layout_package_and_shipping_score_background, 25);
        sViewsWithIds.put(R.id.linear_layout_seller_score_background, 26);
    }
    // views
    public final android.widget.LinearLayout mboundView1;
    /**
     * Views are kept by slot number. LinearLayouts 1 and 21 and TextViews 9 and 15 only receive
     * theme colours, while every FrameLayout is a tappable score cell wired in executeBindings.
     */
    public final android.widget.FrameLayout mboundView10;
    public final android.widget.FrameLayout mboundView11;
    public final android.widget.FrameLayout mboundView12;
    public final android.widget.FrameLayout mboundView13;
    public final android.widget.FrameLayout mboundView14;
    public final android.widget.TextView mboundView15;
    public final android.widget.FrameLayout mboundView16;
    public final android.widget.FrameLayout mboundView17;
    public final android.widget.FrameLayout mboundView18;
    public final android.widget.FrameLayout mboundView19;
    public final android.widget.FrameLayout mboundView20;
    public final android.widget.LinearLayout mboundView21;
    public final android.widget.FrameLayout mboundView4;
    public final android.widget.FrameLayout mboundView5;
    public final android.widget.FrameLayout mboundView6;
    public final android.widget.FrameLayout mboundView7;
    public final android.widget.FrameLayout mboundView8;
    public final android.widget.TextView mboundView9;
    // click callbacks
    public final OnClickListener mCallback428;
    /**
     * One callback per score cell. The number in the name is not the source id: mCallback417
     * carries id 1 and mCallback431 carries id 15, as set in the constructor.
     */
    public final OnClickListener mCallback429;
    public final OnClickListener mCallback430;
    public final OnClickListener mCallback431;
    public final OnClickListener mCallback427;
    public final OnClickListener mCallback420;
    public final OnClickListener mCallback426;
    public final OnClickListener mCallback425;
    public final OnClickListener mCallback419;
    public final OnClickListener mCallback423;
    public final OnClickListener mCallback421;
    public final OnClickListener mCallback417;
    public final OnClickListener mCallback422;
    public final OnClickListener mCallback418;
    public final OnClickListener mCallback424;

    /**
     * Builds the slot array from the root view, with 27 slots, no include information and
     * sViewsWithIds for the id-only views, then hands it to the private constructor.
     */
    public ActivitySendReferenceBindingImpl(View root) {
        this(root, mapBindings(null, root, 27, null, sViewsWithIds));
    }
    /**
     * Gives the base class its named views from fixed slots: 22 is the reference EditText, 24 to
     * 26 are the score backgrounds, 0 is the main container, and 2 and 3 are the title and
     * description. The remaining slots are kept as fields here.
     */
    private ActivitySendReferenceBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (android.widget.EditText) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Every captured view has its tag reset to null, and setRootTag then records this binding
        // on the root view.
        this.editTextReference.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.FrameLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.FrameLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.FrameLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pnlMainContainer.setTag(null);
        this.txtItemReferencesTitle.setTag(null);
        this.txtReferencesDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback423 = new OnClickListener(this, 7);
        mCallback425 = new OnClickListener(this, 9);
        mCallback431 = new OnClickListener(this, 15);
        mCallback421 = new OnClickListener(this, 5);
        mCallback417 = new OnClickListener(this, 1);
        mCallback427 = new OnClickListener(this, 11);
        mCallback419 = new OnClickListener(this, 3);
        mCallback429 = new OnClickListener(this, 13);
        mCallback424 = new OnClickListener(this, 8);
        mCallback426 = new OnClickListener(this, 10);
        mCallback420 = new OnClickListener(this, 4);
        mCallback430 = new OnClickListener(this, 14);
        mCallback422 = new OnClickListener(this, 6);
        mCallback428 = new OnClickListener(this, 12);
        mCallback418 = new OnClickListener(this, 2);
        // Sets the bits to 0x8, so the first executeBindings both attaches the click listeners and
        // applies colours, even before any colours have been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit remains set, that is, between a setter or invalidateAll and the next
        // executeBindings, which zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the colours before marking bit 0x1, so the queued rebind reads the new value. Bit 0x1
     * alone reruns only the colour block, not the listener wiring.
     */
    public void setColors(@Nullable com.velrevik.dhandroid.shared.utils.ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

    @Override
    public void setNavigator(com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.send_reference.SendReferenceActivity Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        if (BR.colors == variableId) {
            setColors((com.velrevik.dhandroid.shared.utils.ThemeColors) variable);
            return true;
        }
        boolean variableSet = true;
        if (59 == variableId) {
            setNavigator((com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.send_reference.SendReferenceActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrevik.dhandroid.shared.utils.ThemeColors colors = mColors;

        java.lang.String[] colorsColorPanelUnread = null;
        java.lang.String[] colorsColorActivityContainer = null;
        java.lang.String[] colorsColorText = null;
        java.lang.String[] colorsColorImgContainer = null;

        // 0x9 joins the colour bit 0x1 and the full-invalidate bit 0x8, so colours are recomputed
        // on either.
        if ((dirtyFlags & 0x9L) != 0) {



                // The four arrays are static on ThemeColors, so the instance only decides whether
                // they are read. With no colours set, every theme helper below receives null.
                if (colors != null) {
                    colorsColorPanelUnread = com.velrevik.dhandroid.shared.utils.ThemeColors.color_panel_unread;
                    colorsColorActivityContainer = com.velrevik.dhandroid.shared.utils.ThemeColors.color_activity_container;
                    colorsColorText = com.velrevik.dhandroid.shared.utils.ThemeColors.color_text;
                    colorsColorImgContainer = com.velrevik.dhandroid.shared.utils.ThemeColors.color_img_container;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The reference field takes its hint colour from the image-container array and its
            // text colour from the text array. Panels 1 and 21 use the unread-panel background,
            // and the main container uses the activity background.
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeEditHintColor(this.editTextReference, colorsColorImgContainer);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeEditTextColor(this.editTextReference, colorsColorText);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.editTextReference, colorsColorText);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeBackgroundColor(this.mboundView1, colorsColorPanelUnread);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.mboundView15, colorsColorText);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeBackgroundColor(this.mboundView21, colorsColorPanelUnread);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.mboundView9, colorsColorText);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeBackgroundColor(this.pnlMainContainer, colorsColorActivityContainer);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.txtItemReferencesTitle, colorsColorText);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.txtReferencesDescription, colorsColorText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a pass that follows invalidateAll, because only that sets 0x8.
            // Listeners are attached on the first pass and again after any later invalidateAll,
            // and they stay on the cells across colour-only passes.
            this.mboundView10.setOnClickListener(mCallback422);
            this.mboundView11.setOnClickListener(mCallback423);
            this.mboundView12.setOnClickListener(mCallback424);
            this.mboundView13.setOnClickListener(mCallback425);
            this.mboundView14.setOnClickListener(mCallback426);
            this.mboundView16.setOnClickListener(mCallback427);
            this.mboundView17.setOnClickListener(mCallback428);
            this.mboundView18.setOnClickListener(mCallback429);
            this.mboundView19.setOnClickListener(mCallback430);
            this.mboundView20.setOnClickListener(mCallback431);
            this.mboundView4.setOnClickListener(mCallback417);
            this.mboundView5.setOnClickListener(mCallback418);
            this.mboundView6.setOnClickListener(mCallback419);
            this.mboundView7.setOnClickListener(mCallback420);
            this.mboundView8.setOnClickListener(mCallback421);
        }
    }

    /**
     * Routes a tap by its source id. For example, tapping mboundView12 fires mCallback424 with id
     * 8, which gives packageAndShippingScore(3). The navigator is read once per tap; if it is null
     * the tap is dropped, and an id outside 1 to 15 matches no case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(android.view.View __internalCallbackArg0, int sourceId) {
        com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.send_reference.SendReferenceActivity navigator = mNavigator;


        switch(sourceId) {
            case 1: {
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    // Ids 1 to 5 pass the id itself as the general score.
                    navigator.generalScore(1);
                }
                break;
            }
            case 2: {
                // navigator != null
                boolean navigatorJavaLangObjectNull1 = false;



                navigatorJavaLangObjectNull1 = (navigator) != (null);
                if (navigatorJavaLangObjectNull1) {




                    navigator.generalScore(2);
                }
                break;
            }
            case 3: {
                // navigator != null
                boolean navigatorJavaLangObjectNull2 = false;



                navigatorJavaLangObjectNull2 = (navigator) != (null);
                if (navigatorJavaLangObjectNull2) {




                    navigator.generalScore(3);
                }
                break;
            }
            case 4: {
                // navigator != null
                boolean navigatorJavaLangObjectNull3 = false;



                navigatorJavaLangObjectNull3 = (navigator) != (null);
                if (navigatorJavaLangObjectNull3) {




                    navigator.generalScore(4);
                }
                break;
            }
            case 5: {
                // navigator != null
                boolean navigatorJavaLangObjectNull4 = false;



                navigatorJavaLangObjectNull4 = (navigator) != (null);
                if (navigatorJavaLangObjectNull4) {




                    navigator.generalScore(5);
                }
                break;
            }
            case 6: {
                // navigator != null
                boolean navigatorJavaLangObjectNull5 = false;



                navigatorJavaLangObjectNull5 = (navigator) != (null);
                if (navigatorJavaLangObjectNull5) {




                    // Ids 6 to 10 score package and shipping with the value id minus 5.
                    navigator.packageAndShippingScore(1);
                }
                break;
            }
            case 7: {
                // navigator != null
                boolean navigatorJavaLangObjectNull6 = false;



                navigatorJavaLangObjectNull6 = (navigator) != (null);
                if (navigatorJavaLangObjectNull6) {




                    navigator.packageAndShippingScore(2);
                }
                break;
            }
            case 8: {
                // navigator != null
                boolean navigatorJavaLangObjectNull7 = false;



                navigatorJavaLangObjectNull7 = (navigator) != (null);
                if (navigatorJavaLangObjectNull7) {




                    navigator.packageAndShippingScore(3);
                }
                break;
            }
            case 9: {
                // navigator != null
                boolean navigatorJavaLangObjectNull8 = false;



                navigatorJavaLangObjectNull8 = (navigator) != (null);
                if (navigatorJavaLangObjectNull8) {




                    navigator.packageAndShippingScore(4);
                }
                break;
            }
            case 10: {
                // navigator != null
                boolean navigatorJavaLangObjectNull9 = false;



                navigatorJavaLangObjectNull9 = (navigator) != (null);
                if (navigatorJavaLangObjectNull9) {




                    navigator.packageAndShippingScore(5);
                }
                break;
            }
            case 11: {
                // navigator != null
                boolean navigatorJavaLangObjectNull10 = false;



                navigatorJavaLangObjectNull10 = (navigator) != (null);
                if (navigatorJavaLangObjectNull10) {




                    // Ids 11 to 15 score the seller with the value id minus 10.
                    navigator.sellerScore(1);
                }
                break;
            }
            case 12: {
                // navigator != null
                boolean navigatorJavaLangObjectNull11 = false;



                navigatorJavaLangObjectNull11 = (navigator) != (null);
                if (navigatorJavaLangObjectNull11) {




                    navigator.sellerScore(2);
                }
                break;
            }
            case 13: {
                // navigator != null
                boolean navigatorJavaLangObjectNull12 = false;



                navigatorJavaLangObjectNull12 = (navigator) != (null);
                if (navigatorJavaLangObjectNull12) {




                    navigator.sellerScore(3);
                }
                break;
            }
            case 14: {
                // navigator != null
                boolean navigatorJavaLangObjectNull13 = false;



                navigatorJavaLangObjectNull13 = (navigator) != (null);
                if (navigatorJavaLangObjectNull13) {




                    navigator.sellerScore(4);
                }
                break;
            }
            case 15: {
                // navigator != null
                boolean navigatorJavaLangObjectNull14 = false;



                navigatorJavaLangObjectNull14 = (navigator) != (null);
                if (navigatorJavaLangObjectNull14) {




                    navigator.sellerScore(5);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
