/*
 * Fills an employee row with name and title text from a personnel item, theme colors on the panel,
 * texts and button, and an email click that passes the person's mail address to a listener. The
 * three setters each OR in their own dirty bit and request a rebind. executeBindings takes and
 * clears the bits under the lock, then uses masks so that it redoes only the parts whose inputs
 * changed. The click handler reads the current item and listener when the click happens, so a
 * click uses the latest values even before the next bind pass.
 */
package com.velrevik.dhandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvvm.more.about.fragments.company_tag.listener.OnEmailClickListener;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.PersonnelModel;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public class ItemCompanyTagSubRowBindingImpl extends ItemCompanyTagSubRowBinding implements com.velrevik.dhandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The profile card has an id but no expression, so it only occupies slot 4 of the bindings
        // array.
        sViewsWithIds.put(R.id.crd_profile_image, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemCompanyTagSubRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 is the panel, 1 the name, 2 the title, 3 the send button
        // and 4 the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCompanyTagSubRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.btnSendEmail.setTag(null);
        this.pnlEmployeeSubRow.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The listener is created before invalidateAll so that it is already set when the first
        // bind pass attaches it.
        mCallback1 = new com.velrevik.dhandroid.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It alone gates attaching the click listener, and
                // because masks 0x9 and 0xa include it, a full pass also redoes the colors and the
                // texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding ids: 7 colors, 59 personnelItem, 31 mListener
        if (7 == variableId) {
            setColors((ThemeColors) variable);
        }
        else if (59 == variableId) {
            setPersonnelItem((PersonnelModel.Data.Personnel) variable);
        }
        else if (31 == variableId) {
            setMListener((OnEmailClickListener) variable);
        }
        else {
            // An unknown id changes nothing and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColors(@Nullable ThemeColors Colors) {
        this.mColors = Colors;
        synchronized(this) {
            // Bit 0x1 means the colors changed, which selects the color block through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPersonnelItem(@Nullable PersonnelModel.Data.Personnel PersonnelItem) {
        this.mPersonnelItem = PersonnelItem;
        synchronized(this) {
            // Bit 0x2 means the personnel item changed, which selects the text block through mask
            // 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setMListener(@Nullable OnEmailClickListener MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x4, because clicks read mMListener directly
            // instead of through a bound value.
            mDirtyFlags |= 0x4L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String[] colorsColorPanelContainer = null;
        java.lang.String[] colorsColorText = null;
        java.lang.String personnelItemFullName = null;
        java.lang.String personnelItemTitle = null;
        java.lang.String[] colorsColorTextMain = null;
        com.velrevik.dhandroid.shared.utils.ThemeColors colors = mColors;
        java.lang.String[] colorsColorsButtonIcon2 = null;
        com.velrevik.dhandroid.shared.data.remote.models.portal_models.PersonnelModel.Data.Personnel personnelItem = mPersonnelItem;
        java.lang.String[] colorsColorsButtonBackground = null;
        // Mask 0x9 is the colors bit or a full refresh. After setPersonnelItem alone the flags are
        // 0x2, so 0x2 & 0x9 is 0 and the colors are skipped, while 0x2 & 0xa is 2 and the texts
        // are updated.
        if ((dirtyFlags & 0x9L) != 0) {
                // With a null theme, every array stays null and null is passed to each theme
                // adapter.
                if (colors != null) {
                    // read colors.color_panel_container
                    colorsColorPanelContainer = colors.getColor_panel_container();
                    // read colors.color_text_
                    colorsColorText = colors.color_text_;
                    // read colors.color_text_main
                    colorsColorTextMain = colors.color_text_main;
                    // read colors.colors_button_icon
                    colorsColorsButtonIcon2 = colors.getColors_button_icon();
                    // read colors.colors_button_background
                    colorsColorsButtonBackground = colors.getColors_button_background();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null item, both texts are set to null.
                if (personnelItem != null) {
                    // read personnelItem.fullName
                    personnelItemFullName = personnelItem.getFullName();
                    // read personnelItem.title
                    personnelItemTitle = personnelItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnSendEmail.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.setThemeButtonBackgroundColor(this.btnSendEmail, colorsColorsButtonBackground);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.setThemeButtonIconColor(this.btnSendEmail, colorsColorsButtonIcon2);
            // The button's icon-color array also drives its stroke color and text color.
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.setThemeButtonStrokeColor(this.btnSendEmail, colorsColorsButtonIcon2);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.btnSendEmail, colorsColorsButtonIcon2);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeBackgroundColor(this.pnlEmployeeSubRow, colorsColorPanelContainer);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.tvName, colorsColorTextMain);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTextColor(this.tvTitle, colorsColorText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, personnelItemFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, personnelItemTitle);
        }
    }

    /**
     * Sends the mail address only when both the listener and the item are non-null, and does
     * nothing otherwise. sourceId is not checked because this binding creates only one callback.
     */
    @Override
    public final void _internalCallbackOnClick(android.view.View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // personnelItem
        com.velrevik.dhandroid.shared.data.remote.models.portal_models.PersonnelModel.Data.Personnel personnelItem = mPersonnelItem;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;
        // mListener
        com.velrevik.dhandroid.dh_app_mvvm.more.about.fragments.company_tag.listener.OnEmailClickListener mListener = mMListener;

        mListenerJavaLangObjectNull = (mListener) != (null);
        // Both values are tested as local copies, so a setter running at the same moment cannot
        // null them between the check and the call.
        if (mListenerJavaLangObjectNull && personnelItem != null) {
            mListener.onEmailClicked(personnelItem.getMail());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): personnelItem
        flag 2 (0x4L): mListener
        flag 3 (0x8L): null
    flag mapping end*/
}
