/*
 * Binds the member directory filter dialog. It captures eleven views from the inflated root,
 * paints them from shared theme color arrays and sends clicks on three of them to a dialog.
 * Setters record what changed as bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object's lock and redoes only the work they call for.
 * Theme colors are reapplied for the colors bit or the first-binding bit, while the three click
 * listeners are attached only on the first binding.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.directory.dialog.member_directory_filter.MemberDirectoryDialog;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.directory.dialog.member_directory_filter.MemberDirectoryDialogNavigator;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.directory.dialog.member_directory_filter.MemberDirectoryType;
import com.velrevik.dhandroid.generated.callback.OnClickListener;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public final class DialogMemberDirectoryFilterBindingImpl extends DialogMemberDirectoryFilterBinding implements OnClickListener.Listener {

    /**
     * Written only by setColors, which stores ThemeColors.INSTANCE. executeBindings reads it once
     * per pass; while it is still null, the theme helpers receive null color arrays.
     */
    public ThemeColors mColors;
    /**
     * Click target; it hides the base class field of the same name, which the other setNavigator
     * overload writes instead. While it is null, every click branch does nothing.
     */
    public MemberDirectoryDialog mNavigator;
    public final ImageView imageViewTopSelector;
    public final LinearLayout linearLayoutDialogContainer;
    public final LinearLayout linearLayoutDialogHeader;
    public final LinearLayout pnlFilterContainer;
    public final TextView textViewAllMembers;
    public final TextView textViewOnlyFriends;
    public final TextView textViewTitle;
    public final TextView txtCancel;
    // 0x1: colors changed, 0x8: first binding
    public long mDirtyFlags;
    /**
     * Views 5, 7 and 9 are held only in this class: 5 and 7 carry click ids 1 and 2, and 7 and 9
     * take the dialog background color.
     */
    public final LinearLayout mboundView5;
    public final LinearLayout mboundView7;
    public final LinearLayout mboundView9;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on: mCallback496
     * is id 1 on view 5, mCallback497 is id 2 on view 7, and mCallback498 is id 3 on txtCancel.
     */
    public final OnClickListener mCallback497;
    public final OnClickListener mCallback496;
    public final OnClickListener mCallback498;

    public DialogMemberDirectoryFilterBindingImpl(View root) {
        // mapBindings fills an 11-slot array from the root's tagged views. No id table is passed,
        // and slots 0 to 10 are all kept in fields below.
        this(root, ViewDataBinding.mapBindings(null, root, 11, null, null));
    }

    private DialogMemberDirectoryFilterBindingImpl(View root, Object[] bindings) {
        super(null, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[0],
                (LinearLayout) bindings[2], (LinearLayout) bindings[4], (TextView) bindings[6],
                (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[10]);
        this.imageViewTopSelector = (ImageView) bindings[1];
        this.linearLayoutDialogContainer = (LinearLayout) bindings[0];
        this.linearLayoutDialogHeader = (LinearLayout) bindings[2];
        this.pnlFilterContainer = (LinearLayout) bindings[4];
        this.textViewAllMembers = (TextView) bindings[6];
        this.textViewOnlyFriends = (TextView) bindings[8];
        this.textViewTitle = (TextView) bindings[3];
        this.txtCancel = (TextView) bindings[10];
        // Starts with every bit set; invalidateAll at the end of the constructor replaces this
        // with the first-binding bit alone.
        this.mDirtyFlags = -1L;
        // Clears the tag that mapBindings used to find each view, now that the view is held in a
        // field.
        this.imageViewTopSelector.setTag(null);
        this.linearLayoutDialogContainer.setTag(null);
        this.linearLayoutDialogHeader.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.pnlFilterContainer.setTag(null);
        this.textViewAllMembers.setTag(null);
        this.textViewOnlyFriends.setTag(null);
        this.textViewTitle.setTag(null);
        this.txtCancel.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        mCallback497 = new OnClickListener(this, 2);
        mCallback496 = new OnClickListener(this, 1);
        mCallback498 = new OnClickListener(this, 3);
        // Must come after the three listeners are built, because the first executeBindings pass
        // attaches them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Overwrites rather than ORs the flags. A pending colors bit is dropped, but 0x8 alone
        // still passes the 0x9 mask in executeBindings, so a full pass still redoes the colors.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the first-binding bit before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public final void setColors(ThemeColors colors) {
        // The argument is not stored; the field becomes ThemeColors.INSTANCE, so a null argument
        // still gives a non-null colors value.
        this.mColors = ThemeColors.INSTANCE;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 8 is the same variable id that setVariable matches for colors.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the colors id is accepted; any other id sets nothing and returns false.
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
        // The base constructor is given a local field count of 0, so no observable field is
        // registered and there is never a change to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeColors colors = mColors;
        String[] colorImageTopBackground = null;
        String[] colorImageTop = null;
        String[] colorText = null;
        // 0x9 is the colors bit or the first-binding bit. For example, on the first pass the flags
        // are 0x8 and 0x8 & 0x9 = 0x8, so the colors are read even if setColors was never called.
        if ((dirtyFlags & 0x9L) != 0 && colors != null) {
            colorImageTopBackground = ThemeColors.color_image_top_background;
            colorImageTop = ThemeColors.color_image_top;
            colorText = ThemeColors.color_text;
        }
        // This runs even when colors is null; every helper then receives a null array.
        if ((dirtyFlags & 0x9L) != 0) {
                ThemeBindingsKt.themeBackgroundTintColor(this.imageViewTopSelector, colorImageTopBackground);
                ThemeBindingsKt.themeTintColor(this.imageViewTopSelector, colorImageTop);
                ThemeBindingsKt.themeBackgroundTintColor(this.linearLayoutDialogContainer, colorImageTopBackground);
                ThemeBindingsKt.themeBackgroundColor(this.linearLayoutDialogHeader, colorImageTopBackground);
                ThemeBindingsKt.themeBackgroundColor(this.mboundView7, colorImageTopBackground);
                ThemeBindingsKt.themeBackgroundColor(this.mboundView9, colorImageTopBackground);
                ThemeBindingsKt.themeBackgroundColor(this.pnlFilterContainer, colorImageTopBackground);
                ThemeBindingsKt.themeTextColor(this.textViewAllMembers, colorText);
                ThemeBindingsKt.themeTextColor(this.textViewOnlyFriends, colorText);
                ThemeBindingsKt.themeBackgroundColor(this.textViewTitle, colorImageTopBackground);
                ThemeBindingsKt.themeBackgroundTintColor(this.txtCancel, colorImageTop);
                ThemeBindingsKt.themeTextColor(this.txtCancel, colorText);
        }
        // Listeners are attached once. A later colors-only pass has flags 0x1, and 0x1 & 0x8 is 0,
        // so it skips this block.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView5.setOnClickListener(mCallback496);
            this.mboundView7.setOnClickListener(mCallback497);
            this.txtCancel.setOnClickListener(mCallback498);
        }
    }

    // 1 and 2 change the directory type, 3 closes the dialog
    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        MemberDirectoryDialog navigator = mNavigator;
        // Id 1 passes 0 and id 2 passes 1 to the navigator; any other id falls through all
        // branches and does nothing.
        if (sourceId == 1) {
            if (navigator != null) {
                navigator.onMemberDirectoryTypeChangeClick(0);
            }
        } else if (sourceId == 2) {
            if (navigator != null) {
                navigator.onMemberDirectoryTypeChangeClick(1);
            }
        } else if (sourceId == 3) {
            // Dismisses only while the dialog is showing; a null navigator or an already hidden
            // dialog leaves the click without effect.
            if (navigator != null && navigator.isShowing()) {
                navigator.dismiss();
            }
        }
    }

    public final ThemeColors getColors() {
        return mColors;
    }

    /**
     * Sets the click target only, with no notification or rebind, because clicks read this field
     * at the moment they happen.
     */
    public final void setNavigator(MemberDirectoryDialog navigator) {
        this.mNavigator = navigator;
    }

    /**
     * The layout's navigator variable in the base's type; clicks go to the dialog set above.
     */
    public final void setNavigator(MemberDirectoryDialogNavigator navigator) {
        super.mNavigator = navigator;
        notifyPropertyChanged(BR.navigator);
        requestRebind();
    }

    /**
     * Stores into the base class field, announces the change under BR.memberTypeEnum and then
     * schedules a rebind.
     */
    public final void setMemberTypeEnum(MemberDirectoryType memberTypeEnum) {
        this.mMemberTypeEnum = memberTypeEnum;
        notifyPropertyChanged(BR.memberTypeEnum);
        requestRebind();
    }
}
