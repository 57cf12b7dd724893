/*
 * Binds a follow-suggestion card through the DialogAddPersonalNoteBinding superclass, whose fields
 * hold the views it receives. The constructor maps eight views, hands slots 4, 5, 6, 3 and 2 to
 * the superclass in that order, keeps the CardView in slot 1 and invalidates. executeBindings has
 * no variables to read. Whenever bit 0x1 or 0x2 is set, it passes null colour arrays to every
 * theme helper.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.ui.custom_view.profile_avatar.ProfileAvatarImageView;

public final class ItemHotDealsFollowSuggestionsBindingImpl extends DialogAddPersonalNoteBinding  {

    /**
     * Only user_profile_card is found by id, in slot 7; slots 0 to 6 come by tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.user_profile_card, 7);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    public final CardView mboundView1;

    public ItemHotDealsFollowSuggestionsBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds));
    }
    private ItemHotDealsFollowSuggestionsBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        ProfileAvatarImageView userProfileCard = (ProfileAvatarImageView) bindings[7];
        this.dialogPmFolderContainer.setTag(null);
        ((ImageView) this.pnlDialogFoldersButtonContainer).setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.btnDialogPmFolderCancel.setTag(null);
        this.btnDialogPmFolderOk.setTag(null);
        this.edtDialogPmFolder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies the 0x3 mask in executeBindings, so the first bind after
                // construction runs the theme calls.
                mDirtyFlags = 0x2L;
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
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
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
        // No method here sets bit 0x1, so only invalidateAll leads into this block.
        if ((dirtyFlags & 0x3L) != 0) {
            ThemeBindingsKt.themeBackgroundTintColor(this.dialogPmFolderContainer, null);
            ThemeBindingsKt.themeTintColor((ImageView) this.pnlDialogFoldersButtonContainer, null);
            ThemeBindingsKt.themeCardViewBackgroundColor(this.mboundView1, null);
            ThemeBindingsKt.themeTextColor(this.btnDialogPmFolderCancel, null);
            ThemeBindingsKt.themeTextColor(this.btnDialogPmFolderOk, null);
            ThemeBindingsKt.themeTextColor(this.edtDialogPmFolder, null);
        }
    }
}
