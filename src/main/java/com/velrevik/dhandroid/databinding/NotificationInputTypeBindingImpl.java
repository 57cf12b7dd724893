/*
 * Implements the binding for a layout that exposes twenty views but binds no values to them: it
 * accepts no variable, and executeBindings only clears the pending mask. mapBindings fills a
 * 21-slot array where slot 0 is the root FrameLayout and slots 1 to 20 are found by id. The
 * private constructor casts each slot to its view type and passes them to the base constructor.
 * invalidateAll and hasPendingBindings keep the usual dirty-mask protocol, so the library's rebind
 * scheduling still works.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.github.ybq.android.spinkit.SpinKitView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.velrevik.dhandroid.R;

public final class NotificationInputTypeBindingImpl extends NotificationInputTypeBinding  {

    /**
     * Ids for slots 1 to 20. Slot 0, the root, is found through its binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_notif, 1);
        sViewsWithIds.put(R.id.xx_top_lay, 2);
        sViewsWithIds.put(R.id.crouton_close_icon, 3);
        sViewsWithIds.put(R.id.notift_title, 4);
        sViewsWithIds.put(R.id.notift_inbox, 5);
        sViewsWithIds.put(R.id.crouton_icon_background, 6);
        sViewsWithIds.put(R.id.pnl_online_member_first, 7);
        sViewsWithIds.put(R.id.img_member_avatar_bg, 8);
        sViewsWithIds.put(R.id.txt_member_avatar_bg, 9);
        sViewsWithIds.put(R.id.img_member_avatar, 10);
        sViewsWithIds.put(R.id.notift_expand, 11);
        sViewsWithIds.put(R.id.avd_start_anim_drawable, 12);
        sViewsWithIds.put(R.id.hide_when_exapanded, 13);
        sViewsWithIds.put(R.id.visible_reply_area, 14);
        sViewsWithIds.put(R.id.messages_swipyrefresh_layout, 15);
        sViewsWithIds.put(R.id.messages_listview, 16);
        sViewsWithIds.put(R.id.footer_container, 17);
        sViewsWithIds.put(R.id.edt_new_message_text, 18);
        sViewsWithIds.put(R.id.spin_kit_send, 19);
        sViewsWithIds.put(R.id.send_button, 20);
    }
    /**
     * Only bit 0x1 is set in this class, by invalidateAll. Any nonzero value counts as pending.
     */
    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns the flag rather than ORing it, which is enough because 0x1 is the only
                // bit used.
                mDirtyFlags = 0x1L;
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
        // nothing is bound in this layout; only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public NotificationInputTypeBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 21 slots: the root plus the 20 id-mapped views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 21, null, NotificationInputTypeBindingImpl.sViewsWithIds));
    }

    private NotificationInputTypeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 is the local field count, and the remaining arguments follow the base
        // constructor's parameter order, not slot order; for example, the EditText is slot 18 and
        // the ListView is slot 16. A slot whose view has a different type than its cast throws
        // ClassCastException here.
        super(bindingComponent, view, 0, (ImageView) bindings[12], (CardView) bindings[1],
            (EditText) bindings[18], (CardView) bindings[6], (LinearLayout) bindings[17],
            (LinearLayout) bindings[13], (ImageView) bindings[10], (ImageView) bindings[8],
            (ListView) bindings[16], (SwipyRefreshLayout) bindings[15], (CardView) bindings[11],
            (ImageView) bindings[3], (TextView) bindings[5], (TextView) bindings[4],
            (FrameLayout) bindings[7], (TextView) bindings[20], (SpinKitView) bindings[19],
            (TextView) bindings[9], (LinearLayout) bindings[14], (LinearLayout) bindings[2]);
        // -1 marks everything dirty until invalidateAll below sets it to 0x1 and requests the
        // first, empty bind.
        this.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so that later lookups on the view return this binding
        // instance.
        setRootTag(view);
        invalidateAll();
    }
}
