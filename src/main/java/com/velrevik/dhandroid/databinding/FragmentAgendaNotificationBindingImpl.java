/*
 * Connects the views of the agenda notification layout to its binding and records changes to its
 * two variables, the theme colours and the agenda view model. The constructor maps the inflated
 * tree into nine slots and passes slots 1 to 8 to the parent. Each setter sets one bit of
 * mDirtyFlags and schedules a rebind, and executeBindings clears every bit. Every read and write
 * of the flags holds the binding's monitor, so a setter and a rebind pass cannot interleave.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.agenda.NotificationAgendaViewModel;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

/**
 * Binding of fragment_agenda_notification: the agenda's list, its read and unread panels and the disabled notice.
 */
public final class FragmentAgendaNotificationBindingImpl extends FragmentAgendaNotificationBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the highest slot here, 8, sets the array size of 9 used below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_read_status, 1);
        sViewsWithIds.put(R.id.new_notification_layout, 2);
        sViewsWithIds.put(R.id.no_unread_container, 3);
        sViewsWithIds.put(R.id.notification_swipe, 4);
        sViewsWithIds.put(R.id.pnl_notification_disabled, 5);
        sViewsWithIds.put(R.id.read_container, 6);
        sViewsWithIds.put(R.id.recyclerview_agenda_notification, 7);
        sViewsWithIds.put(R.id.text_unread_count, 8);
    }

    // dirty flag
    public long mDirtyFlags;

    public FragmentAgendaNotificationBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }

    private FragmentAgendaNotificationBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast follows the slot numbers above. Moving an id to another slot without changing
        // its cast here would throw ClassCastException when the layout is bound.
        super(bindingComponent, view, (ImageView) bindings[1], (CardView) bindings[2], (FrameLayout) bindings[3], (SwipeRefreshLayout) bindings[4], (LinearLayout) bindings[5], (FrameLayout) bindings[6], (RecyclerView) bindings[7], (TextView) bindings[8]);
        // Starts with every bit set; invalidateAll below then narrows the flags to 0x4 and
        // schedules the first pass.
        this.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        // Ties the root view to this binding once the layout tag on the root has been cleared.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 lies above the two variable bits and stands for a full rebind. Assigning
            // rather than or-ing drops any pending variable bits, which a full pass covers anyway.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown id returns false, telling the caller the layout declares no such variable. A
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((NotificationAgendaViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setColors(ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

    @Override
    public void setViewModel(NotificationAgendaViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // The layout binds no expressions: a pass only clears the flags.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
