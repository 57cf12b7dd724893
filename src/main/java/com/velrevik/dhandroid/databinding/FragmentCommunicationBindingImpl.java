/*
 * Applies theme colors to the communication screen's views and forwards four click sources to a
 * CommunicationListener. Setters store a variable, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and applies only the
 * groups whose bits are set. Clicks go through four OnClickListener objects, each carrying a
 * source id, that call back into _internalCallbackOnClick, which reads the current listener at
 * click time. invalidateAll, run from the constructor, forces the first pass, which attaches the
 * click handlers and applies colors (null if none were set yet).
 */
package com.velrevik.dhandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.R;

public class FragmentCommunicationBindingImpl extends FragmentCommunicationBinding implements com.velrevik.dhandroid.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 to 14 of the bindings array. mapBindings fills the other slots from
     * the layout, 15 slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pnl_communication_owner, 9);
        sViewsWithIds.put(R.id.pnl_communication_address, 10);
        sViewsWithIds.put(R.id.pnl_communication_tel, 11);
        sViewsWithIds.put(R.id.pnl_communication_fax, 12);
        sViewsWithIds.put(R.id.pnl_communication_ad_seller, 13);
        sViewsWithIds.put(R.id.txt_ad_seller_title, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback378;
    /**
     * Each callback is created once in the constructor with a source id: 1 for the address text, 2
     * for the call button, 3 for fax and 4 for the email button, matching where executeBindings
     * attaches them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback380;
    @Nullable
    private final android.view.View.OnClickListener mCallback379;
    @Nullable
    private final android.view.View.OnClickListener mCallback381;

    /**
     * Collects the layout's views into a 15-slot array and hands it to the private constructor.
     */
    public FragmentCommunicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The indexes here must match the slots mapBindings fills; for example, slot 5 becomes btnCall
     * and slot 8 btnSendEmail. The 0 tells the base class that no local observable fields are
     * tracked.
     */
    private FragmentCommunicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to find these views.
        this.btnCall.setTag(null);
        this.btnSendEmail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pnlMain.setTag(null);
        this.txtAdSeller.setTag(null);
        this.txtCommunicationAddress.setTag(null);
        this.txtFax.setTag(null);
        this.txtOwner.setTag(null);
        this.txtPhone.setTag(null);
        // Records this binding on the root so later binding lookups on that root find it.
        setRootTag(root);
        // listeners
        mCallback378 = new com.velrevik.dhandroid.generated.callback.OnClickListener(this, 1);
        mCallback380 = new com.velrevik.dhandroid.generated.callback.OnClickListener(this, 3);
        mCallback379 = new com.velrevik.dhandroid.generated.callback.OnClickListener(this, 2);
        mCallback381 = new com.velrevik.dhandroid.generated.callback.OnClickListener(this, 4);
        // Sets the flags and schedules the first pass, which attaches the click handlers and
        // applies the colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone is enough: both masks in
                // executeBindings include it. Pending bits 0x1 and 0x2 are dropped, since the full
                // pass rereads mColors and clicks read mMListener directly.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones value held before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setColors((com.velrevik.dhandroid.shared.utils.ThemeColors) variable);
        }
        else if (31 == variableId) {
            setMListener((com.velrevik.dhandroid.dh_app_mvvm.more.about.fragments.communication.CommunicationListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 falls inside mask 0x5, so the next pass reapplies all theme colors. It lies outside
     * mask 0x4, so click handlers are not re-attached.
     */
    public void setColors(@Nullable com.velrevik.dhandroid.shared.utils.ThemeColors Colors) {
        this.mColors = Colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in neither mask, so the next pass changes no views. The new listener still takes
     * effect because _internalCallbackOnClick reads mMListener on each click.
     */
    public void setMListener(@Nullable com.velrevik.dhandroid.dh_app_mvvm.more.about.fragments.communication.CommunicationListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter running during this pass then sets
        // bits for the following pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String[] colorsColorMainBg3 = null;
        // Read once into a local so every view in this pass takes colors from the same object.
        com.velrevik.dhandroid.shared.utils.ThemeColors Colors = mColors;
        java.lang.String[] colorsColors_button_background1 = null;
        java.lang.String[] colorsColorText_11 = null;
        java.lang.String[] colorsColors_button_icon1 = null;
        com.velrevik.dhandroid.dh_app_mvvm.more.about.fragments.communication.CommunicationListener mListener = mMListener;
        java.lang.String[] colorsColorPanelContainer = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // When Colors is null, all arrays stay null and are still passed to the theme
                // helpers below.
                if (Colors != null) {
                    // read Colors.color_main_bg3
                    colorsColorMainBg3 = Colors.color_main_bg3;
                    // read Colors.colors_button_background
                    colorsColors_button_background1 = Colors.getColors_button_background();
                    // read Colors.color_text_1
                    colorsColorText_11 = Colors.color_text_1;
                    // read Colors.color_panel_container
                    colorsColorPanelContainer = Colors.getColor_panel_container();
                    // read Colors.colors_button_icon
                    colorsColors_button_icon1 = Colors.getColors_button_icon();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when bit 0x4 is set, which only invalidateAll does. Source ids 2 and 4 go
            // on the buttons and 1 and 3 on the address and fax texts; txtPhone gets no click
            // handler.
            this.btnCall.setOnClickListener(mCallback379);
            this.btnSendEmail.setOnClickListener(mCallback381);
            this.txtCommunicationAddress.setOnClickListener(mCallback378);
            this.txtFax.setOnClickListener(mCallback380);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both buttons take their text color from the button icon colors, not from
            // color_text_1.
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.setThemeButtonBackgroundColor(this.btnCall, colorsColors_button_background1);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.setThemeButtonIconColor(this.btnCall, colorsColors_button_icon1);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.btnCall, colorsColors_button_icon1);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.setThemeButtonBackgroundColor(this.btnSendEmail, colorsColors_button_background1);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.setThemeButtonIconColor(this.btnSendEmail, colorsColors_button_icon1);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.btnSendEmail, colorsColors_button_icon1);
            // The root uses color_main_bg3, while pnlMain uses the panel container color.
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeBackgroundColor(this.mboundView0, colorsColorMainBg3);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeBackgroundColor(this.pnlMain, colorsColorPanelContainer);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.txtAdSeller, colorsColorText_11);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.txtCommunicationAddress, colorsColorText_11);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.txtFax, colorsColorText_11);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.txtOwner, colorsColorText_11);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.txtPhone, colorsColorText_11);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(android.view.View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;
        // mListener
        com.velrevik.dhandroid.dh_app_mvvm.more.about.fragments.communication.CommunicationListener mListener = mMListener;



        // Maps each source id from the constructor to one listener method. With no listener set a
        // click does nothing, and an id outside 1 to 4 matches no case.
        switch(sourceId) {
            case 1: {
                mListenerJavaLangObjectNull = (mListener) != (null);
                // when mListener != null
                if (mListenerJavaLangObjectNull) {
                    // invoke: mListener.onAddressClicked()
                    mListener.onAddressClicked();
                }
                break;
            }
            case 2: {
                mListenerJavaLangObjectNull = (mListener) != (null);
                // when mListener != null
                if (mListenerJavaLangObjectNull) {
                    // invoke: mListener.onPhoneClicked()
                    mListener.onPhoneClicked();
                }
                break;
            }
            case 3: {
                mListenerJavaLangObjectNull = (mListener) != (null);
                // when mListener != null
                if (mListenerJavaLangObjectNull) {
                    // invoke: mListener.onFaxClicked()
                    mListener.onFaxClicked();
                }
                break;
            }
            case 4: {
                mListenerJavaLangObjectNull = (mListener) != (null);
                // when mListener != null
                if (mListenerJavaLangObjectNull) {
                    // invoke: mListener.onEmailClicked()
                    mListener.onEmailClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Colors
        flag 1 (0x2L): mListener
        flag 2 (0x4L): null
    flag mapping end*/
}
