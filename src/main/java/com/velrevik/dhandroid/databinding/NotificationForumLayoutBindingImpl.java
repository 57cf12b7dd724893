/*
 * Implements the forum notification binding. Its one variable, colors, drives two tints: the
 * unread background on the loading view and a text tint on an image view that has no id, held as
 * mboundView2. Unlike the sibling bindings, it is built from the root view alone and passes a null
 * component to mapBindings and to the base constructor. setColors sets bit 0x1 and invalidateAll
 * sets bit 0x2. executeBindings swaps the mask to zero under the lock and then applies both tints.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class NotificationForumLayoutBindingImpl extends NotificationForumLayoutBinding  {

    /**
     * Slots 3 to 14 come from view ids. Slots 0 (the root), 1 (the loading view) and 2 (the image
     * behind mboundView2) are found through binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notification_agenda_layout_view2, 3);
        sViewsWithIds.put(R.id.img_member_avatar, 4);
        sViewsWithIds.put(R.id.notification_forum_layout_view5, 5);
        sViewsWithIds.put(R.id.notification_forum_layout_view6, 6);
        sViewsWithIds.put(R.id.notification_agenda_layout_view3, 7);
        sViewsWithIds.put(R.id.notification_forum_layout_view8, 8);
        sViewsWithIds.put(R.id.notification_forum_layout_view9, 9);
        sViewsWithIds.put(R.id.notification_forum_layout_view10, 10);
        sViewsWithIds.put(R.id.notification_forum_layout_view11, 11);
        sViewsWithIds.put(R.id.notification_forum_layout_view12, 12);
        sViewsWithIds.put(R.id.notification_forum_layout_view13, 13);
        sViewsWithIds.put(R.id.notification_agenda_layout_view6, 14);
    }
    /**
     * Starts at -1, but by the end of construction invalidateAll has replaced it with 0x2.
     */
    public long mDirtyFlags = -1L;
    /**
     * An image view with no id in the layout, kept here so that executeBindings can tint it.
     */
    public final android.widget.ImageView mboundView2;
    /**
     * 15 is the size of the bindings array, covering slots 0 to 14.
     */
    public NotificationForumLayoutBindingImpl(View root) { this(root, ViewDataBinding.mapBindings(null, root, 15, null, sViewsWithIds));}
    private NotificationForumLayoutBindingImpl(View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, so the slot numbers jump
        // around: cardBubble is slot 5, textTitle is slot 8 and readIndicator is slot 13.
        super(null, root, ((android.widget.LinearLayout) bindings[14]), ((androidx.cardview.widget.CardView) bindings[5])
            , ((androidx.compose.ui.platform.ComposeView) bindings[10]), ((android.widget.TextView) bindings[9])
            , ((android.widget.ImageView) bindings[6]), ((com.velrevik.dhandroid.shared.ui.custom_view.avatar.AvatarImageView) bindings[4])
            , ((android.widget.LinearLayout) bindings[1]), ((android.widget.LinearLayout) bindings[3])
            , ((android.view.View) bindings[13]), ((android.widget.TextView) bindings[12])
            , ((android.widget.TextView) bindings[7]), ((android.widget.TextView) bindings[8])
            , ((androidx.compose.ui.platform.ComposeView) bindings[11]));
        this.loadingView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Assigned after the super call because the field belongs to this class. Its tag is
        // cleared once mapBindings has read it.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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

    /**
     * Worked path: after construction the mask is 0x2, and setColors(c) makes it 0x3. The
     * scheduled executeBindings reads 0x3, clears the field and tints both views from ThemeColors.
     */
    public void setColors(@Nullable ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.colors == variableId) {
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

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String[] mColorsColorText1 = null;
        com.velrevik.dhandroid.shared.utils.ThemeColors mColors1 = mColors;
        java.lang.String[] mColorsColorNotificationUnread1 = null;
        if ((dirtyFlags & 0x3L) != 0) {

            // Both arrays are static ThemeColors fields, read only when an instance is set. With
            // null colors, both tint calls receive null.
            if ((dirtyFlags & 0x3L) != 0 && mColors1 != null) {

                    // read colors.color_text_
                mColorsColorText1 = ThemeColors.color_text_;
                    // read colors.color_notification_unread
                mColorsColorNotificationUnread1 = ThemeColors.color_notification_unread;
            }

            // Both tints are reapplied on every pass where either bit is set, so an invalidate
            // alone reapplies them with the current colors.
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeBackgroundTintColor(this.loadingView, mColorsColorNotificationUnread1);
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeTintColor(this.mboundView2, mColorsColorText1);
        }
    }
}
