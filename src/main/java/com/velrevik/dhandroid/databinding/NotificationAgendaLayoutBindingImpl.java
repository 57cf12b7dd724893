/*
 * Binds the agenda notification layout. mapBindings finds the layout's views once and fills a
 * seven-slot array, and the private constructor hands those views to the super constructor.
 * invalidateAll then schedules the first bind. mDirtyFlags records pending work, and
 * executeBindings clears it and resets the loading view's background tint. No setter in this class
 * marks the binding dirty, so only a later invalidateAll causes another tint pass.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public final class NotificationAgendaLayoutBindingImpl extends NotificationAgendaLayoutBinding  {

    /**
     * Maps view ids to their slot in the bindings array read by the private constructor. Slots 0
     * and 1 are absent because mapBindings fills them from the views' binding tags, not from ids.
     */
    public static final SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notification_agenda_layout_view2, 2);
        sViewsWithIds.put(R.id.notification_agenda_layout_view3, 3);
        sViewsWithIds.put(R.id.img_news, 4);
        sViewsWithIds.put(R.id.text_news_date, 5);
        sViewsWithIds.put(R.id.notification_agenda_layout_view6, 6);
    }
    /**
     * invalidateAll sets bit 0x2. executeBindings tests the mask 0x3, then clears the whole field
     * under the same lock.
     */
    public long mDirtyFlags;

    public NotificationAgendaLayoutBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout bottomReached,
            LinearLayout loadingView) {
        super(bindingComponent, root, bottomReached, loadingView);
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
        // The first bind after construction sees 0x2, so this branch runs and the tint call is
        // made with a null color.
        if ((dirtyFlags & 0x3L) != 0) {
            com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.themeBackgroundTintColor(this.loadingView, null);
        }
    }

    public NotificationAgendaLayoutBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 7 is the size of the bindings array: the root, the loading view and the five id-mapped
        // slots 2 to 6.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, NotificationAgendaLayoutBindingImpl.sViewsWithIds));
    }

    private NotificationAgendaLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        this(null, view, ((LinearLayout) bindings[1]), ((LinearLayout) bindings[2]));
        this.mDirtyFlags = -1L;
        // Clears the binding tag that mapBindings read. The -1 set just above is replaced by 0x2
        // as soon as invalidateAll runs.
        this.loadingView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
