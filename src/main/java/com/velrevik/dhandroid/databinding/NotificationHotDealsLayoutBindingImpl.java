/*
 * Implements the hot deals notification binding, where the colors variable controls the unread
 * background tint of the loading view. The private constructor builds a 14-slot array with
 * mapBindings, passes the views to the base class, clears binding tags and calls invalidateAll to
 * schedule the first bind. Later, setColors sets bit 0x1 and requests a rebind. executeBindings
 * swaps the mask to zero under the lock, and if bit 0x1 or 0x2 was set, it applies the tint
 * outside the lock.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class NotificationHotDealsLayoutBindingImpl extends NotificationHotDealsLayoutBinding  {

    /**
     * Slots 2 to 13 come from view ids. Slot 0 (the root) and slot 1 (the loading view) come from
     * binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notification_agenda_layout_view2, 2);
        sViewsWithIds.put(R.id.notification_hot_deals_layout_view_3, 3);
        sViewsWithIds.put(R.id.text_item_notification_type, 4);
        sViewsWithIds.put(R.id.button, 5);
        sViewsWithIds.put(R.id.notification_forum_layout_view12, 6);
        sViewsWithIds.put(R.id.notification_forum_layout_view13, 7);
        sViewsWithIds.put(R.id.notification_agenda_layout_view3, 8);
        sViewsWithIds.put(R.id.text_item_link, 9);
        sViewsWithIds.put(R.id.opengraph_image, 10);
        sViewsWithIds.put(R.id.img_news, 11);
        sViewsWithIds.put(R.id.text_news_date, 12);
        sViewsWithIds.put(R.id.notification_agenda_layout_view6, 13);
    }
    /**
     * Bit 0x1 means colors changed and bit 0x2 means invalidated. Its default is 0 unless the
     * private constructor runs.
     */
    public long mDirtyFlags;

    public NotificationHotDealsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout bottomReached,
            LinearLayout button, ImageView imgNews, LinearLayout loadingView, LinearLayout notificationItemBg,
            LinearLayout opengraphImage, View readIndicator, TextView textItemDate, ComposeView textItemLink,
            TextView textItemNotificationType, TextView textItemTitle, TextView textNewsDate) {
        // A plain pass-through. Only the private constructor sets the mask to -1 and calls
        // invalidateAll, so a binding made here has nothing pending until a setter or
        // invalidateAll runs.
        super(bindingComponent, root, bottomReached, button, imgNews, loadingView, notificationItemBg, opengraphImage,
                readIndicator, textItemDate, textItemLink, textItemNotificationType, textItemTitle, textNewsDate);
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

    public void setColors(@Nullable ThemeColors colors) {
        // Stored before the dirty bit is set, so the rebind it requests reads the new value.
        this.mColors = colors;
        synchronized(this) {
            // ORs in 0x1 rather than assigning, so a pending invalidate (0x2) is kept: 0x2 becomes
            // 0x3.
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
        java.lang.String[] mColorsColorNotificationUnread1 = null;
        // Snapshot of the variable taken after the mask is swapped, so this pass works from one
        // value.
        com.velrevik.dhandroid.shared.utils.ThemeColors mColors1 = mColors;
        if ((dirtyFlags & 0x3L) != 0) {

            // The tint array is a static ThemeColors field, but it is read only when an instance
            // is set. Otherwise the loading view gets a null tint.
            if ((dirtyFlags & 0x3L) != 0 && mColors1 != null) {

                    // read colors.color_notification_unread
                mColorsColorNotificationUnread1 = ThemeColors.color_notification_unread;
            }

            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeBackgroundTintColor(this.loadingView, mColorsColorNotificationUnread1);
        }
    }

    public NotificationHotDealsLayoutBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 14 slots: the root, the loading view and the id-mapped slots 2 to 13.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 14, null, NotificationHotDealsLayoutBindingImpl.sViewsWithIds));
    }

    private NotificationHotDealsLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order. For example, button
        // is slot 5, readIndicator is slot 7 and textItemTitle is slot 8. A view whose type does
        // not match its cast throws ClassCastException here.
        this(null, view, ((LinearLayout) bindings[13]), ((LinearLayout) bindings[5]),
                ((ImageView) bindings[11]), ((LinearLayout) bindings[1]), ((LinearLayout) bindings[2]),
                ((LinearLayout) bindings[10]), ((View) bindings[7]), ((TextView) bindings[6]),
                ((ComposeView) bindings[9]), ((TextView) bindings[4]), ((TextView) bindings[8]),
                ((TextView) bindings[12]));
        // -1 marks everything dirty until invalidateAll below overwrites it with 0x2.
        this.mDirtyFlags = -1L;
        this.loadingView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
