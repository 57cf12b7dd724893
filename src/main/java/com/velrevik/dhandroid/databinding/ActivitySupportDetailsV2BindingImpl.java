/*
 * Supplies ActivitySupportDetailsV2Binding with the views of its layout. The public two-argument
 * constructor collects 11 slots with mapBindings. The private constructor casts each slot to its
 * view type and passes the views in the base class's parameter order. The remaining methods only
 * manage a single dirty bit.
 */
package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.github.ybq.android.spinkit.SpinKitView;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.view.sticky_listview.CustomListView;

/**
 * Binds nothing: executeBindings only clears the flags.
 */
public final class ActivitySupportDetailsV2BindingImpl extends ActivitySupportDetailsV2Binding {

    /**
     * Slots 1 to 10 come from these ids, and slot 0 holds the root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.support_requests_swipe_container, 1);
        sViewsWithIds.put(R.id.support_details_listview, 2);
        sViewsWithIds.put(R.id.activity_complain_details_v2_view7, 3);
        sViewsWithIds.put(R.id.support_details_reply_container, 4);
        sViewsWithIds.put(R.id.img_support_details_reply, 5);
        sViewsWithIds.put(R.id.pnl_edt_input_container, 6);
        sViewsWithIds.put(R.id.edt_fast_reply, 7);
        sViewsWithIds.put(R.id.activity_complain_details_v2_view9, 8);
        sViewsWithIds.put(R.id.img_send_button, 9);
        sViewsWithIds.put(R.id.activity_complain_details_v2_view10, 10);
    }
    /**
     * Set to all ones by the private constructor, narrowed to 0x1 by invalidateAll and returned to
     * 0 by executeBindings.
     */
    public  long mDirtyFlags;

    /**
     * The views go straight to the base; nothing else is wired here.
     */
    public ActivitySupportDetailsV2BindingImpl(DataBindingComponent bindingComponent, View root,
            EditText edtFastReply, TextView imgSendButton, ImageView imgSupportDetailsReply,
            LinearLayout pnlEdtInputContainer, FrameLayout pnlEdtSpace, LinearLayout pnlReplyContainer,
            SpinKitView prgSendButton, RelativeLayout rootLayout, CustomListView supportDetailsListview,
            LinearLayout supportDetailsReplyContainer, SwipeRefreshLayout supportRequestsSwipeContainer) {
        super(bindingComponent, root, 0, edtFastReply, imgSendButton, imgSupportDetailsReply,
                pnlEdtInputContainer, pnlEdtSpace, pnlReplyContainer, prgSendButton, rootLayout,
                supportDetailsListview, supportDetailsReplyContainer, supportRequestsSwipeContainer);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public ActivitySupportDetailsV2BindingImpl(DataBindingComponent bindingComponent, View view) {
        // The 11 slots cover the root at 0 and the ten ids in sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, null, ActivitySupportDetailsV2BindingImpl.sViewsWithIds));
    }

    private ActivitySupportDetailsV2BindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order differs from argument order. For example, slot 7 is the reply EditText, 9 the
        // send-button TextView, 10 the SpinKitView and 1 the SwipeRefreshLayout.
        this(bindingComponent, view, ((EditText) bindings[7]), ((TextView) bindings[9]), ((ImageView) bindings[5]),
                ((LinearLayout) bindings[6]), ((FrameLayout) bindings[8]), ((LinearLayout) bindings[3]),
                ((SpinKitView) bindings[10]), ((RelativeLayout) bindings[0]), ((CustomListView) bindings[2]),
                ((LinearLayout) bindings[4]), ((SwipeRefreshLayout) bindings[1]));
        this.mDirtyFlags = -1L;
        // Only the root layout's tag is reset. setRootTag then ties this binding to the view, and
        // invalidateAll queues the first pass, which only clears the flag.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
