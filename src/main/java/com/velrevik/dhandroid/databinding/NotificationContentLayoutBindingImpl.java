/*
 * Implements the content layout binding, where the colors variable feeds one derived value: the
 * unread notification tint applied to the loading view. setColors and setVariable store the value,
 * set bit 0x1 of mDirtyFlags and request a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes the mask and clears it under the lock. When either bit is set, it then
 * reads the tint and applies it outside the lock, so work on the views never holds the monitor.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class NotificationContentLayoutBindingImpl extends NotificationContentLayoutBinding  {

    /**
     * Gives the slot for each view found by id. Slots 0 (the root) and 1 (the loading view) come
     * from binding tags and so are missing here.
     */
    public static final SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notification_agenda_layout_view2, 2);
        sViewsWithIds.put(R.id.notification_agenda_layout_view3, 3);
        sViewsWithIds.put(R.id.text_item_description, 4);
        sViewsWithIds.put(R.id.img_news, 5);
        sViewsWithIds.put(R.id.text_news_date, 6);
        sViewsWithIds.put(R.id.notification_agenda_layout_view6, 7);
    }
    /**
     * Bit 0x1 means colors changed and bit 0x2 means a full invalidate. Any nonzero value makes
     * hasPendingBindings return true.
     */
    public long mDirtyFlags;

    public NotificationContentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout bottomReached,
            ImageView imgNews, LinearLayout loadingView, LinearLayout notificationItemBg, TextView textItemDescription,
            TextView textItemTitle, TextView textNewsDate) {
        super(bindingComponent, root, bottomReached, imgNews, loadingView, notificationItemBg, textItemDescription,
                textItemTitle, textNewsDate);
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
     * Stores the value first and only then marks the binding dirty, so the bind triggered by the
     * request sees the new value. For example, after construction the mask is 0x2; setColors makes
     * it 0x3, and executeBindings resets it to 0.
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
        java.lang.String[] mColorsColorNotificationUnread1 = null;
        // Read once into a local, so the whole pass uses a single snapshot of the field.
        com.velrevik.dhandroid.shared.utils.ThemeColors mColors1 = mColors;
        if ((dirtyFlags & 0x3L) != 0) {

            // The tint is a static field of ThemeColors, but it is taken only when an instance is
            // set. With null colors, the loading view receives a null tint array.
            if ((dirtyFlags & 0x3L) != 0 && mColors1 != null) {

                    // read colors.color_notification_unread
                mColorsColorNotificationUnread1 = ThemeColors.color_notification_unread;
            }

            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeBackgroundTintColor(this.loadingView, mColorsColorNotificationUnread1);
        }
    }

    public NotificationContentLayoutBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 8 slots: the root, the loading view and the six id-mapped slots 2 to 7.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, null, NotificationContentLayoutBindingImpl.sViewsWithIds));
    }

    private NotificationContentLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes the array slots in the base constructor's parameter order, which differs from
        // slot order: bottomReached is slot 7, imgNews is slot 5, loadingView is slot 1 and
        // textItemTitle is slot 3.
        this(bindingComponent, view, ((LinearLayout) bindings[7]), ((ImageView) bindings[5]),
                ((LinearLayout) bindings[1]), ((LinearLayout) bindings[2]), ((TextView) bindings[4]),
                ((TextView) bindings[3]), ((TextView) bindings[6]));
        // -1 marks every bit dirty only until invalidateAll below replaces it with 0x2 and
        // requests the first bind.
        this.mDirtyFlags = -1L;
        this.loadingView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
